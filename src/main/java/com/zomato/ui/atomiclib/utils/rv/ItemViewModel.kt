package com.zomato.ui.atomiclib.utils.rv

import androidx.databinding.BaseObservable

/** The view model of one recycler-view row, bound to its item. */
abstract class ItemViewModel<T> : BaseObservable() {
    abstract fun setItem(item: T)
}
