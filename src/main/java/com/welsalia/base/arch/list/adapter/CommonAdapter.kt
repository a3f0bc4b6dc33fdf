package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A data-bound list: each row inflates getItemLayoutId(), gets its item in the variable
 * itemVariableId and the click handler in listenerVariableId; a tap on a row calls onItemClick with
 * the row view, its item and its position. extra is handed to subclasses as is.
 */
abstract class CommonAdapter<T : Any>(
    private val itemVariableId: Int,
    private val listenerVariableId: Int,
    diff: DiffUtil.ItemCallback<T>,
    private val onItemClick: ((View, T, Int) -> Unit)?,
    val extra: Any?
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diff) {

    abstract fun getItemLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayoutId(), parent, false)
        )

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(itemVariableId, item)
        holder.binding.setVariable(listenerVariableId, onItemClick)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { view ->
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) onItemClick?.invoke(view, getItem(at), at)
        }
    }
}
