/*
 * Shows one EmoteBean's items in a grid. EmoteListVm supplies the list and the column count from
 * the fragment arguments. A lazily built EmoteListAdapter, which keeps this fragment for its click
 * handling, receives that list.
 */
package com.ralvenex.zitidd.module.page.emote

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.font.app.databinding.FragmentEmoteListBinding
import com.ralvenex.zitidd.data.bean.EmoteItemBean
import com.ralvenex.zitidd.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class EmoteListFragment : MYBaseFragment<FragmentEmoteListBinding, EmoteListVm>() {

    internal val viewModel by viewModel<EmoteListVm>()
    override fun getViewModel() = viewModel

    private val adapter by lazy {
        EmoteListAdapter(
            this@EmoteListFragment,
            ListHelper.getSimpleItemCallback<EmoteItemBean>(),
            EmoteItemBinder(this@EmoteListFragment)
        )
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this@EmoteListFragment
        // A null emoteBean submits null, which leaves the list empty.
        adapter.submitList(viewModel.emoteBean?.list)
        // spanCount is at least 1, so GridLayoutManager always gets a valid column count.
        mViewBinding.recyclerviewEmote.layoutManager = GridLayoutManager(context, viewModel.spanCount)
        mViewBinding.recyclerviewEmote.adapter = adapter
    }
}
