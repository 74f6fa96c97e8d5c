package com.library.zomato.ordering.bookmarks.views.actionsheets

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.library.zomato.ordering.bookmarks.views.snippets.data.BookmarkCollectionPrivateSnippetData
import com.library.zomato.ordering.bookmarks.views.snippets.data.BookmarkCollectionTextInputSnippetData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * The save-to-collection sheet's state: its title, rows, footer (save button, note, private
 * switch), loading and error, and the params the save sends.
 */
class BookmarkCollectionViewModel : ViewModel() {
    val curator = BottomSheetBookmarkCollectionCurator()
    val paramBuilder = BookmarkSaveCollectionParamBuilder()
    val titleLiveData = MutableLiveData<ZTextData>()
    val itemsLiveData = MutableLiveData<List<UniversalRvData>>()
    val buttonDataLiveData = MutableLiveData<ButtonData?>()
    val noteLiveData = MutableLiveData<BookmarkCollectionTextInputSnippetData?>()
    val privateSnippetLiveData = MutableLiveData<BookmarkCollectionPrivateSnippetData?>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<String?>()

    fun showLoading() {
        errorLiveData.value = null
        loadingLiveData.value = true
    }

    /** Shows the error state with [message] (null for the generic one). */
    fun showError(message: String?) {
        loadingLiveData.value = false
        errorLiveData.value = message
    }
}
