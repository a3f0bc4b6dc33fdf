package com.ralvenex.zitidd.data.adapter

import android.view.View
import clipboard.ClipboardUtils
import toastutil.ToastUtils

/**
 * A tap on an emote of a category card copies it.
 */
class InsiderItemClick(private val adapter: InsiderAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        ClipboardUtils.copy(adapter.context, adapter.emoteBeans[position].text)
        ToastUtils.show(adapter.context, "已复制到剪切板")
    }
}
