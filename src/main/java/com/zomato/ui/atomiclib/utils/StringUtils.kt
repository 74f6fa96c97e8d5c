package com.zomato.ui.atomiclib.utils

/** Helpers for text that may be missing. */
object StringUtils {
    /** [text] as a string, or an empty one when there is none. */
    @JvmStatic
    fun getNonNullText(text: CharSequence?): String = text?.toString() ?: ""
}
