package com.library.zomato.ordering.bookmarks.views.actionsheets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.ui.atomiclib.data.ToastType2ActionData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.util.SortedSet

/** The view model of the bookmark action sheet; its error view's retry reloads the [repository]. */
class BookmarkActionSheetViewModel(val repository: Repository = Repository()) : ViewModel() {

    /** Loads the user's collections; [refreshes] counts the loads asked for, with the id each named. */
    class Repository {
        val refreshes = MutableLiveData<String?>()

        /** Loads the collections again ([collectionId] names one to select, null for none). */
        fun refresh(collectionId: String?) {
            refreshes.value = collectionId
        }
    }

    /** What the sheet tracks: [initialMap] holds, per postback key, the values selected when it opened. */
    class TrackingData {
        val initialMap = HashMap<String, SortedSet<String>>()
    }

    val trackingData = TrackingData()

    /** The sheet's rows. */
    val rvItems = MutableLiveData<List<UniversalRvData>>()

    /** The toast to show after a change, the action the sheet ends with, and its error and loading states. */
    val toastData = MutableLiveData<ToastType2ActionData?>()
    val actionItemData = MutableLiveData<ActionItemData?>()
    val errorState = MutableLiveData<String?>()
    val isLoading = MutableLiveData<Boolean>()

    /** A message to show once when a change failed. */
    val errorEvent: LiveData<String> = SingleLiveEvent<String>()

    /** Shows the rows again, so a row's new selection is drawn. */
    fun refreshList() {
        rvItems.value = rvItems.value
    }
}
