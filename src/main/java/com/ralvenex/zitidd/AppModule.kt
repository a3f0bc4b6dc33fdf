package com.ralvenex.zitidd

import android.os.Bundle
import com.ralvenex.zitidd.module.page.activity.BarrageVm
import com.ralvenex.zitidd.module.page.activity.MainVm
import com.ralvenex.zitidd.module.page.barrage.BarrageFragmentVm
import com.ralvenex.zitidd.module.page.emote.EmoteListVm
import com.ralvenex.zitidd.module.page.emote.EmoteVm
import com.ralvenex.zitidd.module.page.guide.GuideVm
import com.ralvenex.zitidd.module.page.home.FontDetailVm
import com.ralvenex.zitidd.module.page.home.HomeVm
import com.ralvenex.zitidd.module.page.home.WallPaperListVm
import com.ralvenex.zitidd.module.page.home.WallPaperVm
import com.ralvenex.zitidd.module.page.home.WallpaperManageViewModel
import com.welsalia.common.net.ApiFactory
import org.koin.android.ext.koin.androidApplication
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Every view model the pages ask for through viewModel(), and the backend APIs they use.
 */
val appModule = module {
    single { ApiFactory.create(api.MainApi::class.java) }

    viewModel { MainVm(androidApplication()) }
    viewModel { BarrageVm(androidApplication()) }
    viewModel { BarrageFragmentVm(androidApplication()) }
    viewModel { EmoteVm(androidApplication()) }
    viewModel { EmoteListVm(androidApplication()) }
    viewModel { GuideVm(androidApplication()) }
    viewModel { (bundle: Bundle) -> FontDetailVm(androidApplication(), bundle) }
    viewModel { HomeVm(androidApplication()) }
    viewModel { WallPaperVm(androidApplication()) }
    viewModel { WallPaperListVm(androidApplication(), get()) }
    viewModel { WallpaperManageViewModel(androidApplication()) }
}
