/*
 * Lists emote categories as cards, each with its own nested grid. Binding a card sets its title
 * and image and builds a GridLayoutManager whose column count comes from the category's type. The
 * card also gets a fresh InsiderAdapter that holds the first items of the category. A click on the
 * more link goes through OutItemClick with this adapter and the card's position. The secondary
 * constructor fills the lateinit fields; the no-argument one leaves them unset, so they must be
 * assigned before the RecyclerView first asks for a count or a bind.
 */
package com.ralvenex.zitidd.data.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvenex.zitidd.data.bean.EmoteItemBean
import com.ralvenex.zitidd.data.bean.EmoteListBean
import com.shem.font.app.R
import extensions.bindClick

class OutAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var emotes: EmoteListBean
    public var pageIndex: Int = 0
    lateinit var context: Context
    lateinit var extra: Any

    constructor(context: Context, emotes: EmoteListBean, pageIndex: Int, extra: Any) : this() {
        this.emotes = emotes
        this.pageIndex = pageIndex
        this.context = context
        this.extra = extra
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_emote_layout, parent, false)
        return MyViewHolder(view)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var holder: MyViewHolder = holder as MyViewHolder
        // Title, image and inner list are filled on every bind, so a recycled holder shows its
        // current category.
        holder.typeName.text = emotes[position].title
        holder.image.setImageResource(emotes[position].image)
        // A new layout manager is built on each bind with type.toInt() columns, so a recycled card
        // takes the column count of its new category.
        holder.recyclerView.layoutManager = GridLayoutManager(
            context,
            emotes[position].type.toInt()
        ).apply {
            setAutoMeasureEnabled(true)
        }
        var tempList: List<EmoteItemBean>
        // A card shows at most six items (five or more in the list) or four; a shorter list shows
        // all it has.
        if (emotes[position].list.size >= 5) {
            // For example, nine items keep six, five keep five, and four keep four.
            tempList = emotes[position].list.take(6)
        } else {
            tempList = emotes[position].list.take(4)
        }
        // A new adapter is made on each bind. Its fields are set before it is attached because
        // once attached, the inner list reads emoteBeans.
        val adapter = InsiderAdapter()
        adapter.emoteBeans = tempList
        adapter.context = context
        holder.recyclerView.adapter = adapter

        // Bound on every bind so the click tracks the current position.
        holder.clickMore.bindClick(OutItemClick(this, position))

    }

    override fun getItemCount(): Int {
        return emotes.size
    }

    public class MyViewHolder : RecyclerView.ViewHolder {

        val recyclerView: RecyclerView
        val typeName: TextView
        val image: ImageView
        val clickMore: TextView

        constructor(itemView: View) : super(itemView) {
            recyclerView = itemView.findViewById(R.id.emote_recyclerView)
            typeName = itemView.findViewById(R.id.tv_type_name)
            image = itemView.findViewById(R.id.tv_image)
            clickMore = itemView.findViewById(R.id.click_more)
        }
    }
}
