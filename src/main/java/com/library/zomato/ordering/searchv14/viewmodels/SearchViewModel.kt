package com.library.zomato.ordering.searchv14.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.library.zomato.ordering.searchv14.data.SearchAPIResponse
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * State of the food delivery search page. Actions that change the page (header icons, bottom
 * container, snackbar) go through [handleActionItemData] and reach the page as [actionItemLD].
 */
open class SearchViewModel : ViewModel() {

    private val _actionItemLD = MutableLiveData<ActionItemData>()

    /** The last page action handed to the view model, for the page to apply. */
    val actionItemLD: LiveData<ActionItemData> = _actionItemLD

    open fun handleActionItemData(actionItemData: ActionItemData) {
        _actionItemLD.value = actionItemData
    }

    private val response = MutableLiveData<SearchAPIResponse?>()

    /** The page's last answer from the server. */
    open fun getResponse(): LiveData<SearchAPIResponse?> = response

    /** Takes [value] as the page's last answer. */
    open fun setResponse(value: SearchAPIResponse?) {
        response.value = value
    }
}
