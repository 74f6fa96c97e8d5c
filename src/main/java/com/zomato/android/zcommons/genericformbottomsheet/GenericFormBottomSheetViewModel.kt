package com.zomato.android.zcommons.genericformbottomsheet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.android.zcommons.baseinterface.BaseInterface
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/** The form sheet's state: the form shown ([getBottomSheetData]) and the form call asked for. */
open class GenericFormBottomSheetViewModel : ViewModel(), BaseInterface {
    val bottomSheetLiveData = MutableLiveData<GenericFormBottomSheetData>()

    /** The header of the form shown; null when the form has none. */
    val headerLiveData: androidx.lifecycle.LiveData<GenericFormBottomSheetData.Header?> =
        androidx.lifecycle.MediatorLiveData<GenericFormBottomSheetData.Header?>().apply {
            addSource(bottomSheetLiveData) { value = it?.header }
        }

    /** The form whose call the sheet is to make, with the extra post body. */
    val loadRequest = MutableLiveData<Pair<GenericFormBottomSheetData, String?>>()

    val getBottomSheetData: GenericFormBottomSheetData?
        get() = bottomSheetLiveData.value

    /** The form call: its url answers with the form. */
    interface FormService {
        @retrofit2.http.POST
        fun fetchForm(@retrofit2.http.Url url: String, @retrofit2.http.Body body: okhttp3.RequestBody): retrofit2.Call<GenericFormBottomSheetData>
    }

    /** Loads the form that [data]'s call returns (posting [postBody], else the call's own) and shows it; with no url nothing loads. */
    fun loadBottomSheetContent(data: GenericFormBottomSheetData, postBody: String?) {
        loadRequest.value = data to postBody
        val url = data.apiCall?.url ?: return
        val body = (postBody ?: data.apiCall.postBody ?: "{}").toRequestBody("application/json".toMediaTypeOrNull())
        com.zomato.commons.network.retrofit.RetrofitHelper.createService(FormService::class.java).fetchForm(url, body)
            .enqueue(object : retrofit2.Callback<GenericFormBottomSheetData> {
                override fun onResponse(call: retrofit2.Call<GenericFormBottomSheetData>, response: retrofit2.Response<GenericFormBottomSheetData>) {
                    response.body()?.let { bottomSheetLiveData.value = it }
                }

                override fun onFailure(call: retrofit2.Call<GenericFormBottomSheetData>, t: Throwable) {}
            })
    }

    /** Shows [data]'s header, fields and button in place of the current ones, keeping the form it was opened over. */
    fun refreshBottomSheetItems(data: GenericFormBottomSheetData) {
        val current = getBottomSheetData
        bottomSheetLiveData.value = GenericFormBottomSheetData(
            data.apiCall,
            data.header ?: current?.header,
            data.items,
            data.bottomButton ?: current?.bottomButton,
        ).also { it.parentData = current?.parentData }
    }
}
