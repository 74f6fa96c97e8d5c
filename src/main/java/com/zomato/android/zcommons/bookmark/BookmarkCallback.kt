package com.zomato.android.zcommons.bookmark

/** SKELETON */
open class BookmarkCallback
