/*
 * Shows emotes grouped under tabs. One tab is added for each EmoteVm category, tab 0 is loaded at
 * once, and later tab changes go to a TabSelectedListener built with this fragment. Loading a tab
 * reads a JSON list through EmoteVm, turns each entry's image index into a drawable id, and sets a
 * new OutAdapter on the RecyclerView. The first tab view gets its own background, and every tab
 * view gets horizontal margins.
 */
package com.ralvenex.zitidd.module.page.emote

import android.os.Bundle
import android.view.ViewGroup
import com.welsalia.font.app.databinding.FragmentEmoteBinding
import com.ralvenex.zitidd.data.adapter.OutAdapter
import com.ralvenex.zitidd.data.bean.EmoteListBean
import com.ralvenex.zitidd.module.base.MYBaseFragment
import com.google.android.material.tabs.TabLayout
import com.shem.font.app.R
import org.koin.android.viewmodel.ext.android.viewModel

class EmoteFragment : MYBaseFragment<FragmentEmoteBinding, EmoteVm>() {

    companion object {
        const val DEFAULT_TAB = 0
    }

    private var emoteList: EmoteListBean ? = null

    internal val viewModel: EmoteVm by viewModel()
    override fun getViewModel() = viewModel
    /**
     * Lookup table for loadTab: an item's image value 0 to 4 picks an entry here, and 0 and 3 give
     * the same drawable; any other value throws IndexOutOfBoundsException.
     */
    private val imageIds = arrayListOf(R.drawable.image_yellow, R.drawable.image_red, R.drawable.image_blue, R.drawable.image_yellow,R.drawable.image_red2)

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        mViewBinding.vm = viewModel
        viewModel.categories.forEach { category ->
            val tab = mViewBinding.tabLayout.newTab().apply {
                text = category
            }
            mViewBinding.tabLayout.addTab(tab)
        }
        // The listener is added only further down, so the first tab is loaded here by a direct
        // call rather than through a selection callback.
        loadTab(DEFAULT_TAB)
        viewModel.selectedIndex.value = DEFAULT_TAB

        // The TabLayout's first child is the strip that holds the tab views, and its child 0 is
        // the first tab.
        val slidingTabStrip = mViewBinding.tabLayout.getChildAt(0)
        slidingTabStrip.let {
            val tabView = (it as ViewGroup).getChildAt(0)
            tabView.background =
                resources.getDrawable(R.drawable.shape_common_load_use_background)
        }

        mViewBinding.tabLayout.addOnTabSelectedListener(TabSelectedListener(this))
        //每个tab的左右间距
        view?.findViewById<TabLayout>(R.id.tab_layout)!!.run {
            // The margins are raw pixels, 22 on each side, applied to every tab view from 0 to
            // tabCount - 1.
            val count: Int = tabCount - 1
            for (i in 0..count) {
                val tab = getChildAt(0) as ViewGroup
                val tabView = tab.getChildAt(i)
                val layoutParams = tabView.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.leftMargin = 22
                layoutParams.rightMargin = 22
                tabView.requestLayout()
            }
        }
    }

    /**
     * 加载tab
     */
    fun loadTab(type: Int) {
        // Type 1 reads the statement file, and any other type, DEFAULT_TAB 0 included, reads the
        // text file. The cast throws if loadEmotes returns anything else.
        emoteList = (if (type == 1) {
            viewModel.loadEmotes("_statement1.0.json")
        } else {
            viewModel.loadEmotes("_text1.0.json")
        }) as EmoteListBean
        emoteList?.forEach {
            it.image = imageIds[it.image]
        }
        // When the fragment has no context the adapter is null, and the list is left without an
        // adapter.
        var outAdapter = context?.let { OutAdapter(it, emoteList!!, type, this@EmoteFragment) }
        mViewBinding.recyclerView.adapter = outAdapter

    }
}
