package com.zomato.ui.atomiclib.utils.rv.interfaces

/** A page that can scroll back to its top when its tab is tapped again. */
interface TopLevelScrollable {
    /** Scrolls to the top; true when the page moved (the tap is handled). */
    fun goToTopLevel(): Boolean
}
