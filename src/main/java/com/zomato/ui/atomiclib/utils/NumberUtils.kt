package com.zomato.ui.atomiclib.utils

/** Small number helpers of the UI kit. */
object NumberUtils {
    /** [percent] per cent of [value], rounded down; e.g. 30 per cent of 2000 is 600. */
    @JvmStatic
    fun percentOf(value: Int, percent: Int): Int = value * percent / 100
}
