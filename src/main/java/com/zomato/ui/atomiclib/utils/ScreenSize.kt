package com.zomato.ui.atomiclib.utils

/*
 * Top-level forms of the ViewUtils2 screen-size look-ups, in pixels.
 */

fun getScreenWidth(): Int = ViewUtils2.getScreenWidth()

fun getScreenHeight(): Int = ViewUtils2.getScreenHeight()

/** The screen's height in pixels. */
val screenHeightPx: Int
    get() = ViewUtils2.getScreenHeight()

/** This many dp in pixels. */
fun Int.toPx(): Int = ViewUtils2.dpToPx(this)
