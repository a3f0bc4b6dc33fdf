/*
 * Backs a ViewPager of wallpaper detail pages, each bound to one StaticIconInfo URL, and handles
 * the page actions: set as wallpaper, download and share. Wallpaper setting and downloads run on
 * new threads and post their toasts back to the main looper. Sharing needs the image on disk:
 * onClickShare opens the share dialog when the file exists, otherwise it downloads with
 * isShowShare set, and the download runnables call onClickShare again after a save. A download
 * without storage permission shows tipsDialog and requests the permission, and
 * DismissAndDownloadRunnable later dismisses that same dialog. Until setData is called, getCount
 * is 0 and no pages are built.
 */
package com.welsalia.kjzl.wallpaper.data.adapter

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.webkit.MimeTypeMap
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.data.bean.ShareBean
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo
import com.welsalia.kjzl.wallpaper.module.dialog.ShareDialog
import com.bumptech.glide.Glide
import com.github.dfqin.grantor.PermissionsUtil
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.rainy.dialog.a_2
import fileutil.StorageConfig
import fileutil.WallpaperImageUtils
import toastutil.ToastUtils
import java.io.File

class StaticWallpaperDetailPagerAdapter(
    var context: Context
) : PagerAdapter() {
    /**
     * Only its size is read, as the page count; pages take their URLs from iconInfoList, which
     * must have at least as many entries.
     */
    private var data: List<View>? = null
    private var iconInfoList: List<StaticIconInfo>? = null
    var showToast: Boolean? = false


    /**
     * Builds each page fresh: it inflates the layout with no parent, adds it to the container,
     * loads the URL for this position with Glide, and wires the buttons. Returning the view itself
     * lets isViewFromObject match by identity and lets destroyItem remove it.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_viewpager_static_wallpaper_details, null)
        container.addView(view)
        val imageView = view.findViewById<QMUIRadiusImageView>(R.id.img_detail1)
        val textView = view.findViewById<TextView>(R.id.ll_download)
        // 添加点击事件
        val imgBack: ImageView = view.findViewById(R.id.img_back)
        val imgDownload: ImageView = view.findViewById(R.id.img_download)
        val imgShare: ImageView = view.findViewById(R.id.img_share)
        val url: String? = iconInfoList!![position].url
        Glide.with(imageView).asDrawable().load(url).placeholder(R.drawable.ic_default).error(R.drawable.ic_error)
            .into(imageView)
        // Clicking this view opens the wallpaper-type dialog from showDialog for this page's URL.
        textView.setOnClickListener {
            showDialog(
                iconInfoList!![position].url
            )
        }
        imgBack.setOnClickListener {
            // With a context that is not an Activity, the back button does nothing.
            if (Activity::class.java.isInstance(context)) {
                (context as Activity).finish()
            }
        }
        // With isShowShare false, this is a plain download that ends at the save toast.
        imgDownload.setOnClickListener { onClickDownload(iconInfoList!![position].url, false) }
        // Sharing runs on the main thread, as its dialogs need; any exception is printed and dropped
        // with no toast.
        imgShare.setOnClickListener {
            try {
                onClickShare(
                    iconInfoList!![position].url
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return view
    }


    /**
     * 将资源图片转化成可分享的uri，并启动分享
     */
    fun onClickShare(url: String?) {
        // The path is built the same way as in onClickDownload, so both methods check the same
        // file.
        val fileName = WallpaperImageUtils.getFileName(url)
        val file = File(StorageConfig.path.toString() + fileName)
        if (file.exists()) {
            // Requires the adapter to have been created with a FragmentActivity; any other context
            // throws ClassCastException here.
            val activity = context as FragmentActivity
            a_2.a(ShareDialog(activity) { shareBean: ShareBean -> shareFile(file, shareBean) }).p(activity)
        } else {
            // With no file yet, this downloads with isShowShare true; after a successful save the
            // download runnable calls back here on the main thread, and the file check runs again.
            onClickDownload(url, true)
        }
    }

    /**
     * 分享图片
     *
     * @param file     图片文件
     * @param shareBean 分享目标
     */
    private fun shareFile(file: File, shareBean: ShareBean) {
        val intent = Intent(Intent.ACTION_SEND)
        // The authority is packageName plus ".provider", which must match a FileProvider declared
        // in the manifest that exposes this file's directory, or getUriForFile throws
        // IllegalArgumentException.
        val contentUri = FileProvider.getUriForFile(
            context, context.packageName + ".provider",
            file
        )
        intent.putExtra(Intent.EXTRA_STREAM, contentUri)
        // The type comes from the URI's extension, e.g. ".../a.jpg" gives "jpg" and then
        // "image/jpeg"; an empty extension leaves the type null. The encoded path, because
        // getFileExtensionFromUrl finds no extension in a name with other than ASCII letters.
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(contentUri.encodedPath)
        val selectedMimeType =
            if ("" == fileExtension) null else MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                fileExtension
            )
        intent.setType(selectedMimeType)
        // The intent targets the single component named by shareBean, so no chooser appears;
        // startActivity throws ActivityNotFoundException if that activity is not present.
        val cn = ComponentName(
            shareBean.packName, shareBean.className
        )
        intent.component = cn
        context.startActivity(intent)
    }

    /**
     * 设置图片为正方形
     * @param img1
     */
    private fun setImgHeight(img1: QMUIRadiusImageView?) {
        // The listener stays registered, so every layout pass sets the height to the measured
        // width and keeps the image square; for example, a width of 720 px gives a height of 720
        // px.
        img1!!.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val width = img1.measuredWidth
                val layoutParams: ViewGroup.LayoutParams = img1.layoutParams
                layoutParams.height = width
                img1.layoutParams = layoutParams
            }
        })
    }

    /**
     * Holds the choice across all showDialog calls: 0 means wallpaper and lock screen, 1 means
     * lock screen only, 2 means home screen only. It is never reset, so a new dialog starts with
     * the last choice, or 0 the first time.
     */
    private var wallpaperType = 0
    /**
     * Shows the wallpaper-type dialog for one URL; each option row sets wallpaperType and
     * recolours all three rows so only the chosen one is highlighted and ticked.
     */
    private fun showDialog(imgUrl: String?) {
        val mDialog = Dialog(context)
        mDialog.setCanceledOnTouchOutside(true)
        mDialog.setCancelable(true)
        mDialog.show()
        val window = mDialog.window
        val view = window!!.layoutInflater
            .inflate(R.layout.dialog_wallpaper_type, null) // 自定义布局应该在这里添加，要在dialog.show()的后面
        val wallPaperAndLock = view.findViewById<LinearLayout>(R.id.set_wallpaper_and_lock_screen)
        val wallPaperAndLockText =
            view.findViewById<TextView>(R.id.set_wallpaper_and_lock_screen_text)
        val wallPaperAndLockTick =
            view.findViewById<ImageView>(R.id.set_wallpaper_and_lock_screen_tick)
        val lockPaper = view.findViewById<LinearLayout>(R.id.set_lock_screen)
        val lockPaperText = view.findViewById<TextView>(R.id.set_lock_screen_text)
        val lockPaperTick =
            view.findViewById<ImageView>(R.id.set_lock_screen_tick)
        val wallPaper = view.findViewById<LinearLayout>(R.id.set_wallpaper)
        val wallPaperText = view.findViewById<TextView>(R.id.set_wallpaper_text)
        val wallPaperTick =
            view.findViewById<ImageView>(R.id.set_wallpaper_tick)
        val enterWallaper = view.findViewById<Button>(R.id.btn_enter)
        val closeDialog = view.findViewById<ImageButton>(R.id.close_dialog)
        val setWallpaperAll = view.findViewById<LinearLayout>(R.id.set_wallpaper_all)
        val setVoiceAll = view.findViewById<LinearLayout>(R.id.set_voice_all)
        val titleTypeTy = view.findViewById<TextView>(R.id.title_ty)
        titleTypeTy.text = "请选择壁纸类型"
        // The layout holds both a wallpaper section and a voice section; only the wallpaper one is
        // shown.
        setWallpaperAll.visibility = View.VISIBLE
        setVoiceAll.visibility = View.GONE
        wallPaperAndLock.setOnClickListener {
            wallpaperType = 0
            wallPaperAndLockText.setTextColor(Color.parseColor("#5765FF"))
            wallPaperAndLockTick.visibility = View.VISIBLE
            lockPaperText.setTextColor(Color.parseColor("#8A8A8A"))
            lockPaperTick.visibility = View.GONE
            wallPaperText.setTextColor(Color.parseColor("#8A8A8A"))
            wallPaperTick.visibility = View.GONE
        }
        lockPaper.setOnClickListener {
            wallpaperType = 1
            wallPaperAndLockText.setTextColor(Color.parseColor("#8A8A8A"))
            wallPaperAndLockTick.visibility = View.GONE
            lockPaperText.setTextColor(Color.parseColor("#5765FF"))
            lockPaperTick.visibility = View.VISIBLE
            wallPaperText.setTextColor(Color.parseColor("#8A8A8A"))
            wallPaperTick.visibility = View.GONE
        }
        wallPaper.setOnClickListener {
            wallpaperType = 2
            wallPaperAndLockText.setTextColor(Color.parseColor("#8A8A8A"))
            wallPaperAndLockTick.visibility = View.GONE
            lockPaperText.setTextColor(Color.parseColor("#8A8A8A"))
            lockPaperTick.visibility = View.GONE
            wallPaperText.setTextColor(Color.parseColor("#5765FF"))
            wallPaperTick.visibility = View.VISIBLE
        }
        // wallpaperType is read when the button is pressed, then the load and set run on a new
        // thread; the dialog closes at once without waiting, and the result arrives later as a
        // toast.
        enterWallaper.setOnClickListener {
            val runnable = Runnable {
                try {
                    if (wallpaperType == 0) {
                        setLockAndWallPaper(imgUrl)
                    } else if (wallpaperType == 1) {
                        setLockWallPaper(imgUrl)
                    } else if (wallpaperType == 2) {
                        setWallpaper(imgUrl)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val thread = Thread(runnable)
            thread.start()
            mDialog.cancel()
        }
        closeDialog.setOnClickListener { mDialog.cancel() }
        window.setContentView(view)
        window.setGravity(Gravity.CENTER)
        //可以使用以下代码来设置dialog的大小
        window.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.decorView.setBackground(context.getDrawable(R.drawable.rounded_white_bg))
        // setPadding takes pixels, so this is 30 px, not 30 dp.
        window.decorView.setPadding(30, 30, 30, 30)
        window.setWindowAnimations(R.style.AnimBottom)
    }


    /**
     * 设置壁纸同时锁屏同时
     */
    private fun setLockAndWallPaper(imgUrl: String?) {
        try {
            val manager = WallpaperManager.getInstance(context)
            // A null bitmap throws at the !! and falls into the catch, which shows the failure
            // toast.
            val bitmap = WallpaperImageUtils.loadBitmap(imgUrl)!!
            // Below API 24 nothing is changed and only the unsupported-version toast is shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                manager.setBitmap(bitmap)
                // FLAG_LOCK with allowBackup true puts the same bitmap on the lock screen as well.
                manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
                Handler(Looper.getMainLooper()).post { //执行ui操作
                    ToastUtils.show(context, "壁纸设置成功")
                }
            } else {
                Handler(Looper.getMainLooper()).post { //执行ui操作
                    ToastUtils.show(
                        context, "手机版本低,暂不支持设置"
                    )
                }
            }
        } catch (e: Exception) {
            Handler(Looper.getMainLooper()).post { //执行ui操作
                ToastUtils.show(context, "壁纸设置失败")
            }
            e.printStackTrace()
        }
    }

    /**
     * 设置锁屏壁纸
     */
    private fun setLockWallPaper(imgUrl: String?) {
        try {
            val manager = WallpaperManager.getInstance(context)
            val bitmap = WallpaperImageUtils.loadBitmap(imgUrl)!!
            // Only the lock screen changes; below API 24 the unsupported-version toast is shown
            // and nothing is set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
                Handler(Looper.getMainLooper()).post { //执行ui操作
                    ToastUtils.show(context, "设置锁屏壁纸成功")
                }
            } else {
                Handler(Looper.getMainLooper()).post { //执行ui操作
                    ToastUtils.show(
                        context, "手机版本低,暂不支持设置"
                    )
                }
            }
        } catch (e: Exception) {
            Handler(Looper.getMainLooper()).post { //执行ui操作
                ToastUtils.show(context, "设置锁屏壁纸失败")
            }
            e.printStackTrace()
        }
    }

    /**
     * 设置桌面壁纸
     */
    private fun setWallpaper(imgUrl: String?) {
        try {
            val manager = WallpaperManager.getInstance(context)
            val bitmap = WallpaperImageUtils.loadBitmap(imgUrl)!!
            // From API 24 setBitmap(bitmap) sets the lock screen too.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // FLAG_SYSTEM limits the change to the home screen and leaves the lock screen as
                // it was.
                manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
            } else manager.setBitmap(bitmap)
            // The success toast follows either branch, so older versions also report success here.
            Handler(Looper.getMainLooper()).post { //执行ui操作
                ToastUtils.show(context, "设置桌面壁纸成功")
            }
        } catch (e: Exception) {
            Handler(Looper.getMainLooper()).post { //执行ui操作
                ToastUtils.show(context, "设置桌面壁纸失败")
            }
            e.printStackTrace()
        }
    }

    /**
     * 下载图片
     */
    fun onClickDownload(imgUrl: String?, isShowShare: Boolean) {
        val fileName = WallpaperImageUtils.getFileName(imgUrl)
        val file = File(StorageConfig.path.toString() + fileName)
        // With both storage permissions held, the download starts on a new thread right away;
        // otherwise the tips dialog opens first and the permission callback carries the same
        // values for the later download.
        if (PermissionsUtil.hasPermission(context, *PERMISSIONS)) {
            val thread = Thread(DownloadRunnable(this, file, imgUrl, fileName, isShowShare))
            thread.start()
        } else {
            // This must come before requestPermission, because DismissAndDownloadRunnable
            // dismisses tipsDialog through a !! on this field.
            showTipsDialog()
            PermissionsUtil.requestPermission(
                context,
                DownloadPermissionCallback(this, file, imgUrl, fileName, isShowShare),
                *PERMISSIONS
            )
        }
    }

    /**
     * A single dialog reused across requests; it stays null until the first download attempted
     * without permission.
     */
    var tipsDialog: Dialog? = null

    /**
     * 显示弹窗
     */
    private fun showTipsDialog() {
        // Each call inflates a new view into the same dialog, shown at the top of the screen at
        // full width.
        if (tipsDialog == null) {
            tipsDialog = Dialog(context)
        }
        tipsDialog!!.setCancelable(true)
        tipsDialog!!.show()
        val window = tipsDialog!!.window
        val view = window!!.layoutInflater.inflate(
            R.layout.dialog_pression_wall, null
        )
        window.setContentView(view)
        window.setGravity(Gravity.TOP)
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.decorView.setBackground(context.getDrawable(R.drawable.rounded_white_bg))
        window.decorView.setPadding(30, 30, 30, 30)
        window.setWindowAnimations(R.style.AnimBottom)
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * The page count comes from data, not from iconInfoList.
     */
    override fun getCount() = if (data == null) 0 else data!!.size

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    /**
     * Sets both lists together: data gives the page count and iconInfoList gives the URL for each
     * position, so their indexes must line up.
     */
    fun setData(data: List<View>?, iconInfoList: ArrayList<StaticIconInfo>) {
        this.data = data
        this.iconInfoList = iconInfoList
    }

    companion object {
        /**
         * Both permissions must be held for a direct download; if either is missing,
         * onClickDownload shows the tips dialog and requests permission instead.
         */
        private val PERMISSIONS = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }
}
