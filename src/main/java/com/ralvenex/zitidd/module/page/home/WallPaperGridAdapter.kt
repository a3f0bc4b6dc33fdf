/*
 * Binds each string item in the wallpaper grid to the iv_wallpaper image, passing the string
 * straight to Glide as the image source.
 */
package com.ralvenex.zitidd.module.page.home

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.shem.font.app.R

class WallPaperGridAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_wallpaper_gridview) {
    override fun convert(holder: BaseViewHolder?, item: String?) {
        // A null holder or item leaves the row unbound.
        if (holder != null && item != null) {
            val imageView = holder.getView<ImageView>(R.id.iv_wallpaper)
            Glide.with(imageView).load(item).into(imageView)
        }
    }
}
