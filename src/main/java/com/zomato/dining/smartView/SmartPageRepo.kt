package com.zomato.dining.smartView

/** Where the smart view's page comes from. */
interface SmartPageRepo {
    /** The page for [params] on top of the init model's own. */
    suspend fun fetchData(params: Map<String, String>?): SmartPageResponse
}
