package com.library.zomato.ordering.newRestaurant.repository

import android.os.Handler
import android.os.Looper
import com.zomato.commons.network.retrofit.RetrofitHelper
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** A network client's settings: the name its calls are logged under. */
class ApiClientConfig(val clientName: String)

/** The group-ordering page's network client. */
val groupOrderingClientConfig = ApiClientConfig("group_ordering")

/** Builds the retrofit of a client against the app's API server (RetrofitHelper.baseUrl). */
object ApiInitializer {
    /** With [isDebug], each call's method and URL is printed under the client's name. */
    fun init(config: ApiClientConfig, isDebug: Boolean): Retrofit {
        val client = OkHttpClient.Builder().apply {
            if (isDebug) addInterceptor { chain ->
                println("${config.clientName}: ${chain.request().method} ${chain.request().url}")
                chain.proceed(chain.request())
            }
        }.build()
        return Retrofit.Builder()
            .baseUrl(RetrofitHelper.baseUrl)
            .client(client)
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
