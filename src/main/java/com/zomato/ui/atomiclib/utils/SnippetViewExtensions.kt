package com.zomato.ui.atomiclib.utils

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.uitracking.TrackingDataProvider

/** [dp] in whole pixels, rounded down. */
fun floatDpToPx(dp: Float): Int = ViewUtils2.dpToPx(dp).toInt()

/** The dimen [dimenRes] in whole pixels. */
fun getDimenPixelSize(dimenRes: Int, context: Context): Int = context.resources.getDimensionPixelSize(dimenRes)

fun <T> getOrNullSafe(index: Int, list: List<T>?): T? = list?.getOrNull(index)

/** The colour [colorData] names, or null when it names none. */
fun resolveColorData(context: Context, colorData: ColorData?): Int? = getColorFromData(context, colorData)

/** The [ZButton] type of the server's button [type] name: "outline", "text", or solid for the rest. */
fun getButtonType(type: String?): Int = when (type) {
    "outline" -> ZButton.TYPE_OUTLINE
    "text" -> ZButton.TYPE_TEXT
    else -> ZButton.TYPE_SOLID
}

/** Taps run [onClick], after reporting the tap on [trackingData] when it carries tracking data. */
fun View.setClickListenerWithTracking(trackingData: Any?, onClick: (View) -> Unit) {
    setOnClickListener { view ->
        if (TrackingHelper.hasTrackingData((trackingData as? TrackingDataProvider)?.trackingDataList)) {
            TrackingHelper.trackClick(trackingData)
        }
        onClick(view)
    }
}

/** Shows [imageData] in the image, or hides the image when there is none. */
fun ImageView.loadWithData(imageData: ImageData?, placeholder: Int?) {
    if (imageData == null) {
        visibility = View.GONE
        return
    }
    visibility = View.VISIBLE
    ViewUtils2.loadImage(this, imageData, placeholder)
}

/** Shows [imageData] in the image, sized by its aspect ratio. */
fun ImageView.loadZImageData(imageData: ImageData?) = ViewUtils2.setImageData(this, imageData)

/** Sets the view's width and height in pixels; a null side keeps its size. */
fun View.setLayoutSize(width: Int?, height: Int?) {
    val params = layoutParams ?: return
    width?.let { params.width = it }
    height?.let { params.height = it }
    layoutParams = params
}

/** A background of [backgroundColor] with corners of [radius] and a [borderWidth] border of [borderColor]. */
fun View.setViewCornerRadius(backgroundColor: Int, radius: Float, borderWidth: Int, borderColor: Int) =
    ViewUtils2.setRoundedBackground(this, backgroundColor, radius, borderColor, borderWidth)

/** A background of [color] with corners of [radius] and a [borderWidth] border of [borderColor]. */
fun View.setRoundedBackground(color: Int, borderWidth: Float, borderColor: Int, radius: Int) =
    ViewUtils2.setRoundedBackground(this, color, radius.toFloat(), borderColor, borderWidth.toInt())
