/*
 * Turns a subclass's view binding into RecyclerView rows. onCreateViewHolder asks createBinding
 * for a binding and wraps it in a BindingViewHolder. The untyped onBindViewHolder then casts each
 * holder back and forwards it to the typed overload that subclasses override.
 */
package com.ralvenex.zitidd.data.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BindingRecyclerViewAdapter<VB : ViewBinding> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Final, so every holder is a BindingViewHolder, which the cast in the untyped bind depends
     * on; viewType is ignored, so all rows share one binding type.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = createBinding(inflater, parent)
        return BindingViewHolder(binding)
    }

    @CallSuper
    open fun onBindViewHolder(holder: BindingViewHolder<VB>, position: Int) {
        // Data bindings apply pending variable changes now instead of on the next frame.
        if (holder.binding is ViewDataBinding) {
            holder.binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindViewHolder(holder as BindingViewHolder<VB>, position)
    }

    /**
     * Return your own view binding object here
     */
    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding
}
