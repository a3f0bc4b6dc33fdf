/*
 * Shows a row of text buttons and supports two-way data binding of a numeric value. `texts` holds
 * the labels and `textValues` holds matching numeric strings at the same positions, while
 * `currentSelect` is the index shared by both. `bindTextData` turns an incoming value into an
 * index. A tap changes the index and fires `mListener`, which `bindSelectListener` has connected
 * to data binding. Data binding then calls `readCurrentSelect`, which turns the index back into
 * the value, so the listener must be set before taps can reach the bound property.
 */
package com.ralvenex.zitidd.module.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.viewbinding.ViewBinding
import com.welsalia.font.app.databinding.ItemTextPickerBinding
import com.welsalia.font.app.databinding.ViewRecycleviewLayoutBinding
import com.ralvenex.zitidd.data.adapter.BindingRecyclerViewAdapter
import com.ralvenex.zitidd.data.adapter.BindingViewHolder
import com.shem.font.app.R

class TextPickerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {


    /**
     * Button labels; the row count comes from this array.
     */
    var texts: Array<String> = arrayOf("小")
    /**
     * Every entry must parse as an Int, since both the read and write adapters call `toInt` on it,
     * and it must line up by index with `texts`.
     */
    var textValues: Array<String> = arrayOf("1")
    /**
     * Index shared by `texts` and `textValues`.
     */
    var currentSelect: Int = 0
    var binding: ViewRecycleviewLayoutBinding

    init {
        // Assigned in `init` before the adapter is set, so it can be non-null.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_recycleview_layout,
            this,
            true
        )


        binding.vpMain.adapter =
            object : BindingRecyclerViewAdapter<ItemTextPickerBinding>() {


                override fun createBinding(
                    inflater: LayoutInflater,
                    group: ViewGroup?
                ): ViewBinding {
                    return ItemTextPickerBinding.inflate(inflater, group, false)
                }

                override fun onBindViewHolder(
                    holder: BindingViewHolder<ItemTextPickerBinding>,
                    position: Int
                ) {
                    super.onBindViewHolder(holder, position)
                    val btnMain = holder.binding.btnMain
                    // `isSelected` drives the button's selected-state drawables, and the text
                    // color switches between white for the selected row and dark gray for the
                    // others.
                    btnMain.isSelected = currentSelect == position
                    btnMain.setTextColor(
                        if (currentSelect == position) Color.WHITE else Color.parseColor(
                            "#FF333333"
                        )
                    )
                    btnMain.text = texts[position]
                    // Redraws every row so only the new position looks selected, then notifies the
                    // binding so it reads the new value.
                    holder.binding.root.setOnClickListener {
                        currentSelect = position
                        notifyDataSetChanged()
                        mListener?.onChange()
                    }
                }

                // Rows are counted from `texts`, so `textValues` needs at least as many entries
                // for `readCurrentSelect` to stay in range.
                override fun getItemCount(): Int {
                    return texts.size
                }
            }

    }


    var mListener: InverseBindingListener? = null


    companion object {
        /**
         * Wraps the data-binding listener in the view's own `mListener`, so taps reach data
         * binding through a single field.
         */
        @BindingAdapter("onCurrentSelectChanged")
        @JvmStatic
        fun bindSelectListener(
            textPickerView: TextPickerView,
            inverseBindingListener: InverseBindingListener
        ) {
            // A tap calls mListener after changing currentSelect.
            textPickerView.mListener = InverseBindingListener { inverseBindingListener.onChange() }
        }

        /**
         * Maps the index back to its value: with textValues ["12", "14", "16"] and currentSelect 2
         * it returns 16.
         */
        @InverseBindingAdapter(attribute = "currentSelect", event = "onCurrentSelectChanged")
        @JvmStatic
        fun readCurrentSelect(textPickerView: TextPickerView): Int {
            return textPickerView.textValues[textPickerView.currentSelect].toInt()
        }

        /**
         * All three attributes must be set. The incoming Int is compared with each parsed entry,
         * so with ["12", "14", "16"] and 14 the index becomes 1, and an entry that is not a number
         * throws `NumberFormatException`.
         */
        @BindingAdapter(value = ["data", "dataValue", "currentSelect"], requireAll = true)
        @JvmStatic
        fun bindTextData(
            textPickerView: TextPickerView, texts: Array<String>?,
            textValues: Array<String>?, currentSelect: Int?
        ) {
            // The lists are replaced only when both are given, which keeps labels and values
            // paired.
            if (texts != null && textValues != null) {
                textPickerView.texts = texts
                textPickerView.textValues = textValues
                textPickerView.binding.vpMain.adapter?.notifyDataSetChanged()
            }

            // -1 when the value is not in the list, 0 when there are no values
            textPickerView.currentSelect = textValues?.indexOfFirst {
                it.toInt() == currentSelect
            } ?: 0

        }
    }

}
