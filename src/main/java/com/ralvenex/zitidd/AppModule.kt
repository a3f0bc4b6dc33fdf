/*
 * Declares the Koin graph that App starts: two API singletons, then one view-model factory per
 * page. Every factory passes the application. FontDetailVm also needs a Bundle from the caller.
 * Three view models take an API through get(), which Koin resolves by the parameter type their
 * constructors declare.
 */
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
import com.ralvenex.zitidd.module.page.mine.vip.VipVm
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperDetailsViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperListViewModel

import com.welsalia.common.net.ApiFactory
import org.koin.android.ext.koin.androidApplication
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Every view model the pages ask for through viewModel(), and the backend APIs they use.
 */
val appModule = module {
    // single builds each API once, on first request, and every later get() of that type receives
    // the same instance.
    single { ApiFactory.create(api.MainApi::class.java) }
    // This interface has the same simple name as the one above but lives in another package, so
    // the two are different types and both can be singles without clashing.
    single { ApiFactory.create(com.welsalia.kjzl.wallpaper.data.net.MainApi::class.java) }

    viewModel { MainVm(androidApplication()) }
    viewModel { BarrageVm(androidApplication()) }
    viewModel { BarrageFragmentVm(androidApplication()) }
    viewModel { EmoteVm(androidApplication()) }
    viewModel { EmoteListVm(androidApplication()) }
    viewModel { GuideVm(androidApplication()) }
    // The Bundle comes from parameters at the call site, e.g. parametersOf(bundle); a request
    // without one fails when the factory runs.
    viewModel { (bundle: Bundle) -> FontDetailVm(androidApplication(), bundle) }
    viewModel { HomeVm(androidApplication()) }
    viewModel { WallPaperVm(androidApplication()) }
    viewModel { WallPaperListVm(androidApplication(), get()) }
    viewModel { WallpaperManageViewModel(androidApplication()) }
    viewModel { StaticWallpaperListViewModel(androidApplication(), get()) }
    viewModel { StaticWallpaperDetailsViewModel(androidApplication(), get()) }
    viewModel { AhzyMineViewModel(androidApplication()) }
    viewModel { WeChatLoginViewModel(androidApplication()) }
    viewModel { VipVm(androidApplication()) }

}
