package com.zomato.ui.lib.utils

/** Callbacks a screen gives the snippet library's utilities. */
interface UtilsCallbacks {
    /** The bookmark button of a snippet was tapped. */
    fun onBookmarkTapped() {}
}
