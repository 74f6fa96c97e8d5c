package com.zomato.dining.zomatoPayV3.view

import androidx.lifecycle.Observer

/**
 * Forwards every observed value of the pay-bill cart's live data to [function]; [kind] only tells
 * the call sites apart, so every kind forwards the value unchanged.
 */
class FunctionObserver(private val function: (Any?) -> Unit, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
