package com.zomato.ui.atomiclib.utils.rv

/** A view that a list binds one item of type [T] to. */
interface RvItemBinder<T> {
    fun setItem(item: T)
}
