package com.application.zomato.activities.searchplace

import com.zomato.commons.network.ResultCallback
import com.zomato.library.locations.search.model.AddressSearchViewModel

/** Hears the answer to a typed place search: the results go to the [repository], and loading stops either way. */
class SearchPlaceResultCallback(val repository: SearchPlaceRepository) : ResultCallback<AddressSearchViewModel.SearchData> {
    override fun onSuccess(response: AddressSearchViewModel.SearchData) {
        repository.results.value = response
        stopLoading()
    }

    override fun onFailure(error: Throwable?) = stopLoading()

    private fun stopLoading() {
        (repository.callbacks?.payload as? SearchPlaceViewModel)?.updateLoading(false)
    }
}
