/*
 * Shows a row of typeface choices, where each row combines a label, a font loaded from the app's
 * assets and a preview image, all picked by the row's position. `texts` sets how many rows there
 * are, and the font-file and image arrays are indexed by the same position, so they need at least
 * as many entries as `texts`. `currentSelect` marks the selected row. A tap updates it, redraws
 * the list and calls `mListener`. The `bindTextTypeData` binding adapter fills the lists and finds
 * the selected index by plain string comparison, with no number parsing.
 */
package com.ralvenex.zitidd.module.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingListener
import androidx.viewbinding.ViewBinding
import com.welsalia.font.app.databinding.ItemTextTypePickerBinding
import com.welsalia.font.app.databinding.ViewRecycleviewLayoutBinding
import com.ralvenex.zitidd.data.adapter.BindingRecyclerViewAdapter
import com.ralvenex.zitidd.data.adapter.BindingViewHolder
import com.shem.font.app.R

class TextTypePickerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    var texts: Array<String> = arrayOf("小")
    var textValues: Array<String> = arrayOf("1")
    /**
     * Asset paths for each row's font, opened with `Typeface.createFromAsset`; a path that does
     * not exist in assets makes that call throw when the row is bound.
     */
    var textTypeFaceValue: Array<String> = arrayOf(
        "youyuan.ttf",
        "fangzhengzhengyuan.ttf",
        "katong3.ttf",
        "songti1.ttf",
        "youyuan.ttf",
        "xingshu.ttf"
    )
    /**
     * Drawable resource ids for each row's preview image, matched to `texts` by index.
     */
    var textImgValue: Array<Int> = arrayOf(
        R.drawable.barrage1,
        R.drawable.barrage2,
        R.drawable.barrage3,
        R.drawable.barrage4,
        R.drawable.barrage5,
        R.drawable.barrage6
    )


    /**
     * Index of the selected row in `texts`, `textValues`, `textTypeFaceValue` and `textImgValue`.
     */
    var currentSelect: Int = DEFAULT_SELECT
    var binding: ViewRecycleviewLayoutBinding

    init {
        // Inflated and attached in `init` so that `binding` is set before the adapter is assigned
        // below.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_recycleview_layout,
            this,
            true
        )


        binding.vpMain.adapter =
            object : BindingRecyclerViewAdapter<ItemTextTypePickerBinding>() {

                override fun createBinding(
                    inflater: LayoutInflater,
                    group: ViewGroup?
                ): ViewBinding {
                    return ItemTextTypePickerBinding.inflate(inflater, group, false)
                }

                override fun onBindViewHolder(
                    holder: BindingViewHolder<ItemTextTypePickerBinding>,
                    position: Int
                ) {
                    super.onBindViewHolder(holder, position)
                    val btnMain = holder.binding.btnMain
                    // The selected state switches the button's background state and sets white
                    // text, while the other rows get dark gray text.
                    btnMain.isSelected = currentSelect == position
                    btnMain.setTextColor(
                        if (currentSelect == position) Color.WHITE else Color.parseColor(
                            "#FF333333"
                        )
                    )
                    // A new Typeface is created from assets on every bind of a row.
                    btnMain.typeface = Typeface.createFromAsset(
                        btnMain.context.assets,
                        textTypeFaceValue[position]
                    )
                    holder.binding.btnImg.setImageResource(textImgValue[position])

                    // Redraws all rows so the old selection clears, then calls the listener after
                    // the index has changed.
                    holder.binding.root.setOnClickListener {

                        currentSelect = position
                        notifyDataSetChanged()
                        mListener?.onChange()
                    }

                }


                // `texts` alone sets the row count, so a `texts` longer than the six built-in
                // fonts or images would index past those arrays.
                override fun getItemCount(): Int {
                    return texts.size
                }
            }

    }


    /**
     * Called after every tap; when it is null, taps update only this view.
     */
    var mListener: InverseBindingListener? = null


    companion object {
        const val DEFAULT_SELECT = 0

        /**
         * All three attributes are required. The match is exact string equality, so with
         * textValues ["1", "2", "3"] and currentSelect "2" the index becomes 1, while a null or
         * unmatched value gives -1 and no row appears selected.
         */
        @BindingAdapter(value = ["data", "dataValue", "currentSelect"], requireAll = true)
        @JvmStatic
        fun bindTextTypeData(
            textTypePickerView: TextTypePickerView,
            texts: Array<String>?,
            textValues: Array<String>?,
            currentSelect: String?
        ) {
            // `texts` and `textValues` are replaced together so their positions stay aligned, and
            // the list is redrawn to pick up the new labels.
            if (texts != null && textValues != null) {
                textTypePickerView.texts = texts
                textTypePickerView.textValues = textValues
                textTypePickerView.binding.vpMain.adapter?.notifyDataSetChanged()
            }
            // -1 when the value is not in the list, 0 when there are no values
            textTypePickerView.currentSelect = textValues?.indexOfFirst {
                it == currentSelect
            } ?: 0


        }
    }

}
