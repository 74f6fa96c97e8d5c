package com.zomato.commons.common

import androidx.lifecycle.Observer

/** An observer that hands every value it sees to [function]. */
class LambdaObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}
