package com.ralvenex.zitidd.module.page.emote

import android.view.View
import clipboard.ClipboardUtils
import toastutil.ToastUtils
import com.ralvenex.zitidd.data.bean.EmoteItemBean

/**
 * A tap on a row of the whole list copies its emote.
 */
class EmoteItemBinder(private val fragment: EmoteListFragment) : (View, EmoteItemBean, Int) -> Unit {
    override fun invoke(view: View, item: EmoteItemBean, position: Int) {
        ClipboardUtils.copy(fragment.requireContext(), item.text)
        ToastUtils.show(fragment.requireContext(), "已复制到剪切板")
    }
}
