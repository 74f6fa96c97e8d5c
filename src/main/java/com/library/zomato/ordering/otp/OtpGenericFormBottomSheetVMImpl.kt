package com.library.zomato.ordering.otp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.io.Serializable

/**
 * The view model of the OTP form bottom sheet: [getBottomSheetData] is the request the sheet was
 * last loaded with (null before the first load), which its retry button loads again.
 */
class OtpGenericFormBottomSheetVMImpl : ViewModel() {
    var getBottomSheetData: Serializable? = null
        private set

    /** The loads asked for: the request and the extra params of each. */
    val loadRequests = MutableLiveData<Pair<Serializable, Map<String, String>?>>()

    fun loadBottomSheetContent(bottomSheetData: Serializable, extraParams: Map<String, String>?) {
        getBottomSheetData = bottomSheetData
        loadRequests.value = bottomSheetData to extraParams
    }
}
