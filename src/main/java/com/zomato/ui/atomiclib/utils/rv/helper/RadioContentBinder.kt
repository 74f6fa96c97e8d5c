package com.zomato.ui.atomiclib.utils.rv.helper

/** A snippet view that shows data of type [T]. */
interface RadioContentBinder<T> {
    fun setData(data: T?)
}
