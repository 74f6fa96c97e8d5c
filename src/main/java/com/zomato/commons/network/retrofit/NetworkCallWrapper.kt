package com.zomato.commons.network.retrofit

import retrofit2.Call
import retrofit2.Callback

/** Runs a retrofit [call] and hands its outcome to [callback]. */
class NetworkCallWrapper<T>(val call: Call<T>, val callback: Callback<T>) {
    fun enqueue() {
        call.enqueue(callback)
    }
}
