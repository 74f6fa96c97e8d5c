package com.library.zomato.ordering.searchv14

import android.os.Looper
import com.application.zomato.tabbed.home.HomeStandInTest
import com.application.zomato.tabbed.home.currentTabsFragment
import com.application.zomato.tabbed.home.launchHomeWithTabs
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.LocationKitUtils
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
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

/** On the search page that home's search bar opens, a result's server call carries its params and the current location; an empty id runs nothing. */
@RunWith(RobolectricTestRunner::class)
class ActionPairObserverTest : HomeStandInTest() {
    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }
    private lateinit var fragment: SearchV14Fragment

    @Before
    fun open() {
        val home = launchHomeWithTabs()
        home.currentTabsFragment().searchBar.editText.performClick()
        val search = Robolectric.buildActivity(SearchV14Activity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        fragment = search.supportFragmentManager.fragments.single() as SearchV14Fragment
        LocationKitUtils.setCurrentLocation(ZomatoLocation().apply { entityName = "Connaught Place" })
    }

    @After
    fun reset() {
        server.shutdown()
        LocationKitUtils.setCurrentLocation(null)
    }

    @Test
    fun aResultsServerCallCarriesItsParamsAndTheCurrentLocation() {
        server.enqueue(MockResponse().setBody("""{"status":"success"}"""))
        ActionPairObserver(fragment).invoke(
            Pair("res-7", ActionItemData("api_call_on_tap", ApiCallActionData(url = server.url("/order/again").toString(), postParams = "{\"count\":1}")))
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
        ActionPairObserver(fragment).invoke(Pair("", ActionItemData("api_call_on_tap", ApiCallActionData(url = server.url("/x").toString()))))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, server.requestCount)
        assertNull(fragment.searchViewModel().actionItemLD.value)
    }
}
