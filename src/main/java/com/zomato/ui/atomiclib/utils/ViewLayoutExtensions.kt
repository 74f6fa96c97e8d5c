package com.zomato.ui.atomiclib.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData

/*
 * View and resource helpers that callers import as top-level functions. Sizes are pixels; a side
 * given as null keeps its current value.
 */

/** Sets the given margins (pixels) of a view whose layout params carry margins. */
fun View?.updateMargins(start: Int? = null, top: Int? = null, end: Int? = null, bottom: Int? = null) {
    val params = this?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.marginStart = start ?: params.marginStart
    params.topMargin = top ?: params.topMargin
    params.marginEnd = end ?: params.marginEnd
    params.bottomMargin = bottom ?: params.bottomMargin
    this.layoutParams = params
}

/** Same as [updateMargins]: the form some callers name. */
fun View?.setMargins(start: Int? = null, top: Int? = null, end: Int? = null, bottom: Int? = null) =
    updateMargins(start, top, end, bottom)

/** Sets the given paddings (pixels). */
fun View?.setViewPadding(start: Int? = null, top: Int? = null, end: Int? = null, bottom: Int? = null) {
    val view = this ?: return
    view.setPaddingRelative(start ?: view.paddingStart, top ?: view.paddingTop, end ?: view.paddingEnd, bottom ?: view.paddingBottom)
}

/** Sets the given paddings from dimension values (pixels, as resources give them); a null side keeps its padding. */
fun View?.applyDimensionPadding(start: Float? = null, top: Float? = null, end: Float? = null, bottom: Float? = null) =
    setViewPadding(start?.toInt(), top?.toInt(), end?.toInt(), bottom?.toInt())

/** A dimension resource in pixels, read through [context]. */
fun getDimensionPixelSize(dimenRes: Int, context: Context): Int = context.resources.getDimensionPixelSize(dimenRes)

/** A dimension resource as a float number of pixels, read through [context]. */
fun getDimensionFloat(dimenRes: Int, context: Context): Float = context.resources.getDimension(dimenRes)

/** Runs [block] with the fragment's activity when the fragment is attached to one. */
fun <T> withActivity(fragment: Fragment?, block: (FragmentActivity) -> T): T? =
    fragment?.activity?.let { block(it) }

/**
 * Gives the image view the image's size (dp) where the image data has one, else the default
 * sizes [defaultWidthRes] and [defaultHeightRes].
 */
fun ImageView?.applyImageDimensions(imageData: ImageData?, defaultWidthRes: Int, defaultHeightRes: Int) {
    val view = this ?: return
    val params = view.layoutParams ?: return
    params.width = imageData?.width?.let { ViewUtils2.dpToPx(it) } ?: view.resources.getDimensionPixelSize(defaultWidthRes)
    params.height = imageData?.height?.let { ViewUtils2.dpToPx(it) } ?: view.resources.getDimensionPixelSize(defaultHeightRes)
    view.layoutParams = params
}

/** Loads [imageData] into the image view; with no image the view is hidden. */
fun ImageView?.loadImageData(imageData: ImageData?, placeholder: Int?) {
    val view = this ?: return
    if (imageData == null) {
        view.visibility = View.GONE
        return
    }
    view.visibility = View.VISIBLE
    ViewUtils2.loadImage(view, imageData, placeholder)
}

/** Sets the LinearLayout weight of [view]; a null [weight] leaves it as it is. */
fun setLayoutWeight(view: View?, weight: Float?) {
    weight ?: return
    ViewUtils.setLayoutWeight(view, weight)
}

/** Makes [button] run [listener] on a tap, unless [buttonData] marks its action disabled (is_action_disabled = 1). */
fun setupButtonClick(button: View, buttonData: ButtonData?, listener: View.OnClickListener) {
    val disabled = buttonData?.isActionDisabled == 1
    button.isEnabled = !disabled
    button.setOnClickListener(if (disabled) null else listener)
}
