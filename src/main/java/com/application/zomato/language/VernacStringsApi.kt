package com.application.zomato.language

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit service for the translated strings.
 */
interface VernacStringsApi {
    /** The app's strings in [language] ("lang", e.g. "hi"), by string name (the path is a guess). */
    @GET("v2/vernac/strings")
    fun getStrings(@Query("lang") language: String): Call<Map<String, String>?>
}
