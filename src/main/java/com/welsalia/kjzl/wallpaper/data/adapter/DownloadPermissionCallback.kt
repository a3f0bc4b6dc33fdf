package com.welsalia.kjzl.wallpaper.data.adapter

import com.github.dfqin.grantor.PermissionListener
import toastutil.ToastUtils
import java.io.File

/**
 * The answer to the storage permission asked before a download: granted starts the download of
 * [imgUrl] into [file]; denied closes the tips dialog and says why nothing was saved.
 */
class DownloadPermissionCallback(
    val adapter: StaticWallpaperDetailPagerAdapter,
    val file: File,
    val imgUrl: String?,
    val fileName: String,
    val isShowShare: Boolean
) : PermissionListener {

    override fun permissionGranted(permission: Array<out String>) {
        Thread(DismissAndDownloadRunnable(this)).start()
    }

    override fun permissionDenied(permission: Array<out String>) {
        adapter.tipsDialog?.dismiss()
        ToastUtils.show(adapter.context, "没有存储权限,无法保存")
    }
}
