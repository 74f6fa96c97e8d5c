package com.zomato.android.zcommons.tabbed.home.base

/** SKELETON */
open class BaseAppCompactActivity
