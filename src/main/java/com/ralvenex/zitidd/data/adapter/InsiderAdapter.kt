/*
 * Shows a list of EmoteItemBean as colored chips. Each bind sets the row's text from its bean and
 * gives the row a new rounded rectangle filled with the bean's color. A click on the text goes
 * through InsiderItemClick with this adapter and the row position. emoteBeans must be set before
 * the adapter is attached, since counting and binding read it.
 */
package com.ralvenex.zitidd.data.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvenex.zitidd.data.bean.EmoteItemBean
import com.shem.font.app.R
import extensions.bindClick

class InsiderAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var emoteBeans: List<EmoteItemBean>
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_emote, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        var holder: MyViewHolder = holder as MyViewHolder
        holder.textView.text = emoteBeans[position].text
        var gd: GradientDrawable = GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE)
        // The radius is in pixels, so the corners look smaller on denser screens.
        gd.setCornerRadius(18f)
        // parseColor takes strings such as "#RRGGBB"; a string it cannot parse throws
        // IllegalArgumentException during bind.
        gd.color = ColorStateList.valueOf(Color.parseColor(emoteBeans[position].color))
        holder.item.background = gd

        holder.textView.bindClick(InsiderItemClick(this, position))

    }

    override fun getItemCount(): Int {
        return emoteBeans.size
    }

    class MyViewHolder : RecyclerView.ViewHolder {
        val textView: TextView
        val item: FrameLayout

        constructor(itemView: View) : super(itemView) {
            textView = itemView.findViewById(R.id.item_emote_text)
            item = itemView.findViewById(R.id.item_emote)
        }
    }
}
