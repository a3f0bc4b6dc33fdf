/*
 * Saves a wallpaper image when storage permissions are already held;
 * StaticWallpaperDetailPagerAdapter.onClickDownload starts it on a new thread. It checks the
 * target file, loads the image from the URL, and saves it under the given name. Each toast is
 * posted to the main looper because the work runs off the UI thread. When isShowShare is set, a
 * successful save passes the URL back to the adapter's onClickShare.
 */
package com.welsalia.kjzl.wallpaper.data.adapter

import android.os.Handler
import android.os.Looper
import fileutil.WallpaperImageUtils
import toastutil.ToastUtils
import java.io.File

/**
 * Takes the same values the permission path passes through DownloadPermissionCallback, but opens
 * no dialog, so it does not depend on tipsDialog.
 */
internal class DownloadRunnable(
    private val adapter: StaticWallpaperDetailPagerAdapter,
    private val file: File,
    private val imgUrl: String?,
    private val fileName: String,
    private val isShowShare: Boolean,
) : Runnable {
    override fun run() {
        // An existing file only gets the already-exists toast, even with isShowShare set; no share
        // is started here.
        if (file.exists()) {
            Handler(Looper.getMainLooper()).post(object : Runnable {
                override fun run() {
                    ToastUtils.show(
                        adapter.context,
                        "文件已存在"
                    )
                }
            })
        } else {
            try {
                val bitmap = WallpaperImageUtils.loadBitmap(imgUrl)
                // A null bitmap from loadBitmap ends run with no toast and no file.
                if (bitmap != null) {
                    if (WallpaperImageUtils.saveBitmap(adapter.context, bitmap, fileName)) {
                        Handler(Looper.getMainLooper()).post(object : Runnable {
                            override fun run() {
                                ToastUtils.show(
                                    adapter.context,
                                    "保存成功"
                                )
                                // This runs on the main thread; if the saved file sits at the path
                                // onClickShare builds, that call opens the share dialog instead of
                                // downloading again.
                                if (isShowShare) {
                                    adapter.onClickShare(imgUrl)
                                }
                            }
                        })
                    } else {
                        Handler(Looper.getMainLooper()).post(object : Runnable {
                            override fun run() {
                                ToastUtils.show(
                                    adapter.context,
                                    "保存失败"
                                )
                            }
                        })
                    }
                }
            } catch (e: Exception) {
                // Load or save errors are printed and shown as a failed save.
                e.printStackTrace()
                Handler(Looper.getMainLooper()).post { ToastUtils.show(adapter.context, "保存失败") }
            }
        }
    }
}
