package com.zomato.android.zcommons.aerobar

/** Shows, hides and refreshes the aero bar. */
object AeroBarHelper
