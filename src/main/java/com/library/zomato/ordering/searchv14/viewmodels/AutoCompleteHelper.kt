package com.library.zomato.ordering.searchv14.viewmodels

import com.zomato.android.zcommons.search.data.AutoCompleteAPIResponse

/** The search bar's auto-complete requests. */
class AutoCompleteHelper {
    /** Gets the auto-complete answer, or the failure (null when the request gave no answer). */
    interface Callback {
        fun onSuccess(response: AutoCompleteAPIResponse)
        fun onFailure(throwable: Throwable?)
    }
}
