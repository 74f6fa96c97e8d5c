package com.application.zomato.utils

import com.zomato.commons.network.retrofit.APICallback
import retrofit2.Call
import retrofit2.Response

// The result of the language update request is not used
class LanguageApiCallback : APICallback<Any?>() {
    /**
     * Both callbacks do nothing, so failures are neither retried nor reported.
     */
    override fun onResponseImpl(call: Call<Any?>?, response: Response<Any?>?) {
    }

    override fun onFailureImpl(call: Call<Any?>?, t: Throwable?) {
    }
}
