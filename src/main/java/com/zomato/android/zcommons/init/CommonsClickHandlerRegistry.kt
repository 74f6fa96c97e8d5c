package com.zomato.android.zcommons.init

/** SKELETON */
object CommonsClickHandlerRegistry
