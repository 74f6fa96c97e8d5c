package com.zomato.android.zcommons.baseClasses

/** Why a page is being fetched: first load, next page, pull to refresh, ... */
enum class RequestType {
    INITIAL,
    LOAD_MORE,
    NORMAL,
    PULL_TO_REFRESH,
    TAB_REFRESH
}
