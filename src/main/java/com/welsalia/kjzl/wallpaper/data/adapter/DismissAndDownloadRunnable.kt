/*
 * Saves a wallpaper image once storage permissions have been granted, reading the file, URL, name
 * and share flag from a DownloadPermissionCallback. It closes the adapter's tips dialog, skips the
 * work if the target file already exists, and otherwise loads and saves the bitmap. Each toast is
 * posted to the main looper, so run may be called from a worker thread. After a save made for
 * sharing, it passes the URL back to the adapter's onClickShare.
 */
package com.welsalia.kjzl.wallpaper.data.adapter

import android.os.Handler
import android.os.Looper
import fileutil.WallpaperImageUtils
import toastutil.ToastUtils

/**
 * Download used after permissions are granted. It first closes the tips dialog, and opens sharing
 * after saving when the download was for a share.
 */
internal class DismissAndDownloadRunnable(private val callback: DownloadPermissionCallback) :
    Runnable {
    override fun run() {
        // tipsDialog must already be set, which showTipsDialog does before the permission request;
        // a null field throws here before any download starts.
        callback.adapter.tipsDialog!!.dismiss()
        // An existing file only gets the already-exists toast, even when isShowShare is set, so no
        // share starts from this branch.
        if (callback.file.exists()) {
            Handler(Looper.getMainLooper()).post(object : Runnable {
                override fun run() {
                    ToastUtils.show(
                        callback.adapter.context,
                        "文件已存在"
                    )
                }
            })
        } else {
            try {
                // loadBitmap and saveBitmap run synchronously on the calling thread; a null bitmap
                // ends the run with no toast and no file.
                val bitmap = WallpaperImageUtils.loadBitmap(callback.imgUrl)
                if (bitmap != null) {
                    if (WallpaperImageUtils.saveBitmap(
                            callback.adapter.context,
                            bitmap,
                            callback.fileName
                        )
                    ) {
                        Handler(Looper.getMainLooper()).post(object : Runnable {
                            override fun run() {
                                ToastUtils.show(
                                    callback.adapter.context,
                                    "保存成功"
                                )
                                // If the save put the file at the path onClickShare builds, that
                                // call finds it and opens the share dialog instead of starting
                                // another download.
                                if (callback.isShowShare) {
                                    callback.adapter.onClickShare(callback.imgUrl)
                                }
                            }
                        })
                    } else {
                        Handler(Looper.getMainLooper()).post(object : Runnable {
                            override fun run() {
                                ToastUtils.show(
                                    callback.adapter.context,
                                    "保存失败"
                                )
                            }
                        })
                    }
                }
            } catch (e: Exception) {
                // Load or save errors are printed and shown as a failed save.
                e.printStackTrace()
                Handler(Looper.getMainLooper()).post {
                    ToastUtils.show(callback.adapter.context, "保存失败")
                }
            }
        }
    }
}
