package com.library.zomato.ordering.menucart.repo

import androidx.lifecycle.MutableLiveData
import com.library.zomato.ordering.data.RecommendedItemsResponse
import com.library.zomato.ordering.data.ZMenuInfo
import com.library.zomato.ordering.dynamicApiCall.DynamicApiCall
import com.library.zomato.ordering.menucart.filter.MenuOfflineSearchManager
import com.library.zomato.ordering.menucart.network.InterstitialDataFetcher
import com.library.zomato.ordering.menucart.network.MenuDataFetcherImpl
import com.library.zomato.ordering.menucart.repo.menuInventory.MenuInventoryDataSource
import com.zomato.commons.network.Resource

/**
 * The menu page's repository over the shared menu and cart state ([contract]): it fetches the
 * restaurant's menu through [menuDataFetcher], hands it to the contract and publishes each stage
 * of the load; it keeps the last recommended-dishes answer, from which the contract's filters are set.
 */
class MenuRepoImpl(
    @JvmField val contract: MenuCartContract?,
    val masterApiRepository: MasterApiRepository?,
    private val menuDataFetcher: MenuDataFetcherImpl,
    val offlineSearchManager: MenuOfflineSearchManager,
    val inventoryDataSource: MenuInventoryDataSource,
    val dynamicApiCall: DynamicApiCall,
    val interstitialDataFetcher: InterstitialDataFetcher
) {
    var recommendedItemsResponse: RecommendedItemsResponse? = null

    /** Each stage of the menu's load: loading, then the menu or the error. */
    val menuInfoLiveData: MutableLiveData<Resource<ZMenuInfo>> = MutableLiveData()

    /** The menu loaded last; null until a load succeeds. */
    var menuInfo: ZMenuInfo? = null
        private set

    /** The id of the menu tab shown; null until the menu picks one. */
    var tabId: String? = null

    /** The restaurant whose menu this is. */
    val resId: Int
        get() = contract?.resId ?: 0

    /** Loads the menu of [resId] with the query [params]. */
    fun fetchMenu(resId: Int = this.resId, params: Map<String, String> = emptyMap()) {
        menuInfoLiveData.value = Resource.loading()
        menuDataFetcher.fetchMenu(resId, params) { result ->
            if (result.status == Resource.Status.SUCCESS) {
                menuInfo = result.data
                contract?.updateMenuInfo(result.data)
            }
            menuInfoLiveData.value = result
        }
    }
}
