package com.zomato.android.locationkit.utils

/** Where the location search screen hands its result: back to the caller ([EXTERNAL]) or to the location kit itself ([INTERNAL]). */
enum class ResultType {
    INTERNAL,
    EXTERNAL
}
