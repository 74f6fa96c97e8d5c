package com.zomato.library.locations.search.model

/** Told that a location search request failed, with the error to show. */
interface LocationSearchCallback {
    fun onFailure(throwable: Throwable)
}
