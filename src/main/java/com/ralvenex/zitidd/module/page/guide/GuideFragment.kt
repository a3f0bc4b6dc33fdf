/*
 * Shows a one-time guide as a pager of full-screen images. Each page change is written into
 * GuideVm: the current index, and whether the closing button is enabled (only on the last page).
 * Tapping that button calls enter(), which records in the package-named preferences that the guide
 * was shown and removes this fragment.
 */
package com.ralvenex.zitidd.module.page.guide

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.welsalia.font.app.databinding.FragmentGuideBinding
import com.ralvenex.zitidd.module.base.MYBaseFragment
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import com.shem.font.app.R
import org.koin.android.viewmodel.ext.android.viewModel
import util.ActivityHelper

class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideVm>() {

    internal val viewModel: GuideVm by viewModel()

    /**
     * The order of these drawables is the page order; the size also sets the offscreen limit and
     * the last-page check.
     */
    val guideImages = arrayOf(R.drawable.guide1, R.drawable.guide2, R.drawable.guide3)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.prepare(requireActivity())
        binding.apply {
            page = this@GuideFragment
            viewModel = this@GuideFragment.viewModel
            lifecycleOwner = this@GuideFragment
        }
        // With three images this gives a limit of 2, so every page stays created and none is
        // destroyed and rebuilt while swiping.
        binding.viewPager.offscreenPageLimit = guideImages.size - 1
        binding.viewPager.adapter = object : QMUIPagerAdapter() {

            // Binds the guide image for the given page
            @SuppressLint("UseCompatLoadingForDrawables")
            override fun populate(container: ViewGroup, any: Any, index: Int) {
                (any as ImageView).setImageDrawable(requireContext().getDrawable(guideImages[index]))
            }

            // Removes a page view from the container
            override fun destroy(container: ViewGroup, position: Int, any: Any) {
                (any as? ImageView)?.let { container.removeView(it) }
            }

            // Creates a page view and adds it to the container
            override fun hydrate(container: ViewGroup, position: Int): ImageView {
                // FIT_XY stretches each image to fill the page, ignoring its aspect ratio.
                return ImageView(requireContext()).apply {
                    scaleType = ImageView.ScaleType.FIT_XY
                    container.addView(this)
                }
            }

            override fun getCount(): Int {
                return guideImages.size
            }

            // hydrate returns the ImageView itself as the page object, so page identity is plain
            // view equality.
            override fun isViewFromObject(view: View, any: Any): Boolean {
                return view == any
            }
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // For three images, only position 2 sets enabled to true. Swiping back sets it to
            // false again.
            override fun onPageSelected(position: Int) {
                viewModel.pageIndex.value = position
                viewModel.enabled.value = position == guideImages.size - 1
            }
        })
    }

    /**
     * The button of the last page: the guide is not shown again, and the tabs beneath come through.
     */
    fun enter() {
        // This is the same preferences file FontDetailFragment uses for the chosen font, keyed
        // here by KEY_SHOWN.
        requireActivity().run { getSharedPreferences(packageName, Context.MODE_PRIVATE) }.edit().putBoolean(KEY_SHOWN, true).apply()
        parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun getViewModel(): GuideVm {
        return viewModel
    }

    companion object {
        const val KEY_SHOWN = "sp_guide_shown"
    }
}
