package com.library.zomato.ordering.menucart.repo.menuInventory

import android.os.Looper
import com.application.zomato.tabbed.home.HomeStandInTest.waitFor
import com.library.zomato.commonskit.CommonsKitUtils
import com.zomato.commons.network.retrofit.RetrofitHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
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
 * The menu asks a stand-in server on 127.0.0.1 for a dish's stock. Each test builds its own source: the process-wide
 * one that MenuFragment takes is made by whichever hosted menu comes first, over that test's server.
 */
@RunWith(RobolectricTestRunner::class)
class MenuInventoryDataSourceTest {
    private val server = MockWebServer()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun stop() {
        scope.cancel()
        server.shutdown()
    }

    @Test
    fun aNewerRequestForTheSameDishReplacesTheOlderOneAndItsStockIsPublished() {
        server.enqueue(MockResponse().setBody("{\"items\":[{},{}]}"))
        RetrofitHelper.baseUrl = server.url("/").toString()
        val source = MenuInventoryDataSource(CommonsKitUtils.createService(MenuInventoryApiService::class.java))

        source.fetchInventoryDetails(scope, "dish-1", MenuInventoryRequest(7, listOf("dish-1")))
        source.fetchInventoryDetails(scope, "dish-1", MenuInventoryRequest(7, listOf("dish-1", "dish-2")))
        waitFor { source.inventoryItems.value != null }

        assertEquals(2, source.inventoryItems.value?.size)
        val request = server.takeRequest(1, TimeUnit.SECONDS)!!
        assertEquals("/gw/menu/inventory", request.path)
        assertEquals("{\"res_id\":7,\"item_ids\":[\"dish-1\",\"dish-2\"]}", request.body.readUtf8())
        assertEquals(1, server.requestCount)
    }

    @Test
    fun anAnswerWithNoItemsKeepsTheStockShownBefore() {
        server.enqueue(MockResponse().setBody("{\"items\":[{}]}"))
        server.enqueue(MockResponse().setBody("{\"items\":[]}"))
        RetrofitHelper.baseUrl = server.url("/").toString()
        val source = MenuInventoryDataSource(CommonsKitUtils.createService(MenuInventoryApiService::class.java))

        source.fetchInventoryDetails(scope, "dish-1", MenuInventoryRequest(7, listOf("dish-1")))
        waitFor { source.inventoryItems.value != null }
        val shown = source.inventoryItems.value
        source.fetchInventoryDetails(scope, "dish-2", MenuInventoryRequest(7, listOf("dish-2")))
        server.takeRequest(5, TimeUnit.SECONDS)
        server.takeRequest(5, TimeUnit.SECONDS)
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, shown?.size)
        assertEquals(shown, source.inventoryItems.value)
    }
}
