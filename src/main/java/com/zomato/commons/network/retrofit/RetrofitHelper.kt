package com.zomato.commons.network.retrofit

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds Retrofit services against the app's server. The base URL is the system property
 * `app.base_url` (runs and tests point it at a server on this machine), else the production one.
 */
object RetrofitHelper {
    const val DEFAULT_BASE_URL = "https://api.zomato.com/"

    @JvmStatic
    val baseUrl: String
        get() = System.getProperty("app.base_url") ?: DEFAULT_BASE_URL

    @JvmStatic
    @JvmOverloads
    fun <T> createService(service: Class<T>, client: String = "Zomato"): T =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
}
