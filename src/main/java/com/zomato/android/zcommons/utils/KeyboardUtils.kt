package com.zomato.android.zcommons.utils

/** SKELETON */
object KeyboardUtils
