package com.zomato.android.locationkit.utils

/** SKELETON */
enum class SearchType {
    DEFAULT,
    GOOGLE_PLACE,
    INVALID,
    VOICE_TO_SEARCH
}
