package com.zomato.android.zcommons.nocontentview

/** The kinds of empty/error state a no-content view shows. */
enum class NcvTypes {
    NCV_NO_NETWORK,
    NCV_NO_CONTENT,
    NCV_USER_ERROR
}
