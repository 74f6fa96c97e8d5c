package com.zomato.android.zcommons.refreshAction.data

/** SKELETON */
open class MenuRefreshPageData
