package com.zomato.android.zcommons.tabbed.data

/** SKELETON */
object TabEnum
