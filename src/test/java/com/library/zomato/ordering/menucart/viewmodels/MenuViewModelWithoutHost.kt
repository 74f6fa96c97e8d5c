package com.library.zomato.ordering.menucart.viewmodels

import com.library.zomato.commonskit.CommonsKitUtils
import com.library.zomato.ordering.common.OrderSDK
import com.library.zomato.ordering.dynamicApiCall.DynamicApiCall
import com.library.zomato.ordering.menucart.filter.MenuFilterCheckerImpl
import com.library.zomato.ordering.menucart.filter.MenuOfflineSearchManager
import com.library.zomato.ordering.menucart.footerData.MenuFooterDataFetcher
import com.library.zomato.ordering.menucart.footerData.MenuFooterDataProvider
import com.library.zomato.ordering.menucart.helpers.MenuRepoHelper
import com.library.zomato.ordering.menucart.helpers.MenuRvDataCuratorImpl
import com.library.zomato.ordering.menucart.helpers.MenuRvHelper
import com.library.zomato.ordering.menucart.helpers.MenuRvInteractionHelper
import com.library.zomato.ordering.menucart.network.InterstitialDataFetcher
import com.library.zomato.ordering.menucart.network.MenuDataFetcherImpl
import com.library.zomato.ordering.menucart.repo.MasterApiRepositoryImpl
import com.library.zomato.ordering.menucart.repo.MenuRepoImpl
import com.library.zomato.ordering.menucart.repo.menuInventory.MenuInventoryApiService
import com.library.zomato.ordering.menucart.repo.menuInventory.MenuInventoryDataSource
import com.library.zomato.ordering.menucart.tracking.MenuTrackingImpl
import kotlinx.coroutines.CompletableJob

/** Builds the menu repository and view model as MenuFragment.onAttach does, without the shared menu/cart state. */
internal fun buildMenuWithoutHost(job: CompletableJob): Pair<MenuRepoImpl, MenuFragmentViewModelImpl> {
    val footerDataFetcher = MenuFooterDataFetcher()
    val searchManager = MenuOfflineSearchManager(job, OrderSDK.getInstance().orderAppContextProvider)
    val dynamicApiCall = DynamicApiCall(footerDataFetcher, MenuFooterDataProvider(null))
    val menuRepo = MenuRepoImpl(
        null,
        MasterApiRepositoryImpl(),
        MenuDataFetcherImpl(job, footerDataFetcher),
        searchManager,
        MenuInventoryDataSource(CommonsKitUtils.createService(MenuInventoryApiService::class.java)),
        dynamicApiCall,
        InterstitialDataFetcher()
    )
    val curator = MenuRvDataCuratorImpl(MenuFilterCheckerImpl, searchManager, dynamicApiCall.dataProvider as? MenuFooterDataProvider, menuRepo)
    val viewModel = MenuFragmentViewModelImpl.Factory(
        menuRepo, curator, MenuTrackingImpl, null, MenuRvHelper(curator, menuRepo),
        MenuRvInteractionHelper(menuRepo), MenuRepoHelper(null)
    ).create(MenuFragmentViewModelImpl::class.java)
    return menuRepo to viewModel
}
