package com.library.zomato.ordering.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.image.ImageData

/** A checkable strip with an image on its left; a tap on the image goes to [interaction]. */
open class ZCheckableStripWithImageV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears taps on the strip's image: its data and, when known, the strip's position. */
    interface Interaction {
        fun onImageClicked(imageData: ImageData?, position: Int?)
    }

    var interaction: Interaction? = null
}
