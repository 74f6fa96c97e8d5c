package com.library.zomato.ordering.searchv14.viewmodels

import com.library.zomato.ordering.searchv14.data.SearchCatalogResponse

/** The search page's suggestions as the user types. */
class AutoSuggestViewModel {
    /** Gets the suggestions answer, or the failure (null when the request gave no answer). */
    interface Callback {
        fun onSuccess(response: SearchCatalogResponse)
        fun onFailure(throwable: Throwable?)
    }

    /** The suggestions shown for what the user typed. */
    val suggestions = androidx.lifecycle.MutableLiveData<List<com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData>>()

    companion object {
        /** Shows [items] as [viewModel]'s suggestions; null clears them. */
        @JvmStatic
        fun onSuggestionsLoaded(viewModel: AutoSuggestViewModel, items: List<com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData>?) {
            viewModel.suggestions.value = items.orEmpty()
        }
    }
}
