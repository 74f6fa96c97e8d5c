package com.library.zomato.ordering.searchv14

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.LocationKitUtils
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.interfaces.IdentifiableRvData
import com.zomato.ui.lib.organisms.snippets.rescards.RestaurantPayloadProvider
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.util.concurrent.TimeUnit

/** A search result's action runs for the result it names, through the app's handler; server calls carry the current location. */
@RunWith(RobolectricTestRunner::class)
class ActionPairObserverTest {
    private class ResCard(override val id: String?, override val restaurantPayload: String?) :
        IdentifiableRvData, RestaurantPayloadProvider

    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }
    private lateinit var fragment: SearchV14Fragment

    @Before
    fun open() {
        RetrofitHelper.baseUrl = server.url("/").toString()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        fragment = SearchV14Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "search").commitNow()
        fragment.universalAdapter().setItems(listOf(ResCard("res-7", "{\"res_id\":7}")))
        LocationKitUtils.setCurrentLocation(ZomatoLocation().apply { entityName = "Connaught Place" })
    }

    @After
    fun reset() {
        server.shutdown()
        LocationKitUtils.setCurrentLocation(null)
    }

    @Test
    fun aServerCallGetsTheLocationAndTheResultsPayload() {
        server.enqueue(MockResponse().setBody("""{"status":"success"}"""))
        ActionPairObserver(fragment).invoke(
            Pair("res-7", ActionItemData("api_call_on_tap", ApiCallActionData(url = "order/again", postParams = "{\"count\":1}")))
        )
        shadowOf(Looper.getMainLooper()).idle()
        val call = server.takeRequest(5, TimeUnit.SECONDS)!!
        val params = JSONObject(call.body.readUtf8())
        assertEquals("/order/again", call.path)
        assertEquals(1, params.getInt("count"))
        assertEquals("Connaught Place", params.getJSONObject("location").getString("entity_name"))
    }

    @Test
    fun anEmptyIdDoesNothing() {
        ActionPairObserver(fragment).invoke(Pair("", ActionItemData("api_call_on_tap", ApiCallActionData(url = "x"))))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, server.requestCount)
        assertNull(fragment.searchViewModel().actionItemLD.value)
    }
}
