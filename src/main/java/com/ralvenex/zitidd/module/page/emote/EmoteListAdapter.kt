/*
 * Binds EmoteItemBean rows into item_emote through CommonAdapter. Tapping a row's frame copies
 * that emote's text to the clipboard and shows a short toast.
 */
package com.ralvenex.zitidd.module.page.emote

import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ralvenex.zitidd.data.bean.EmoteItemBean
import com.shem.font.app.BR
import com.shem.font.app.R
import clipboard.ClipboardUtils
import click.setOnClick

class EmoteListAdapter(
    val fragment: EmoteListFragment,
    diff: DiffUtil.ItemCallback<EmoteItemBean>,
    itemBinder: EmoteItemBinder
) : CommonAdapter<EmoteItemBean>(
    BR.viewModel,
    476, diff, itemBinder, null
) {
    /**
     * The click reads the text by the position captured at bind time, and from the fragment's
     * emoteBean list rather than the adapter's own list. Both lists must therefore match, and a
     * null emoteBean throws on click.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val emoteBackground = holder.itemView.findViewById<FrameLayout>(R.id.item_emote)
        val emoteText = holder.itemView.findViewById<TextView>(R.id.item_emote_text)
        emoteBackground.setOnClick {
            ClipboardUtils.copy(
                fragment.requireContext(),
                fragment.viewModel.emoteBean!!.list[position].text
            )
            Toast.makeText(fragment.requireContext(), "已复制到剪切板", Toast.LENGTH_SHORT).show()
        }
    }

    override fun getItemLayoutId(): Int = R.layout.item_emote
}
