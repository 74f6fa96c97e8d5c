package com.zomato.zdatakit.restaurantModals

/** The bottom sheets the restaurant page opens. */
enum class BottomSheetType {
    TIMINGS,
    RATING_INFO,
    MAP
}
