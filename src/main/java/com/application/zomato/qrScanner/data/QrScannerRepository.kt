package com.application.zomato.qrScanner.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.annotations.SerializedName
import com.zomato.commons.network.Resource
import com.zomato.commons.network.retrofit.APICallback
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.google.gson.Gson
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The QR scanner's data from the app's server: the page (loaded at once) and the action a scanned
 * code resolves to. [metadata] (qr_type, res_id) is what the scanner was opened with; it goes with
 * each code sent.
 */
class QrScannerRepository(private val metadata: Map<String, String>? = null) {

    /** The server's QR endpoints. */
    interface QrScannerService {
        @GET("zqr/page.json")
        fun getPage(): Call<ZQrScanPageData>

        @FormUrlEncoded
        @POST("zqr/resolve.json")
        fun resolve(@Field("qr_value") qrValue: String, @FieldMap metadata: Map<String, String>): Call<ResolveResponse>
    }

    /** The server's answer to a scanned code: the action on success, else its message. */
    class ResolveResponse(
        @SerializedName("status") val status: String? = null,
        @SerializedName("message") val message: String? = null,
        @SerializedName("action") val action: ActionItemData? = null
    )

    private val pageData = MutableLiveData<Resource<ZQrScanPageData>>()
    private val resolveQr = MutableLiveData<Resource<ActionItemData>>()
    private var pageCall: Call<ZQrScanPageData>? = null
    private var resolveCall: Call<ResolveResponse>? = null

    val pageDataLiveData: LiveData<Resource<ZQrScanPageData>> = pageData
    val resolveQrLiveData: LiveData<Resource<ActionItemData>> = resolveQr

    init {
        reloadPage()
    }

    fun getQrMetadata(): Map<String, String>? = metadata

    fun reloadPage() {
        pageData.value = Resource.loading()
        pageCall = service().getPage().also {
            it.enqueue(object : APICallback<ZQrScanPageData>() {
                override fun onResponseImpl(call: Call<ZQrScanPageData>?, response: Response<ZQrScanPageData>?) {
                    val body = response?.body()
                    pageData.postValue(if (response?.isSuccessful == true && body != null) Resource.success(body) else Resource.error(response?.message()))
                }

                override fun onFailureImpl(call: Call<ZQrScanPageData>?, t: Throwable?) {
                    pageData.postValue(Resource.error(t?.message))
                }
            })
        }
    }

    /** Asks the server what [scannedData] stands for; a code it can't resolve ends in an error. */
    fun resolveQr(scannedData: String) {
        resolveQr.value = Resource.loading()
        resolveCall = service().resolve(scannedData, metadata.orEmpty()).also {
            it.enqueue(object : APICallback<ResolveResponse>() {
                override fun onResponseImpl(call: Call<ResolveResponse>?, response: Response<ResolveResponse>?) {
                    val body = response?.body()
                    val action = body?.action
                    // A deeplink's data comes as a JSON object; it is read as the deeplink it is.
                    if (action != null && action.actionType == "deeplink" && action.actionData != null && action.actionData !is DeeplinkActionData) {
                        action.actionData = Gson().fromJson(Gson().toJsonTree(action.actionData), DeeplinkActionData::class.java)
                    }
                    resolveQr.postValue(if (body?.status == "success" && action != null) Resource.success(action) else Resource.error(body?.message))
                }

                override fun onFailureImpl(call: Call<ResolveResponse>?, t: Throwable?) {
                    resolveQr.postValue(Resource.error(t?.message))
                }
            })
        }
    }

    fun cancelPageDataLoad() {
        pageCall?.cancel()
    }

    fun cancelResolveQr() {
        resolveCall?.cancel()
    }

    private fun service() = RetrofitHelper.createService(QrScannerService::class.java)
}
