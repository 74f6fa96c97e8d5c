package com.zomato.android.zcommons.overlay

/** SKELETON */
open class NitroOverlayData
