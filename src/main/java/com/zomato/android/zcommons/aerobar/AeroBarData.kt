package com.zomato.android.zcommons.aerobar

/** SKELETON */
open class AeroBarData
