/*
 * Wraps a handler as an event observer tagged with a type code. Each observed value, null
 * included, goes to the handler unchanged. Codes 0 through 28 and the else branch all make the
 * same call, so instances with different codes behave alike and differ only in the type they
 * store.
 */
package com.library.zomato.ordering.newcart.view

import com.zomato.lifecycle.EventObserver

class ViewCallbackDispatcher(
    val handler: (Any?) -> Unit,
    val type: Int
) : EventObserver {
    // Every type forwards the value to the wrapped handler.
    override fun onChanged(event: Any?) {
        // Negative codes and codes above 28 fall to the else branch and still reach the handler.
        when (type) {
            0 -> handler(event)
            1 -> handler(event)
            2 -> handler(event)
            3 -> handler(event)
            4 -> handler(event)
            5 -> handler(event)
            6 -> handler(event)
            7 -> handler(event)
            8 -> handler(event)
            9 -> handler(event)
            10 -> handler(event)
            11 -> handler(event)
            12 -> handler(event)
            13 -> handler(event)
            14 -> handler(event)
            15 -> handler(event)
            16 -> handler(event)
            17 -> handler(event)
            18 -> handler(event)
            19 -> handler(event)
            20 -> handler(event)
            21 -> handler(event)
            22 -> handler(event)
            23 -> handler(event)
            24 -> handler(event)
            25 -> handler(event)
            26 -> handler(event)
            27 -> handler(event)
            28 -> handler(event)
            else -> handler(event)
        }
    }
}
