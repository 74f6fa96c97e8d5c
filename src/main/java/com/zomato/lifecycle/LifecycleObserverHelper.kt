/*
 * Attaches observers to live data that may be null, skipping a null one instead of failing; the
 * owner-bound methods stop delivering once the owner is destroyed, while observeForever delivers
 * until the observer is removed.
 */
package com.zomato.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** Attaches observers to live data, tolerating null live data. */
object LifecycleObserverHelper {
    @JvmStatic
    fun <T> observe(liveData: LiveData<T>?, owner: LifecycleOwner, observer: Observer<in T>) {
        liveData?.observe(owner, observer)
    }

    /**
     * Behaves the same as observe.
     */
    @JvmStatic
    fun <T> observeEvent(liveData: LiveData<T>?, owner: LifecycleOwner, observer: Observer<in T>) {
        liveData?.observe(owner, observer)
    }

    @JvmStatic
    fun <T> observeForever(liveData: LiveData<T>?, observer: Observer<in T>) {
        liveData?.observeForever(observer)
    }
}
