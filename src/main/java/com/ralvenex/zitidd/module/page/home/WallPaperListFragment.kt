/*
 * Shows one category's wallpapers in a three-column grid. The category path comes in through the
 * arguments bundle and is copied into WallPaperListVm. The fragment then calls
 * mainApi.getWallpaperList in the view model's scope and stores the result in the wallpapers
 * LiveData. An observer passes each new list to the grid adapter.
 */
package com.ralvenex.zitidd.module.page.home

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.font.app.databinding.FragmentWallpaperListBinding
import com.ralvenex.zitidd.module.base.MYBaseFragment
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel

class WallPaperListFragment() : MYBaseFragment<FragmentWallpaperListBinding, BaseViewModel>() {
    // The category is kept in the arguments, so a fragment that the system re-creates has it too.
    constructor(categoryPath: String) : this() {
        arguments = bundleOf("param" to categoryPath)
    }

    /**
     * Read from the arguments on each access; requireArguments and the !! throw if the fragment
     * was built with the no-argument constructor and never given a "param" entry.
     */
    private val categoryPath get() = requireArguments().getString("param")!!
    private val viewModel by viewModel<WallPaperListVm>()

    private val adapter = WallPaperGridAdapter()

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.category = categoryPath
        // The observer is bound to the view lifecycle, so it stops updating the adapter once the
        // view is destroyed.
        viewModel.wallpapers.observe(viewLifecycleOwner) { adapter.setNewData(it) }
        // Load the wallpapers of this category in the view model's scope
        with(viewModel) {
            viewModelScope.launch {
                // This runs every time onActivityCreated runs, so a re-created view fetches the
                // list again.
                wallpapers.value = mainApi.getWallpaperList(category)
            }
        }
        binding().recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding().recyclerView.adapter = adapter
    }
}
