package com.zomato.library.mediakit.photos.photos.view

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

/** The full-screen preview of picked media; its list follows the position the view model holds. */
open class MediaPreviewActivity : AppCompatActivity() {

    /** The page's views. */
    class Binding(val mediaList: RecyclerView) {
        /** The button under the preview (send, done, ...). */
        lateinit var actionButton: com.zomato.ui.atomiclib.atom.ZButtonWithLoader
    }

    /** The page's state: the position of the media shown. */
    class MediaPreviewViewModel : ViewModel() {
        val currentPosition = MutableLiveData<Int>()

        /** The action button's text. */
        val buttonText = MutableLiveData<String>()
    }

    lateinit var binding: Binding
    val viewModel: MediaPreviewViewModel = MediaPreviewViewModel()
}
