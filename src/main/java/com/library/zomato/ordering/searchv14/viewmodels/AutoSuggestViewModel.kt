package com.library.zomato.ordering.searchv14.viewmodels

import com.library.zomato.ordering.searchv14.data.SearchCatalogResponse

/** The search page's suggestions as the user types. */
class AutoSuggestViewModel {
    /** Gets the suggestions answer, or the failure (null when the request gave no answer). */
    interface Callback {
        fun onSuccess(response: SearchCatalogResponse)
        fun onFailure(throwable: Throwable?)
    }
}
