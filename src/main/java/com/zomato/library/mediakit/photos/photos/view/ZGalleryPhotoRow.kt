package com.zomato.library.mediakit.photos.photos.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A row of the photo gallery; a tap goes to [listener]. */
class ZGalleryPhotoRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears taps on the row. */
    interface Listener {
        fun onRowClicked()
    }

    var listener: Listener? = null

    /** Hears the row's primary tap on a photo (not a video). */
    interface Interaction {
        fun handlePrimaryClickForNonVideo()
    }

    var interaction: Interaction? = null
}
