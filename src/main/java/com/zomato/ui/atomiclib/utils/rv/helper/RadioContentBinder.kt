package com.zomato.ui.atomiclib.utils.rv.helper

/** A view that shows one item of type [T]; [setData] binds it (null clears it). */
interface RadioContentBinder<T> {
    fun setData(data: T?)
}
