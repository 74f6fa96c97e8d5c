package com.zomato.android.zcommons.aerobar

/** Keeps the aero bar's data. */
object AeroBarHelper2 {
    /** Updates the aero bar's data. */
    object AeroBarDataHandler
}
