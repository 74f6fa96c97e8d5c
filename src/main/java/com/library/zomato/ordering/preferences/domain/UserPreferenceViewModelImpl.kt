package com.library.zomato.ordering.preferences.domain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The view model of the user's ordering preferences page; its error view's retry loads the page again. */
class UserPreferenceViewModelImpl : ViewModel() {
    /** How many times the page was asked for; the page's observer loads it on each change. */
    val loadCount = MutableLiveData(0)

    fun loadPage() {
        loadCount.value = (loadCount.value ?: 0) + 1
    }

    /** A save the page asked for: the api call and the preferences shown then; the page's observer sends it. */
    val saveRequest = MutableLiveData<Pair<ApiCallActionData, List<UniversalRvData>?>>()

    /** Saves the preferences [currentData] through the api call [callActionData]. */
    fun savePreference(callActionData: ApiCallActionData, currentData: List<UniversalRvData>?) {
        saveRequest.value = callActionData to currentData
    }

    /** How the sheet was last dismissed ("cross" for its close button); the page's observer reacts to it. */
    val dismissSource = MutableLiveData<String>()

    fun handleDismiss(source: String) {
        dismissSource.value = source
    }

    companion object {
        @JvmStatic
        fun onRetryClicked(viewModel: UserPreferenceViewModelImpl) = viewModel.loadPage()
    }
}
