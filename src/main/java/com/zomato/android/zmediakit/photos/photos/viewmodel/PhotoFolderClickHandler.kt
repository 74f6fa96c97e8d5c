package com.zomato.android.zmediakit.photos.photos.viewmodel

import androidx.databinding.BaseObservable
import com.zomato.android.zmediakit.photos.photos.listeners.PhotoFolderClickListener

/** Hears folder picks in the photo picker and keeps the picked folder in [viewModel]. */
open class PhotoFolderClickHandler(val viewModel: ViewModel) : PhotoFolderClickListener {

    /** The folder list's state: its bound UI model and the navigator of the page. */
    open class ViewModel(val uiModel: UiModel, val navigator: Any?)

    /** The bound UI state of the folder list. */
    open class UiModel : BaseObservable() {
        var selectedFolderName: String? = null
    }
}
