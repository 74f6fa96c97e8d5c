package com.library.zomato.ordering.offlineSearchManager.alias

import com.library.zomato.ordering.offlineSearchManager.alias.data.MenuConfigAPIData
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The menu search config calls: the gateway's menu config, the gateway's search config, and the
 * older search config; each answers with the search aliases that every menu's search uses.
 */
interface OfflineSearchAliasApi {
    @GET
    fun fetchGwMenuConfig(@Url url: String, @QueryMap params: Map<String, String>): Call<MenuConfigAPIData>

    @GET
    fun fetchGwSearchConfig(@Url url: String, @QueryMap params: Map<String, String>): Call<MenuConfigAPIData>

    @GET("order/menu/search_config")
    fun fetchSearchConfig(@QueryMap params: Map<String, String>): Call<MenuConfigAPIData>

    companion object {
        const val GW_MENU_CONFIG_URL = "gw/menu/config"
        const val GW_SEARCH_CONFIG_URL = "gw/search/config"
    }
}
