/*
 * Holds a row's binding, typed as T; the binding's root becomes the holder's view.
 */
package com.ralvenex.zitidd.data.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BindingViewHolder<T : ViewBinding>(viewBinding: T) :
    RecyclerView.ViewHolder(viewBinding.root) {
    val binding: T = viewBinding
}
