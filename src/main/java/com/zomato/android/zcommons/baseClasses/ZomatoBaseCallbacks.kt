package com.zomato.android.zcommons.baseClasses

/** SKELETON */
interface ZomatoBaseCallbacks
