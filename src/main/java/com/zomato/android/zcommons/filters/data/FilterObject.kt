package com.zomato.android.zcommons.filters.data

/** SKELETON */
open class FilterObject
