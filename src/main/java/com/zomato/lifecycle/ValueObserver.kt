package com.zomato.lifecycle

import androidx.lifecycle.Observer

/** An [Observer] of live data values, as the app's shared observers implement it. */
fun interface ValueObserver<T> : Observer<T>
