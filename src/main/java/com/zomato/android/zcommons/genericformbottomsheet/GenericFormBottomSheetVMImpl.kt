package com.zomato.android.zcommons.genericformbottomsheet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The view model of a generic form bottom sheet; its error view's retry loads the form again. */
class GenericFormBottomSheetVMImpl : ViewModel() {
    /** How many times the form was asked for; the sheet's observer loads it on each change. */
    val loadCount = MutableLiveData(0)

    fun loadForm() {
        loadCount.value = (loadCount.value ?: 0) + 1
    }

    companion object {
        @JvmStatic
        fun onRetryClicked(viewModel: GenericFormBottomSheetVMImpl) = viewModel.loadForm()
    }
}
