package com.welsalia.common.module.mine

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils

/**
 * The update flow of the mine page, run when the backend has a newer version: asks the backend for
 * it and offers it in a dialog; 立即更新 opens its download address. [onDone] runs when the flow
 * ends.
 */
class MineUpdateCheckRoutine(private val fragment: Fragment, private val onDone: (() -> Unit)?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val latest = AhzyMineViewModel.latestVersion(fragment.requireContext())
        val context = fragment.context
        if (latest?.hasNewVersion != true || context == null) {
            ToastUtils.show(fragment, if (latest == null) "检查更新失败，请稍后再试" else "当前已是最新版本")
            onDone?.invoke()
            return
        }
        AlertDialog.Builder(context)
            .setTitle("发现新版本 ${latest.versionName.orEmpty()}")
            .setPositiveButton("立即更新") { _, _ ->
                if (!latest.url.isNullOrBlank()) fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(latest.url)))
            }
            .setNegativeButton("以后再说", null)
            .setOnDismissListener { onDone?.invoke() }
            .show()
    }
}
