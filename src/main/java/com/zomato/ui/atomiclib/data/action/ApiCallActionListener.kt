package com.zomato.ui.atomiclib.data.action

import okhttp3.Request

/** Hears how an api-call action goes: when it starts, and its response on success or failure. */
interface ApiCallActionListener {
    fun onStarted()

    fun onSuccess(response: ApiCallActionResponse?)

    fun onFailure(response: ApiCallActionResponse?, request: Request?)
}
