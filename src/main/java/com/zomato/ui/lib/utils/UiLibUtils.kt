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

    /** Sets the layout height of [view] to [height] px. */
    @JvmStatic
    fun updateHeight(height: Int, view: android.view.View) {
        view.layoutParams = view.layoutParams?.also { it.height = height } ?: return
    }

    /**
     * Measures [view] at the width [width] px (the screen's width of [context] at most when 0) with
     * no bound on its height, and gives the height it wants.
     */
    @JvmStatic
    fun measureHeight(context: android.content.Context, view: android.view.View, width: Int): Int {
        val widthSpec = if (width > 0) android.view.View.MeasureSpec.makeMeasureSpec(width, android.view.View.MeasureSpec.EXACTLY)
        else android.view.View.MeasureSpec.makeMeasureSpec(context.resources.displayMetrics.widthPixels, android.view.View.MeasureSpec.AT_MOST)
        view.measure(widthSpec, android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED))
        return view.measuredHeight
    }
}
