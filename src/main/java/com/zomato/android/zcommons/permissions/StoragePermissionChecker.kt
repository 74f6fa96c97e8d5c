package com.zomato.android.zcommons.permissions

/** SKELETON */
object StoragePermissionChecker
