package com.zomato.library.locations.share

/** Gets the outcome of a shared-address request: the server's answer, or why it failed. */
interface SharedAddressCallback<T> {
    fun onSuccess(response: T)
    fun onFailure(throwable: Throwable)
}
