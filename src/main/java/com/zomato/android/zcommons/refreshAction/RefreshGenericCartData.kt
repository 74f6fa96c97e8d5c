package com.zomato.android.zcommons.refreshAction

/** SKELETON */
open class RefreshGenericCartData
