package com.zomato.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** Static helpers for observing live data from Java-style call sites. */
object LiveDataUtils {
    /** Hands each value of [liveData] to [observer] while [owner] is active. */
    @JvmStatic
    fun <T> observe(liveData: LiveData<T>, owner: LifecycleOwner, observer: Observer<in T>) {
        observeLiveData(liveData, owner, observer)
    }
}
