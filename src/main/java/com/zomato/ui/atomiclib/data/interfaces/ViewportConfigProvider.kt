package com.zomato.ui.atomiclib.data.interfaces

/** Gives the size, in pixels, of the viewport a snippet lays itself out in. */
interface ViewportConfigProvider {
    fun getViewportWidth(): Int
    fun getViewportHeight(): Int
}
