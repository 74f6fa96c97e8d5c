/*
 * Wraps a one-argument Kotlin function as a LiveData Observer, passing each changed value straight
 * to that function.
 */
package com.daldelia.quickdelivery.ui.screens.cart.views

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equality rests on the wrapped function alone, and hashCode matches it, so two wrappers of
     * the same function compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            (other is Observer<*>) && (other is FunctionAdapter) -> function == other.getFunctionDelegate()
            else -> false
        }
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
