package com.zomato.android.zcommons.data

/** Data a page sends about itself: the page's type (e.g. "search") and its data for that type. */
interface PageCustomData {
    fun getPageType(): String?

    fun getPageData(): Any?
}
