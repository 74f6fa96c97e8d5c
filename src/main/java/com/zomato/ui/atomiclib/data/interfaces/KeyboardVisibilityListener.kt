package com.zomato.ui.atomiclib.data.interfaces

/** Hears the soft keyboard open and close over a page. */
interface KeyboardVisibilityListener {
    fun onKeyboardShown()

    fun onKeyboardHidden()
}
