package com.zomato.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** Runs [block] with each value of [liveData] while [owner] is active. */
fun <T> observeLiveData(liveData: LiveData<T>, owner: LifecycleOwner, block: (T) -> Unit) {
    liveData.observe(owner) { block(it) }
}

/** Runs [block] with each value of this live data while [owner] is active. */
@JvmName("observe")
fun <T> LiveData<T>.observeLiveData(owner: LifecycleOwner, block: (T) -> Unit) = observeLiveData(this, owner, block)
