package com.zomato.library.locations.share

/** Gets the outcome of saving a field of a shared address. */
interface SaveSharedAddressCallback {
    fun onSuccess(response: SaveSharedAddressFieldResponse)
    fun onFailure(throwable: Throwable)
}
