package com.application.zomato.activities.searchplace

import androidx.lifecycle.MutableLiveData
import com.zomato.library.locations.search.api.LocationSearchApi
import com.zomato.library.locations.search.model.AddressSearchViewModel

/**
 * Searches places for the place search screen through [locationFetcher]; [callbacks] carries the
 * screen's view model as its payload, and [results] holds the last query's answer.
 */
class SearchPlaceRepository(val locationFetcher: LocationSearchApi) {
    var callbacks: SearchPlaceCallbacks? = null
    val results = MutableLiveData<AddressSearchViewModel.SearchData>()
}
