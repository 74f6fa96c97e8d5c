/*
 * Adapts a plain function to EventObserver: onChanged passes each value straight to the stored
 * function, and every branch of kind, including else, makes that same single call, so kind never
 * changes the result.
 */
package com.application.zomato.zfe

import com.zomato.lifecycle.EventObserver

class FunctionObserver(
        val function: (Any?) -> Unit,
        val kind: Int
) : EventObserver {
    override fun onChanged(value: Any?) {
            when(kind) {
                0 -> {
                    function(value)
                }
                1 -> {
                    function(value)
                }
                2 -> {
                    function(value)
                }
                3 -> {
                    function(value)
                }
                else -> {
                    function(value)
                }
            }
    }
}
