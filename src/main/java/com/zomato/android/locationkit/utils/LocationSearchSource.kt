package com.zomato.android.locationkit.utils

/** The screen a location search was opened from; [source] is the name sent to the server. */
enum class LocationSearchSource(val source: String) {
    ADDRESS_BOOK("address_book"),
    APP_LAUNCH_CACHE("app_launch_cache"),
    COLLECTIONS("collections"),
    CONSUMER_GENERAL_SEARCH("consumer_general_search"),
    EDITORIAL_VIDEOS("editorial_videos"),
    EVENTS("events"),
    FOR_YOU("for_you"),
    GOLD("gold"),
    GOLD_DELIVERY("gold_delivery"),
    GOLD_DINEOUT("gold_dineout"),
    GOOUT_MAPS("goout_maps"),
    GROCERY_HOME("grocery_home"),
    MONEY_TAB_V2("money_tab_v2"),
    NIGHTLIFE("nightlife"),
    ORDER_CART("order_cart"),
    ORDER_HOME("order_home"),
    ORDER_PROFILE("order_profile"),
    TAKEAWAY_HOME("takeaway_home");
}
