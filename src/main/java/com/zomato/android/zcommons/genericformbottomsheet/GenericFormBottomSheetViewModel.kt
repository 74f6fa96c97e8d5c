package com.zomato.android.zcommons.genericformbottomsheet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.android.zcommons.baseinterface.BaseInterface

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

    /** Loads the form that [data]'s call returns, posting [postBody] with it. */
    fun loadBottomSheetContent(data: GenericFormBottomSheetData, postBody: String?) {
        loadRequest.value = data to postBody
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
