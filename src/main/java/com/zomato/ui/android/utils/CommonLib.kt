package com.zomato.ui.android.utils

/** SKELETON */
object CommonLib
