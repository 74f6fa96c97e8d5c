package com.library.zomato.ordering.menucart.viewmodels

import android.os.Looper
import android.view.View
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
import com.library.zomato.ordering.menucart.rv.data.MenuItemData
import com.library.zomato.ordering.menucart.tracking.MenuTrackingImpl
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.network.retrofit.RetrofitHelper
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * The menu view model, built the way MenuFragment.onAttach builds it, turns a menu from a server on
 * 127.0.0.1 into the tabs and rows the page observes. The repository here runs without the shared
 * menu/cart state.
 */
@RunWith(RobolectricTestRunner::class)
class MenuFragmentViewModelImplTest {
    private val server = MockWebServer()
    private val job = SupervisorJob()

    @After
    fun stop() {
        job.cancel()
        server.shutdown()
    }

    @Test
    fun aServerMenuShowsItsTabsAndTheRowsOfTheTabItMarks() {
        server.enqueue(MockResponse().setBody(MENU))
        val (menuRepo, viewModel) = build()

        menuRepo.fetchMenu(42)
        await { viewModel.universalItemsLiveData.value?.isNotEmpty() == true }

        assertEquals("/gw/menu/42", server.takeRequest(1, TimeUnit.SECONDS)?.path)
        assertEquals(listOf("Delivery", "Dining"), viewModel.tabsLayoutEvent.value?.content?.menuTabs?.map { it.name })
        assertEquals(listOf("Curry", "Rice"), viewModel.universalItemsLiveData.value?.map { (it as MenuItemData).name })
        viewModel.onTabClicked(0, "delivery")
        assertEquals(listOf("Soup"), viewModel.universalItemsLiveData.value?.map { (it as MenuItemData).name })
    }

    @Test
    fun aFailedLoadShowsTheErrorOverlayWhoseRetryLoadsTheMenu() {
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setBody(MENU))
        val (_, viewModel) = build()

        viewModel.applyRefreshPage(null)
        await { viewModel.overlayLD.value?.overlayType == NitroOverlayData.OVERLAY_TYPE_NO_CONTENT }
        viewModel.overlayLD.value!!.ncvRefreshClickListener.onClick(View(org.robolectric.RuntimeEnvironment.getApplication()))
        await { viewModel.universalItemsLiveData.value?.isNotEmpty() == true }

        assertEquals(null, viewModel.overlayLD.value)
        assertEquals(2, server.requestCount)
    }

    private fun build(): Pair<MenuRepoImpl, MenuFragmentViewModelImpl> {
        RetrofitHelper.baseUrl = server.url("/").toString()
        return buildMenuWithoutHost(job)
    }

    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private companion object {
        const val MENU = """{"menu_tabs":[
            {"id":"delivery","name":"Delivery","menus":[{"id":"m1","name":"Starters","items":[{"id":"d1","name":"Soup"}]}]},
            {"id":"dining","name":"Dining","is_selected":true,"menus":[{"id":"m2","name":"Mains","items":[{"id":"d2","name":"Curry"},{"id":"d3","name":"Rice"}]}]}]}"""
    }
}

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
