/*
 * Picks one of three config calls on the OfflineSearchAliasApi service and enqueues it with an
 * ApiResponseDispatcher built from the OrderSDK instance. The gateway menu config wins when an SDK
 * config exists and the common component enables it. Otherwise a stored preference selects the
 * gateway search config, and the plain search config is the last resort. Every branch sends the
 * same NetworkUtils query params.
 */
package com.application.zomato.tabbed.home

import androidx.media3.common.util.MediaCallbacks
import com.application.zomato.app.ZomatoApp
import com.application.zomato.gallery.ApiResponseDispatcher
import com.library.zomato.commonskit.CommonsKitUtils
import com.library.zomato.ordering.common.OrderSDK
import com.library.zomato.ordering.offlineSearchManager.alias.OfflineSearchAliasApi
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.network.utils.NetworkUtils

internal fun HomeActivity.fetchMenuConfig(){
    val orderSdk = OrderSDK.getInstance()
    CommonsKitUtils.getService(OfflineSearchAliasApi::class.java).let {
        (if (orderSdk.sdkConfig != null && MediaCallbacks.getCommonComponent(ZomatoApp).shouldEnableGWMenuConfigApi) {
            it.fetchGwMenuConfig(OfflineSearchAliasApi.GW_MENU_CONFIG_URL, NetworkUtils.getQueryParams())
        } else if (BasePreferencesManager.getBoolean("is_gw_search_config_api_enabled", false)) {
            it.fetchGwSearchConfig(OfflineSearchAliasApi.GW_SEARCH_CONFIG_URL, NetworkUtils.getQueryParams())
        } else {
            it.fetchSearchConfig(NetworkUtils.getQueryParams())
        }
                ).enqueue(ApiResponseDispatcher(orderSdk, 5))
    }
}
