package com.zomato.ui.atomiclib.utils.rv

import androidx.databinding.ViewDataBinding

/**
 * The holder of a data-binding row: its [binding], whose root is the row's view, and the
 * [viewModel] that the binding shows and the row's item is bound to.
 */
open class BindingViewHolder<B : ViewDataBinding, T>(@JvmField val binding: B, viewModel: ItemViewModel<in T>?) :
    ViewModelViewHolder<T, ItemViewModel<in T>>(binding.root, viewModel)
