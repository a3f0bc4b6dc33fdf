/*
 * Shows fragment_live_wallpaper_tab and runs no code of its own beyond that; the layout is
 * inflated without being attached to the container.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welsalia.kjzl.wallpaper.R

/**
 * The live tab of the wallpaper manager.
 */
class LiveWallpaperTabFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_live_wallpaper_tab, container, false)
}
