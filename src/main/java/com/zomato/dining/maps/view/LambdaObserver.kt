package com.zomato.dining.maps.view

import androidx.lifecycle.Observer

/**
 * Hands every observed value to [function]; [kind] only tells the call sites apart (each passes its
 * own handler), so every kind forwards the value unchanged.
 */
class LambdaObserver<T>(private val function: (T) -> Unit, private val kind: Int) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}
