package com.zomato.android.zcommons.genericlisting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The view model of a generic listing page; its error view's retry fetches the list again. */
class GenericListingViewModelImpl : ViewModel() {
    /** How many times the list was asked for; the page's observer fetches it on each change. */
    val fetchCount = MutableLiveData(0)

    fun fetchData() {
        fetchCount.value = (fetchCount.value ?: 0) + 1
    }
}
