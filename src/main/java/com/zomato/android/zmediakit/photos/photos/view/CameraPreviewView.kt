package com.zomato.android.zmediakit.photos.photos.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The preview of a captured photo or video; tapping it picks the item shown. */
open class CameraPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Told which previewed item the user picked. */
    interface PreviewListener {
        fun onPreviewItemSelected(item: Any)
    }

    /** The item shown now; null before one is captured. */
    var currentItem: Any? = null

    lateinit var listener: PreviewListener
}
