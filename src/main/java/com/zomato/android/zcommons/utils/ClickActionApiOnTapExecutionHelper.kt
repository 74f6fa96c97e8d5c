package com.zomato.android.zcommons.utils

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.action.ApiCallActionListener
import com.zomato.ui.atomiclib.data.action.ApiCallActionResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Tag
import retrofit2.http.Url
import java.lang.ref.WeakReference

/** Runs the API call that a tapped "api_call_on_tap" action carries and reports how it went. */
object ClickActionApiOnTapExecutionHelper {

    /** Hears the end of the call: the server's answer, or the failure. */
    interface ApiCallCallback {
        fun onSuccess(response: String?)

        fun onFailure(throwable: Throwable?)
    }

    private interface ApiOnTapService {
        @POST
        fun post(@Url url: String, @Body body: okhttp3.RequestBody): Call<ResponseBody>
    }

    private interface ApiCallActionService {
        @POST
        fun post(@Url url: String, @Body body: okhttp3.RequestBody, @Tag requestTag: String): Call<ApiCallActionResponse>
    }

    /**
     * Posts [actionData]'s body (or its post params) to its url as one of the screen's requests
     * ([requestTag]) and tells [listener] when it starts and how it ends, with the server's answer.
     * A missing action, or one with no url, fails at once.
     */
    @JvmStatic
    fun executeApiCallAction(
        requestTag: String,
        actionData: ApiCallActionData?,
        activityReference: WeakReference<out Activity?>,
        context: Context,
        listener: ApiCallActionListener?
    ) {
        val url = actionData?.url
        if (actionData == null || url.isNullOrEmpty()) {
            listener?.onFailure(null, null)
            return
        }
        listener?.onStarted()
        val body = (actionData.postBody ?: actionData.postParams ?: "").toRequestBody("application/json".toMediaType())
        RetrofitHelper.createService(ApiCallActionService::class.java).post(url, body, requestTag)
            .enqueue(object : Callback<ApiCallActionResponse> {
                override fun onResponse(call: Call<ApiCallActionResponse>, response: Response<ApiCallActionResponse>) {
                    if (response.isSuccessful) listener?.onSuccess(response.body())
                    else listener?.onFailure(response.body(), call.request())
                }

                override fun onFailure(call: Call<ApiCallActionResponse>, t: Throwable) {
                    listener?.onFailure(null, call.request())
                }
            })
    }

    /**
     * Posts [actionData]'s body (or its post params) to its url, with a loader over the activity
     * while [shouldShowLoader]. An action with no url fails at once.
     */
    @JvmStatic
    @JvmOverloads
    fun executeApiCallOnTap(
        appName: String,
        actionData: ApiCallActionData,
        activityReference: WeakReference<out Activity?>,
        context: Context,
        callback: ApiCallCallback?,
        shouldShowLoader: Boolean = false
    ) {
        val url = actionData.url
        if (url.isNullOrEmpty()) {
            callback?.onFailure(null)
            return
        }
        val activity = activityReference.get()
        val loader = if (shouldShowLoader && activity != null && !activity.isFinishing) {
            ProgressDialog.show(activity, null, null, true, false)
        } else null
        val body = (actionData.postBody ?: actionData.postParams ?: "").toRequestBody("application/json".toMediaType())
        RetrofitHelper.createService(ApiOnTapService::class.java, appName).post(url, body)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    dismissLoader(loader, activity)
                    if (response.isSuccessful) callback?.onSuccess(response.body()?.string())
                    else callback?.onFailure(null)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    dismissLoader(loader, activity)
                    callback?.onFailure(t)
                }
            })
    }

    private fun dismissLoader(loader: ProgressDialog?, activity: Activity?) {
        if (loader != null && activity != null && !activity.isDestroyed && loader.isShowing) loader.dismiss()
    }

    private interface ApiCallService {
        @POST
        fun post(@Url url: String, @Body body: okhttp3.RequestBody): Call<Any>
    }

    /**
     * Posts [apiCallActionData]'s body (or its post params) to its url with the app [commonTag]'s
     * client and hands [resultCallback] the parsed answer, or the failure (an error status fails too).
     * While [shouldShowLoader], a loader shows over the activity of [activityWeakReference].
     * An action with no url fails at once.
     */
    @JvmStatic
    @JvmOverloads
    fun executeApiCall(
        commonTag: String,
        apiCallActionData: ApiCallActionData,
        resultCallback: com.zomato.commons.network.ResultCallback<Any>,
        shouldShowLoader: Boolean = false,
        activityWeakReference: WeakReference<out Activity?>? = null
    ) {
        val url = apiCallActionData.url
        if (url.isNullOrEmpty()) {
            resultCallback.onFailure(null)
            return
        }
        val activity = activityWeakReference?.get()
        val loader = if (shouldShowLoader && activity != null && !activity.isFinishing) {
            ProgressDialog.show(activity, null, null, true, false)
        } else null
        val body = (apiCallActionData.postBody ?: apiCallActionData.postParams ?: "").toRequestBody("application/json".toMediaType())
        RetrofitHelper.createService(ApiCallService::class.java, commonTag).post(url, body)
            .enqueue(object : Callback<Any> {
                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    dismissLoader(loader, activity)
                    val result = response.body()
                    if (response.isSuccessful && result != null) resultCallback.onSuccess(result)
                    else resultCallback.onFailure(retrofit2.HttpException(response))
                }

                override fun onFailure(call: Call<Any>, t: Throwable) {
                    dismissLoader(loader, activity)
                    resultCallback.onFailure(t)
                }
            })
    }

    /** The API actions that succeeded, as they succeed, for the screens that wait on one. */
    val succeededApiActions = kotlinx.coroutines.flow.MutableSharedFlow<ApiCallActionData>(extraBufferCapacity = 8)

    /** Tells the screens waiting on API actions that [apiCallActionData] succeeded. */
    suspend fun onApiActionSucceeded(apiCallActionData: ApiCallActionData) {
        succeededApiActions.emit(apiCallActionData)
    }
}
