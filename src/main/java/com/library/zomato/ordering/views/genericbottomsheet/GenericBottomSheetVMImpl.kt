package com.library.zomato.ordering.views.genericbottomsheet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The generic bottom sheet's state: it closes when its action button is tapped. */
open class GenericBottomSheetVMImpl : ViewModel() {
    val dismissEvent = MutableLiveData<Boolean>()

    fun onActionButtonClicked() {
        dismissEvent.value = true
    }
}
