package com.zomato.android.zcommons.legacyViews.utils

/** SKELETON */
object ViewUtils
