package com.library.zomato.ordering.menucart.repo

import com.google.gson.JsonObject

/** Waits for the menu's master data, to build the cart's requests from the tab the menu opens on. */
fun interface CartRequestParams {
    /** The menu loaded; [selectedTabData] is the page data of its selected tab (null when no tab is selected). */
    fun onSuccess(selectedTabData: JsonObject?)
}
