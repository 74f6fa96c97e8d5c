package com.zomato.android.zcommons.aerobar

/** Hears a card of the multi-card aero bar being selected or unselected. */
interface AeroBarSelectionListener {
    fun onAeroBarSelectionChanged(isSelected: Boolean)
}
