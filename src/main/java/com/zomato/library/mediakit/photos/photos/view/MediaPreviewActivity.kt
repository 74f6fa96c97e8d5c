package com.zomato.library.mediakit.photos.photos.view

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zmediakit.photos.photos.model.MediaSelectionModel
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource

/** The full-screen preview of picked media; its list follows the position the view model holds. */
open class MediaPreviewActivity : AppCompatActivity() {

    /** The page's views. */
    class Binding(val mediaList: RecyclerView) {
        /** The overlay over the preview. */
        lateinit var overlay: com.zomato.ui.android.overlay.NitroOverlay<com.zomato.android.zcommons.overlay.NitroOverlayData>

        /** The button under the preview (send, done, ...). */
        lateinit var actionButton: com.zomato.ui.atomiclib.atom.ZButtonWithLoader
    }

    /** The page's state: the position of the media shown. */
    class MediaPreviewViewModel : ViewModel() {
        val currentPosition = MutableLiveData<Int>()

        /** What the overlay over the preview shows. */
        val overlayData = MutableLiveData<com.zomato.android.zcommons.overlay.NitroOverlayData>()

        /** The action button's text. */
        val buttonText = MutableLiveData<String>()

        /** What the page was opened with: "source" (a [SelectMediaSource]), "res_id", "res_name". */
        var arguments: android.os.Bundle = android.os.Bundle()

        /** The preview page (a [PhotoPreviewView]). */
        var previewView: Any? = null

        /** The photos picked. */
        val selectionModel: MediaSelectionModel = MediaSelectionModel.getInstance(null, null)

        /** The screen that opened the picker. */
        fun selectedSource(): SelectMediaSource? = arguments.getSerializable("source") as? SelectMediaSource
    }

    lateinit var binding: Binding
    val viewModel: MediaPreviewViewModel = MediaPreviewViewModel()

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.arguments = intent.extras ?: android.os.Bundle()
        viewModel.previewView = PhotoPreviewView(this)
    }
}
