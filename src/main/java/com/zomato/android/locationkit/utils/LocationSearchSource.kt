package com.zomato.android.locationkit.utils

/** SKELETON */
enum class LocationSearchSource {
    ADDRESS_BOOK,
    APP_LAUNCH_CACHE,
    COLLECTIONS,
    CONSUMER_GENERAL_SEARCH,
    EDITORIAL_VIDEOS,
    EVENTS,
    FOR_YOU,
    GOLD,
    GOLD_DELIVERY,
    GOLD_DINEOUT,
    GOOUT_MAPS,
    GROCERY_HOME,
    MONEY_TAB_V2,
    NIGHTLIFE,
    ORDER_CART,
    ORDER_HOME,
    ORDER_PROFILE,
    TAKEAWAY_HOME
}
