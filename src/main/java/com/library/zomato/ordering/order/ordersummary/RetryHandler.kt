package com.library.zomato.ordering.order.ordersummary

import androidx.lifecycle.MutableLiveData

/** Asks for a page again; [retries] hears each ask with its params and whether to show the loader. */
class RetryHandler {
    val retries = MutableLiveData<Pair<Map<String, String>?, Boolean>>()

    fun retry(params: Map<String, String>?, showLoader: Boolean) {
        retries.value = params to showLoader
    }
}
