package com.zomato.android.zcommons.baseClasses

/** SKELETON */
enum class RequestType {
    INITIAL,
    LOAD_MORE,
    NORMAL,
    PULL_TO_REFRESH,
    TAB_REFRESH
}
