/*
 * Once the activity exists, binds the mine view model and the page into the layout and shows the
 * app's version name. It also keeps a switch in step with one stored boolean, saving and toasting
 * each change.
 */
package com.ralvenex.zitidd.module.page.mine

import android.content.Context
import android.os.Bundle
import com.ralvenex.zitidd.module.base.MYBaseFragment
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.font.app.databinding.FragmentMineBinding
import org.koin.android.viewmodel.ext.android.viewModel
import toast.ToastUtils

/**
 * The 我的 tab: its rows are wired by the layout's binding; the page shows the version and keeps
 * the personalised-service switch (preference "gxh").
 */
class MineFragment : MYBaseFragment<FragmentMineBinding, AhzyMineViewModel>() {
    private val mineViewModel by viewModel<AhzyMineViewModel>()

    override fun getViewModel(): AhzyMineViewModel = mineViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.vm = mineViewModel
        mViewBinding.page = this
        val activity = requireActivity()
        mViewBinding.tvVersionName.text = "V" + activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
        // The package-named preferences file, the same one MineResetAction edits.
        val prefs = activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE)
        // Set before the listener is attached, so restoring the stored state neither writes it
        // back nor toasts; a missing key shows as off.
        mViewBinding.switchBtn.setCheckedImmediately(prefs.getBoolean("gxh", false))
        mViewBinding.switchBtn.setOnCheckedChangeListener { _, checked ->
            prefs.edit().putBoolean("gxh", checked).apply()
            ToastUtils.show(this, if (checked) "个性化服务已开启!~" else "个性化服务已关闭!~")
        }
    }
}
