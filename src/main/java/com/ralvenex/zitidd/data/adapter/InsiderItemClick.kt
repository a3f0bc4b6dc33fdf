package com.ralvenex.zitidd.data.adapter

import android.view.View
import android.widget.Toast
import clipboard.ClipboardUtils

/**
 * A tap on an emote of a category card copies it.
 */
class InsiderItemClick(private val adapter: InsiderAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        ClipboardUtils.copy(adapter.context, adapter.emoteBeans[position].text)
        Toast.makeText(adapter.context, "已复制到剪切板", Toast.LENGTH_SHORT).show()
    }
}
