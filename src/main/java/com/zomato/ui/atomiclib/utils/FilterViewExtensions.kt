package com.zomato.ui.atomiclib.utils

import android.app.Activity
import android.content.Context
import android.view.View
import com.zomato.ui.atomiclib.data.ColorData

// Top-level and extension forms of ViewUtils2's helpers, as the filter snippets call them.

/** Pads this view by dimension resources; a null side keeps its padding. */
fun View.setPaddingDimen(start: Int? = null, top: Int? = null, end: Int? = null, bottom: Int? = null) =
    ViewUtils2.setPaddingDimens(this, start, top, end, bottom)

/** The colour [colorData] names in this context, or null when it names none that resolves. */
fun Context.getColorInt(colorData: ColorData?): Int? = ViewUtils2.getColorInt(this, colorData)

/** The dimension [dimenRes] in whole pixels. */
fun getDimenPixels(dimenRes: Int, context: Context?): Int = ViewUtils2.getDimenPixels(dimenRes, context)

/** The activity [context] belongs to, or null when it belongs to none. */
fun findActivity(context: Context?): Activity? = ViewUtils2.findActivity(context)

/** Taps on [view] report the tap on [trackingData] (as setClickListenerWithTracking) and then run [listener]. */
fun setOnClickTracking(view: View, trackingData: Any?, listener: View.OnClickListener) =
    view.setClickListenerWithTracking(trackingData) { listener.onClick(it) }
