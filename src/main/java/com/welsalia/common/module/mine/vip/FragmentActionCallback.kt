/*
 * A function object that takes the tapped view, its item and its position, so it can be passed
 * wherever that click lambda type is expected. Any action other than 1 is ignored.
 */
package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentLauncher
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperDetailsFragment

/**
 * A tap on a static wallpaper of [fragment]'s list: action 1 opens the details of the whole list
 * at the tapped one.
 */
class FragmentActionCallback(private val fragment: Fragment, private val action: Int) : (View, StaticIconInfo, Int) -> Unit {

    override fun invoke(view: View, item: StaticIconInfo, position: Int) {
        if (action != 1) return
        // Assumes view is a direct child of a RecyclerView whose adapter is a CommonAdapter. Items
        // that are not StaticIconInfo are dropped from the list.
        val list = ((view.parent as RecyclerView).adapter as CommonAdapter<*>).currentList.filterIsInstance<StaticIconInfo>()
        IntentLauncher(fragment).apply {
            bundle = Bundle().apply {
                // Copied into an ArrayList because this Bundle call takes that type.
                putParcelableArrayList("iconList", ArrayList(list))
                putInt("position", position)
                putInt("typeId", item.typeId)
            }
        }.start(StaticWallpaperDetailsFragment::class.java)
    }
}
