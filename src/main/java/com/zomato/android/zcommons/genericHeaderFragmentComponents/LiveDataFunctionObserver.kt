/*
 * Forwards each observed value to the wrapped function; both actionType branches behave the same.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents

import com.zomato.lifecycle.EventObserver

class LiveDataFunctionObserver(val function: (Any?) -> Unit, val actionType: Int) : EventObserver {
    override fun onChanged(t: Any?) {
        when (actionType) {
            0 -> {
                function.invoke(t)
            }
            else -> function.invoke(t)
        }
    }
}
