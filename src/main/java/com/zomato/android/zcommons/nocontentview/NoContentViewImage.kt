package com.zomato.android.zcommons.nocontentview

/** The pictures a no-content view can show. */
object NoContentViewImage {
    const val NO_INTERNET = 0
    const val EMPTY_STATE = 1
}
