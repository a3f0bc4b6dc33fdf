/*
 * Shows one font's details and lets the user apply it app-wide or save its file. Both actions go
 * through unlock(), which either runs them at once or hands them to the ad unlock dialog,
 * depending on a remote switch. Font choice is kept under "sp_font_path" in the package-named
 * preferences, and it is compared with the view model's familyName to show the selected state.
 */
package com.ralvenex.zitidd.module.page.home

import android.content.Context
import android.os.Bundle
import android.os.Environment
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.font.app.databinding.FragmentFontDetailBinding
import com.welsalia.topon.module.reward.RewardAdHelper
import com.ralvenex.zitidd.module.base.MYBaseFragment
import com.ralvenex.zitidd.module.view.dialog.HomeAdDialog
import com.ralvenex.zitidd.module.view.dialog.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.viewmodel.ext.android.viewModel
import parameter.ParameterFactory
import toast.ToastUtils
import util.FontUtils
import java.io.File

class FontDetailFragment : MYBaseFragment<FragmentFontDetailBinding, FontDetailVm>() {

    /**
     * The fragment's arguments bundle is passed on, so FontDetailVm can read the font's title,
     * family name and poem.
     */
    internal val viewModel: FontDetailVm by viewModel { ParameterFactory.create(arguments) }

    var loadingShown = false

    val loadingDialog by lazy {
        LoadingDialog()
    }

    // 激励广告相关
    var rewardAdHelper: RewardAdHelper? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            lifecycleOwner = this@FontDetailFragment
            vm = viewModel
            page = this@FontDetailFragment
        }
        // The stored value defaults to "", so a font counts as selected only when its family name
        // equals the saved one. A null familyName never matches.
        viewModel.isSelected.value = prefs().getString("sp_font_path", "") == viewModel.familyName
    }

    /**
     * Makes this the app-wide font: stored where every page reads it on resume, and drawn here
     * at once.
     */
    fun use() = unlock("reward_use_font") {
        prefs().edit().putString("sp_font_path", viewModel.familyName).apply()
        viewModel.isSelected.value = true
        FontUtils.setFont(requireActivity(), viewModel.familyName)
    }

    /**
     * Saves the font file in the app's download folder.
     */
    fun download() = unlock("reward_download_font") {
        // Without a family name there is no asset to copy, so nothing is saved and no toast
        // appears.
        val name = viewModel.familyName ?: return@unlock
        val context = requireContext()
        // When external storage is unavailable, getExternalFilesDir returns null and the file goes
        // to internal storage instead.
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
        launch {
            withContext(Dispatchers.IO) {
                // The asset named by familyName is copied to a file of the same name, replacing
                // any earlier copy. The toast runs only after the copy finishes.
                context.assets.open(name).use { input -> File(dir, name).outputStream().use { input.copyTo(it) } }
            }
            ToastUtils.showToast(this@FontDetailFragment, "下载成功")
        }
    }

    /**
     * With the switch on, [action] waits for the reward ad (offered by the unlock dialog);
     * otherwise it runs at once.
     */
    private fun unlock(switch: String, action: () -> Unit) {
        // Each action has its own switch name, so using and downloading can be gated separately.
        if (AdOptionUtil.adIsShow(switch)) HomeAdDialog(HomeUnlockAction(this, action)).showInFragment(this) else action()
    }

    private fun prefs() = requireActivity().run { getSharedPreferences(packageName, Context.MODE_PRIVATE) }

    override fun getViewModel(): FontDetailVm {
        return viewModel
    }
}
