package com.zomato.ui.lib.data.tab

/**
 * The kinds of page a home sub tab can hold; pageType is the value the server sends for it.
 */
enum class PageTypeEnum(val pageType: String) {
    CONSUMER_COLLECTIONS("consumer_collections"),
    CONSUMER_EDITORIAL_VIDEOS("consumer_editorial_videos"),
    CONSUMER_EVENTS("consumer_events"),
    CONSUMER_FOR_YOU("consumer_for_you"),
    CONSUMER_SEARCH_REWRITE("consumer_search_rewrite"),
    CONSUMER_VIDEOS_FOR_YOU("consumer_videos_for_you"),
    GOLD_DELIVERY("gold_delivery"),
    GOLD_DINEOUT("gold_dineout"),
    GOLD_HOME("gold_home"),
    GROCERY_CART("grocery_cart"),
    GROCERY_HOME("grocery_home"),
    MONEY_TAB_V2("money_tab_v2"),
    NIGHTLIFE("nightlife"),
    ORDER_HOME("order_home"),
    ORDER_PROFILE("order_profile"),
    PAGE_GENERIC_SNIPPETS("generic_snippets"),
    PAGE_GOLD_PLAN("gold_plan"),
    PAGE_GOLD_PLAN_V15("gold_plan_v15"),
    PAGE_SIDE_MENU("side_menu"),
    PAGE_ZOMATO_AWARDS("zomato_awards"),
    PAGE_ZPL("zpl"),
    TAKEAWAY_HOME("takeaway_home"),
}
