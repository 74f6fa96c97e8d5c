package com.zomato.ui.android.mvvm.repository

/** A screen's source of data, which tells its [Listener] how a fetch goes. */
abstract class Repository {

    /** Hears a fetch start, fail (with the error's [message]) or finish. */
    interface Listener {
        fun onFetchStarted()

        fun onFetchFailed(message: String)

        fun onDataFetched()
    }
}
