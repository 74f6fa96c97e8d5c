package com.zomato.commons.network.retrofit

import android.os.Handler
import android.os.Looper
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.utils.AdapterFactoryTypes
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Builds retrofit services against the app's API server ([baseUrl]), one client per app name. */
object RetrofitHelper {
    /** The API server that the services call; set at start-up. */
    @JvmStatic
    var baseUrl: String = "http://127.0.0.1:8080/"

    private val retrofits = HashMap<String, Retrofit>()

    @JvmStatic
    @JvmOverloads
    fun <T> createService(service: Class<T>, appName: String = "Zomato"): T =
        getRetrofit(appName).create(service)

    @JvmStatic
    @Synchronized
    fun getRetrofit(appName: String): Retrofit =
        // Keyed by the server too, so a base URL set later is not served by an older client.
        retrofits.getOrPut(baseUrl + " " + appName) {
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(OkHttpClient())
                // Callbacks on the main thread, as Retrofit does on a phone (it detects only the Dalvik VM).
                .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                .addConverterFactory(GsonConverterFactory.create(BaseGsonParser.getGson(AdapterFactoryTypes.APP, appName)))
                .build()
        }
}
