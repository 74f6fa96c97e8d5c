package com.daldelia.quickdelivery.quickDeliveryCrystalPage.genericbottomsheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.R
import com.calvizo.calvizoCommonsKit.base.data.QdGenericBottomSheetData
import com.calvizo.calvizoCommonsKit.ui.interaction.CalvizoSnippetInteractionProvider
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The view model of a GenericBottomSheet built from [sheetData]: inline items are shown as they
 * are; without them the sheet data is fetched (POST of the api data's params) from its url.
 */
class GenericBottomSheetVMImpl(
    private var sheetData: QdGenericBottomSheetData?,
    val interactionProvider: CalvizoSnippetInteractionProvider,
) : ViewModel(), GenericBottomSheetViewModel {

    /** The sheet's API: its url answers with the sheet data. */
    interface GenericBottomSheetService {
        @POST
        fun fetchSheet(@Url url: String, @Body body: RequestBody): Call<QdGenericBottomSheetData>
    }

    private val _pageContent = MutableLiveData<List<UniversalRvData>>()
    private val _bottomButton = MutableLiveData<ButtonData?>()
    private val _bottomButton2 = MutableLiveData<ButtonData?>()
    private val _bottomText = MutableLiveData<TextData?>()

    override val pageContent: LiveData<List<UniversalRvData>> = _pageContent
    override val bottomButtonLD: LiveData<ButtonData?> = _bottomButton
    override val bottomButton2LD: LiveData<ButtonData?> = _bottomButton2
    override val bottomTextLD: LiveData<TextData?> = _bottomText

    override val bottomButtonExists: Boolean
        get() = !sheetData?.bottomButton?.text.isNullOrBlank()
    override val bottomButton2Exists: Boolean
        get() = !sheetData?.bottomButton2?.text.isNullOrBlank()

    override fun loadBottomSheetContent() {
        val data = sheetData ?: return
        val items = data.items
        if (items != null) {
            show(data)
            return
        }
        val url = data.apiData?.url ?: return
        val body = (data.apiData?.postParams ?: "{}").toRequestBody("application/json".toMediaTypeOrNull())
        RetrofitHelper.createService(GenericBottomSheetService::class.java).fetchSheet(url, body)
            .enqueue(object : Callback<QdGenericBottomSheetData> {
                override fun onResponse(call: Call<QdGenericBottomSheetData>, response: Response<QdGenericBottomSheetData>) {
                    val fetched = response.body()
                    if (!response.isSuccessful || fetched == null) {
                        // The server's message of a refused sheet, when it sends one.
                        showError(response.errorBody()?.string()?.let { runCatching { JSONObject(it).optString("message") }.getOrNull() })
                        return
                    }
                    // The header and type the sheet was opened with stay unless the answer names its own.
                    fetched.header = fetched.header ?: data.header
                    fetched.type = fetched.type ?: data.type
                    sheetData = fetched
                    show(fetched)
                }

                override fun onFailure(call: Call<QdGenericBottomSheetData>, t: Throwable) {
                    showError(null)
                }
            })
    }

    /** A sheet that could not be loaded shows no snippets and the error as its bottom text. */
    private fun showError(message: String?) {
        _pageContent.value = emptyList()
        _bottomText.value = TextData(message?.takeIf { it.isNotBlank() } ?: ResourceUtils.getString(R.string.something_went_wrong_generic))
    }

    private fun show(data: QdGenericBottomSheetData) {
        _pageContent.value = data.items.orEmpty()
        _bottomButton.value = data.bottomButton
        _bottomButton2.value = data.bottomButton2
        _bottomText.value = data.bottomText
    }

    /** Makes the view model of one sheet. */
    class Factory(
        private val sheetData: QdGenericBottomSheetData?,
        private val interactionProvider: CalvizoSnippetInteractionProvider,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            GenericBottomSheetVMImpl(sheetData, interactionProvider) as T
    }
}
