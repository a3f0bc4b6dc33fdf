/*
 * Shows StaticIconInfo items as grid cells by passing the item and click binding ids, the diff
 * callback and the action callback to CommonAdapter, with item_static_home_icon as every cell's
 * layout.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.mine.vip.FragmentActionCallback
import com.welsalia.kjzl.wallpaper.BR
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo

class AllClassifyAdapter(itemCallback: DiffUtil.ItemCallback<StaticIconInfo>, callback: FragmentActionCallback) : CommonAdapter<StaticIconInfo>(BR.item, BR.click, itemCallback, callback, null) {


    override fun getItemLayoutId(): Int {
        return R.layout.item_static_home_icon
    }
}
