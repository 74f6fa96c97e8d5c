package com.zomato.ui.atomiclib.data.togglebutton

/** A partial rebind of a toggling row: whether the row with [id] now shows as on ([isSelected]). */
data class ToggleButtonPayload(val isSelected: Boolean, val id: String)
