package com.zomato.commons.network

/** Receives the outcome of a network call: the parsed response or the error. */
interface ResultCallback<T> {
    fun onSuccess(response: T)

    fun onFailure(error: Throwable?)
}
