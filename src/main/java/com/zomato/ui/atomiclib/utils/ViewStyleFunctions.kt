package com.zomato.ui.atomiclib.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.ZTextData

// Top-level forms of ViewUtils2's styling helpers, as snippet views call them.

/** The colour [colorData] names, or null when it names none that resolves. */
fun getColorInt(context: Context?, colorData: ColorData?): Int? = ViewUtils2.getColorInt(context, colorData)

/** The dimension [dimenRes] in whole pixels. */
fun getDimenPx(dimenRes: Int, context: Context?): Int = ViewUtils2.getDimenPx(dimenRes, context)

/** Fills [view] with [color], its corners rounded by [radii] (eight values, two per corner). */
fun setCornerRadiiBackground(view: View?, color: Int, radii: FloatArray) = ViewUtils2.setRoundedBackground(view, color, radii)

/** Fills [view] with [color], every corner rounded by [radius] px. */
fun setRoundedBackground(radius: Float, color: Int, view: View?) = ViewUtils2.setRoundedBackground(radius, color, view)

/** Sets [view]'s margins in px. */
fun setMargins(view: View?, start: Int, top: Int, end: Int, bottom: Int) = ViewUtils2.setMargins(view, start, top, end, bottom)

/** Shows [data] in [view], hiding the view when there is no text. */
fun setTextData(view: TextView?, data: ZTextData?) = ViewUtils2.setTextData(view, data)

/** Shows [data] in this view, formatted as setTextData formats it; hides the view when there is no text. */
fun TextView.setFormattedTextData(data: ZTextData?) = ViewUtils2.setTextData(this, data)
