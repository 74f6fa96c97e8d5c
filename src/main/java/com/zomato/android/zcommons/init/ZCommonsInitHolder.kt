package com.zomato.android.zcommons.init

/** SKELETON */
open class ZCommonsInitHolder
