package com.zomato.crystal.viewmodel

import com.application.zomato.ordertracking.OrderTrackingActionImpl
import com.zomato.crystal.data.CrystalResponseV2
import com.zomato.crystal.data.HeaderData
import com.zomato.crystal.data.OrderDetails
import com.zomato.ui.lib.snippets.SnippetResponseData
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CacheDataUpdateTest {

    @Test
    fun anOrderWithOfflineItemsIsKeptWithItsOfflinePageTitledByTheRestaurant() {
        val response = CrystalResponseV2(OrderDetails(resName = "Burger Barn"))
        response.offline_items = listOf(SnippetResponseData("text_snippet_type_1"))

        updateCacheEntry(response, "1001")

        val offline = JSONObject(OrderTrackingActionImpl.activeOrders.getValue("1001").data!!)
        assertEquals("Burger Barn", offline.getJSONObject("title").getString("text"))
        assertEquals(1, offline.getJSONArray("offlineItems").length())
    }

    @Test
    fun anOrderWithoutOfflineItemsIsKeptWithNoOfflinePage() {
        val response = CrystalResponseV2(OrderDetails(resName = "Burger Barn"))
        response.headerData = HeaderData()

        updateCacheEntry(response, "1002")

        assertNull(OrderTrackingActionImpl.activeOrders.getValue("1002").data)
    }
}
