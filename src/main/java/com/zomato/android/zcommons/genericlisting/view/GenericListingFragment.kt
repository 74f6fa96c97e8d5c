package com.zomato.android.zcommons.genericlisting.view

/** SKELETON */
enum class GenericListingFragment {
    DEFAULT_SPAN_COUNT
}
