package com.zomato.ui.atomiclib.data.interfaces

/** Told when a toggle is switched on or off. */
interface ToggleStateListener {
    fun onToggleStateChanged(isToggled: Boolean)
}
