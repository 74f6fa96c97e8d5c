package com.library.zomato.ordering.orderForSomeOne.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.data.action.ApiCallActionData

/** The order-for-someone sheet's state: the API call its buttons asked for. */
open class OrderForSomeOneViewModel : ViewModel() {
    private val apiCallLD = MutableLiveData<ApiCallActionData>()

    /** The API calls the sheet should make, in order. */
    val apiCall: LiveData<ApiCallActionData> = apiCallLD

    /** Queues [data]'s call; a null call does nothing. */
    fun handleApiCall(data: ApiCallActionData?) {
        data ?: return
        apiCallLD.value = data
    }
}
