/*
 * Holds a row's data binding so onBindViewHolder can set its variables.
 */
package com.welsalia.base.arch.list.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
