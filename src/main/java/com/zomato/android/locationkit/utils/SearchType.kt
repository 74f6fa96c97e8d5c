package com.zomato.android.locationkit.utils

/** How a location search was made. */
enum class SearchType {
    DEFAULT,
    GOOGLE_PLACE,
    INVALID,
    VOICE_TO_SEARCH
}
