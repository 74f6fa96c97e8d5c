package com.zomato.android.zcommons.permissions

/** Checks and asks for the storage (media) permission. */
object StoragePermissionChecker
