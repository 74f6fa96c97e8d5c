package com.library.zomato.ordering.preferences.domain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The view model of the user's ordering preferences page; its error view's retry loads the page again. */
class UserPreferenceViewModelImpl : ViewModel() {
    /** How many times the page was asked for; the page's observer loads it on each change. */
    val loadCount = MutableLiveData(0)

    fun loadPage() {
        loadCount.value = (loadCount.value ?: 0) + 1
    }

    companion object {
        @JvmStatic
        fun onRetryClicked(viewModel: UserPreferenceViewModelImpl) = viewModel.loadPage()
    }
}
