package com.zomato.android.zcommons.aerobar

/** SKELETON */
object AeroBarHelper
