package com.zomato.android.zcommons.tabbed.data

/** SKELETON */
open class SearchHeaderData
