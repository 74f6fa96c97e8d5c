package com.zomato.android.zcommons.aerobar

/** Reports the aero bar's impressions and taps. */
object AeroBarTrackingHelper
