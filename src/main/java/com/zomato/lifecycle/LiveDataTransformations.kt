/*
 * Builds mapped live data on MediatorLiveData: the result holds mapper applied to each source
 * value, but it follows the source only while the result itself has an active observer.
 */
package com.zomato.lifecycle

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** Maps live data to new live data that follows the source. */
object LiveDataTransformations {
    @JvmStatic
    fun <X, Y> map(source: LiveData<X>, mapper: (X) -> Y): MediatorLiveData<Y> {
        val result = MediatorLiveData<Y>()
        result.addSource(source) { result.value = mapper(it) }
        return result
    }

    /**
     * Adapts a Java Function to the lambda overload.
     */
    @JvmStatic
    fun <X, Y> map(source: LiveData<X>, mapper: Function<X, Y>): MediatorLiveData<Y> = map(source) { x: X -> mapper.apply(x) }
}
