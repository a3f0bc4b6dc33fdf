package com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * The static tab of the wallpaper manager: one tab per category of the backend, each with its
 * wallpaper list (none when the categories cannot be had).
 */
class StaticWallpaperTabFragment : Fragment() {

    private val mainApi: MainApi by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_static_wallpaper_tab, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val pager = view.findViewById<ViewPager>(R.id.vp_static)
        view.findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(pager)
        viewLifecycleOwner.lifecycleScope.launch {
            val types = runCatching { mainApi.getStaticTypes().data }.getOrNull().orEmpty()
            // Every list stays once created: a list loads only on its first view.
            pager.offscreenPageLimit = types.size.coerceAtLeast(1)
            pager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
                override fun getCount() = types.size
                override fun getItem(position: Int): Fragment =
                    StaticWallpaperListFragment().apply { arguments = bundleOf("title" to types[position].title) }
                override fun getPageTitle(position: Int) = types[position].title
            }
        }
    }
}
