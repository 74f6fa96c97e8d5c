package com.zomato.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** Runs [block] with each value of [liveData] while [owner] is active. */
fun <T> observeLiveData(liveData: LiveData<T>, owner: LifecycleOwner, block: (T) -> Unit) {
    liveData.observe(owner) { block(it) }
}

/** Runs [block] with each value of this live data while [owner] is active. */
@JvmName("observe")
fun <T> LiveData<T>.observeLiveData(owner: LifecycleOwner, block: (T) -> Unit) = observeLiveData(this, owner, block)

/** Hands each value of [liveData] to [observer] while [owner] is active. */
fun <T> observeLiveData(liveData: LiveData<T>, owner: LifecycleOwner, observer: Observer<in T>) {
    liveData.observe(owner, observer)
}

/** Hands each value of this live data to [observer] while [owner] is active. */
@JvmName("observeWith")
fun <T> LiveData<T>.observeLiveData(owner: LifecycleOwner, observer: Observer<in T>) = observeLiveData(this, owner, observer)
