package com.zomato.library.mediakit.reviews.writereview

import androidx.lifecycle.Observer

/** An observer that hands each value to [block]; [id] tells the page's observers apart. */
class IntObserverAdapter<T>(private val block: (T) -> Unit, val id: Int) : Observer<T> {
    override fun onChanged(value: T) {
        block(value)
    }
}
