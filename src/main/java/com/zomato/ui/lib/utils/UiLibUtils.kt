package com.zomato.ui.lib.utils

import android.view.View
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.ViewUtils

/** View helpers of the UI library. */
object UiLibUtils {
    /**
     * Sizes [view] to [data]'s width (dp) capped at [maxWidthRes], and to the height that its
     * aspect ratio, else [aspectRatio], gives.
     */
    @JvmStatic
    fun setImageDimensions(view: View?, data: ImageData?, aspectRatio: Float, maxWidthRes: Int) =
        ViewUtils.setImageViewDimensions(view, data, aspectRatio, maxWidthRes)
}
