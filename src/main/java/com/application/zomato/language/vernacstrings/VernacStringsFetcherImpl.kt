package com.application.zomato.language.vernacstrings

import com.application.zomato.language.VernacStringsApi
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fetches translated strings from the server.
 */
class VernacStringsFetcherImpl(val api: VernacStringsApi) {
    /** Asks the server for the strings in [language]; [onFetched] hears them, or nothing if the call fails. */
    fun fetchStrings(language: String, onFetched: (Map<String, String>) -> Unit) {
        api.getStrings(language).enqueue(object : Callback<Map<String, String>?> {
            override fun onResponse(call: Call<Map<String, String>?>, response: Response<Map<String, String>?>) {
                val strings = response.body()
                if (response.isSuccessful && strings != null) onFetched(strings)
            }

            override fun onFailure(call: Call<Map<String, String>?>, t: Throwable) {}
        })
    }
}
