package com.zomato.android.zcommons.tabbed

/** SKELETON */
interface TabbedCallbacks
