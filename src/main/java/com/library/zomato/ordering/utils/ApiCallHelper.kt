package com.library.zomato.ordering.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.commons.network.utils.AdapterFactoryTypes
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.action.ApiCallActionResponse
import okhttp3.Call
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException

/** Makes the API calls that server actions ask for (an api-call action's url and body). */
object ApiCallHelper {

    /** Hears the answer of an api-call action, on the main thread. */
    interface Callback {
        fun onSuccess(response: ApiCallActionResponse?)
        fun onFailure()
    }

    private val client = OkHttpClient()

    /**
     * Posts [data]'s body ([ApiCallActionData.postBody] as JSON, else its form params) to its url
     * on the app's server and hands the answer to [callback]. The remaining arguments tell how the
     * screen shows the call ([showLoader], [context], [source], [extras]) and whether the answer's
     * success and failure actions may run.
     */
    @JvmStatic
    fun makeApiCall(
        data: ApiCallActionData,
        callback: Callback?,
        showLoader: Boolean,
        context: Context?,
        source: String?,
        extras: Map<String, Any?>?,
        runSuccessActions: Boolean,
        runFailureActions: Boolean
    ) {
        val url = data.url ?: run {
            callback?.onFailure()
            return
        }
        val body = data.postBody?.toRequestBody("application/json".toMediaType())
            ?: FormBody.Builder().apply {
                data.postParams?.split('&')?.filter { it.isNotEmpty() }?.forEach {
                    val (key, value) = (it.split('=', limit = 2) + "").take(2)
                    add(key, value)
                }
            }.build()
        val request = Request.Builder().url(RetrofitHelper.baseUrl.trimEnd('/') + "/" + url.trimStart('/')).post(body).build()
        val main = Handler(Looper.getMainLooper())
        client.newCall(request).enqueue(object : okhttp3.Callback {
            override fun onFailure(call: Call, e: IOException) {
                main.post { callback?.onFailure() }
            }

            override fun onResponse(call: Call, response: Response) {
                val parsed = response.use {
                    if (!it.isSuccessful) null
                    else try {
                        BaseGsonParser.getGson(AdapterFactoryTypes.APP, "Zomato")
                            .fromJson(it.body?.string(), ApiCallActionResponse::class.java)
                    } catch (e: Exception) {
                        null
                    }
                }
                main.post { if (parsed != null) callback?.onSuccess(parsed) else callback?.onFailure() }
            }
        })
    }
}
