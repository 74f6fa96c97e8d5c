package com.library.zomato.ordering.bookmarks.views.actionsheets

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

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
}
