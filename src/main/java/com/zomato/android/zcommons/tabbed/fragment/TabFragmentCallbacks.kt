package com.zomato.android.zcommons.tabbed.fragment

/** SKELETON */
object TabFragmentCallbacks
