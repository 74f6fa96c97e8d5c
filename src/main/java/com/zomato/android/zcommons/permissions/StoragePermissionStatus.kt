package com.zomato.android.zcommons.permissions

/** How much of the device's media the app may read: all of it, only what the user picked, or none. */
enum class StoragePermissionStatus {
    GRANTED,
    PARTIAL,
    DENIED
}
