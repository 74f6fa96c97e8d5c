package com.application.zomato.photocake.cropper.cropimageview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** The photo-cake cropper's image view; [CropImageCallback] hears its crop events. */
open class CropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /** Hears the cropper's events; each has a default that does nothing. */
    interface CropImageCallback {
        fun onCropWindowChanged() {}
    }

    var callback: CropImageCallback? = null
}
