/*
 * Forwards each observed value to the wrapped function and discards its result; both index
 * branches make the same call.
 */
package com.application.zomato.tabbed.fragment

import com.zomato.lifecycle.EventObserver

class TabsFunctionCallback(
    val function: (Any?) -> Any?,
    val caseIndex: Int
) : EventObserver {
    
    override fun onEvent(value: Any?) {
        when (caseIndex) {
            0 -> {
                function(value)
            }
            else -> {
                function(value)
            }
        }
    }
}
