package com.ralvenex.zitidd.data.adapter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.ralvenex.zitidd.module.page.emote.EmoteListFragment
import com.welsalia.base.util.IntentLauncher

/**
 * 更多 on a category card opens the whole category in [EmoteListFragment], in the card's columns.
 */
class OutItemClick(private val adapter: OutAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val emote = adapter.emotes[position]
        IntentLauncher(adapter.extra as Fragment).apply {
            bundle = Bundle().apply {
                putParcelable("data", emote)
                putInt("spanCount", emote.type.toInt())
            }
        }.start(EmoteListFragment::class.java)
    }
}
