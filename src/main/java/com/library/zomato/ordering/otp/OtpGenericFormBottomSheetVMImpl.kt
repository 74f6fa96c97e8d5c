package com.library.zomato.ordering.otp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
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

    /** The sheet's rows, as last given without a fetch. */
    val itemsLiveData = MutableLiveData<List<UniversalRvData>?>()

    /** Shows the rows of [bottomSheetData] again without fetching. */
    fun refreshBottomSheetItems(bottomSheetData: GenericFormBottomSheetData) {
        itemsLiveData.value = bottomSheetData.items
    }
}
