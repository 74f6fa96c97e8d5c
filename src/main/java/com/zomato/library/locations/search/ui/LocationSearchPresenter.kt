package com.zomato.library.locations.search.ui

import android.location.Location
import androidx.lifecycle.MutableLiveData

/**
 * The location search's shared state between its page and the page's host: the query the user
 * searches for, and the result (the location picked, and whether it came from the device's
 * current location).
 */
class LocationSearchPresenter {
    val queryLiveData = MutableLiveData<String>()
    val resultLiveData = MutableLiveData<Pair<Location?, Boolean>>()

    /** Searches for [query]: the page's observers of [queryLiveData] load its results. */
    fun search(query: String) {
        queryLiveData.value = query
    }

    /** Set once the user asked to leave the search (its back button); the host then closes it. */
    val backPressLiveData = MutableLiveData<Boolean>()

    fun handleBackPress() {
        backPressLiveData.value = true
    }
}
