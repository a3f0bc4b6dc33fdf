/*
 * Shows a row of round color swatches built from hex strings and tracks which one is selected. The
 * view inflates a shared list layout into itself, and its adapter reads `colors` and
 * `currentSelect` from this view each time a row is bound. A tap stores the row's position,
 * redraws every row so the marker moves, and then calls `mListener`. The `bindColorData` binding
 * adapter lets layout expressions supply the color list and the selected color from outside.
 */
package com.ralvenex.zitidd.module.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingListener
import androidx.viewbinding.ViewBinding
import com.welsalia.font.app.databinding.ItemColorPickerBinding
import com.welsalia.font.app.databinding.ViewRecycleviewLayoutBinding
import com.ralvenex.zitidd.data.adapter.BindingRecyclerViewAdapter
import com.ralvenex.zitidd.data.adapter.BindingViewHolder
import com.shem.font.app.R

class ColorPickView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    companion object {
        const val DEFAULT_SELECT = 0

        @JvmStatic
        @BindingAdapter(
            value = ["data", "currentSelectColor"],
            requireAll = false
        )
        /**
         * Both attributes are optional, so a null `data` keeps the current colors while the
         * selection is still looked up again from `currentSelectColor` by exact string match. For
         * example, with colors ["#FFFFFF", "#000000"] and "#000000" the selection becomes 1; a
         * null color matches nothing.
         */
        fun bindColorData(
            colorPickerView: ColorPickView,
            data: Array<String>?,
            currentSelectColor: String?
        ) {
            data?.let {
                colorPickerView.colors = it
                colorPickerView.binding?.vpMain?.adapter?.notifyDataSetChanged()
            }
            // -1 when the color is not in the list
            colorPickerView.currentSelect =
                colorPickerView.colors.indexOfFirst { it == currentSelectColor }
        }

    }


    /**
     * Each entry must be a string that `Color.parseColor` accepts, because rows parse it when they
     * are bound; the default is a single white swatch.
     */
    var colors: Array<String> = arrayOf("#FFFFFF")

    /**
     * Position in `colors` whose row shows the marker; a value outside the list marks no row.
     */
    var currentSelect: Int = DEFAULT_SELECT


    var binding: ViewRecycleviewLayoutBinding? = null

    init {
        // Attaching to this FrameLayout (true) makes the inflated layout its child, so no separate
        // `addView` is needed.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_recycleview_layout,
            this,
            true
        )
        // The adapter holds no data of its own, so any change to `colors` or `currentSelect` shows
        // only after `notifyDataSetChanged`.
        binding?.vpMain?.adapter =
            object : BindingRecyclerViewAdapter<ItemColorPickerBinding>() {

                override fun getItemCount(): Int {
                    return colors.size
                }

                override fun createBinding(
                    inflater: LayoutInflater,
                    group: ViewGroup?
                ): ViewBinding {
                    return ItemColorPickerBinding.inflate(inflater, group, false)
                }

                override fun onBindViewHolder(
                    holder: BindingViewHolder<ItemColorPickerBinding>,
                    position: Int
                ) {
                    super.onBindViewHolder(holder, position)
                    // INVISIBLE rather than GONE keeps each row the same size whether or not it is
                    // selected.
                    holder.binding.pickItemSelect.visibility =
                        if (currentSelect == position) View.VISIBLE else View.INVISIBLE
                    // A new oval is filled with the parsed color on every bind, so a recycled row
                    // never keeps the previous swatch.
                    val shapeDrawable = ShapeDrawable(OvalShape())
                    shapeDrawable.paint.color = Color.parseColor(colors[position])
                    holder.binding.pickItem.background = shapeDrawable
                    // The whole list is redrawn so the marker also leaves the old row, and the
                    // listener runs last so it reads the updated index.
                    holder.binding.root.setOnClickListener {
                        currentSelect = position
                        notifyDataSetChanged()
                        mListener?.onChange()
                    }
                }
            }

    }


    /**
     * Called after every tap; no listener means taps change only this view's state.
     */
    var mListener: InverseBindingListener? = null

}
