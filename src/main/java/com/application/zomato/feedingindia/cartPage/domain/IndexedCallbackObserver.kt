/*
 * Wraps a function that takes a nullable Any as an EventObserver, so any source that calls
 * onChanged passes each value straight to that function. The stored index is read only by the when
 * in onChanged, and every branch makes the same call, so the index does not change what the
 * callback receives.
 */
package com.application.zomato.feedingindia.cartPage.domain

import com.zomato.lifecycle.EventObserver

/**
 * Both properties are fixed at construction, and index may be any Int.
 */
class IndexedCallbackObserver(
    val callback: (Any?) -> Unit,
    val index: Int
) : EventObserver {
    // Every index forwards the value to the callback unchanged.
    override fun onChanged(value: Any?) {
        // For example, index 3 goes through its numbered branch and index -1 or 40 goes through
        // else, but all three call callback.invoke(value) with the same value.
        when (index) {
            0 -> callback.invoke(value)
            1 -> callback.invoke(value)
            2 -> callback.invoke(value)
            3 -> callback.invoke(value)
            4 -> callback.invoke(value)
            5 -> callback.invoke(value)
            6 -> callback.invoke(value)
            7 -> callback.invoke(value)
            8 -> callback.invoke(value)
            9 -> callback.invoke(value)
            10 -> callback.invoke(value)
            11 -> callback.invoke(value)
            12 -> callback.invoke(value)
            13 -> callback.invoke(value)
            14 -> callback.invoke(value)
            15 -> callback.invoke(value)
            16 -> callback.invoke(value)
            17 -> callback.invoke(value)
            18 -> callback.invoke(value)
            19 -> callback.invoke(value)
            20 -> callback.invoke(value)
            21 -> callback.invoke(value)
            22 -> callback.invoke(value)
            23 -> callback.invoke(value)
            24 -> callback.invoke(value)
            25 -> callback.invoke(value)
            26 -> callback.invoke(value)
            27 -> callback.invoke(value)
            28 -> callback.invoke(value)
            else -> callback.invoke(value)
        }
    }
}
