package com.zomato.ui.atomiclib.data.togglebutton

/** A partial update of a snippet's toggle: it is now on ([isSelected]) or off. */
data class ToggleStatePayload(val isSelected: Boolean)
