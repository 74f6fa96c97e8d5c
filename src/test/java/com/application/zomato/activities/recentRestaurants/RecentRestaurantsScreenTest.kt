package com.application.zomato.activities.recentRestaurants

import android.content.Intent
import android.os.Looper
import com.application.zomato.activities.recentRestaurants.dataProvider.SimilarRestaurantsBundleProvider
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.zdatakit.restaurantModals.RestaurantCompact
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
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

@RunWith(RobolectricTestRunner::class)
class RecentRestaurantsScreenTest {

    private val server = MockWebServer()

    @Before
    fun startServer() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        RetrofitHelper.baseUrl = server.url("/").toString()
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    private fun shownNames(screen: RecentRestaurantsScreen): List<String> {
        val adapter = screen.listView.adapter ?: return emptyList()
        return (0 until adapter.count).map { adapter.getItem(it).toString() }
    }

    @Test
    fun listsTheRecentlyViewedRestaurantsFromTheServer() {
        server.enqueue(MockResponse().setBody("""{"restaurants":[{"id":5,"name":"Cafe Aroma"},{"id":9,"name":"Dosa Hut"}]}"""))

        val screen = Robolectric.buildActivity(RecentRestaurantsScreen::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 5000
        while (screen.listView.adapter == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals("/restaurants/recently_viewed", server.takeRequest().requestUrl!!.encodedPath)
        assertEquals(listOf("Cafe Aroma", "Dosa Hut"), shownNames(screen))
    }

    @Test
    fun similarRestaurantsPassedInTheIntentAreListedWithoutAServerCall() {
        val intent = Intent().putExtra(SimilarRestaurantsBundleProvider.RESTAURANT_LIST_KEY, arrayListOf<RestaurantCompact>())
            .putExtra(SimilarRestaurantsBundleProvider.RESTAURANT_HEADER_KEY, "Similar places")

        val screen = Robolectric.buildActivity(RecentRestaurantsScreen::class.java, intent).setup().get()

        // An empty list still reports the data as fetched and leaves the restaurants unset.
        assertEquals("Similar places", screen.title)
        assertNull(screen.viewModel.restaurants)
        assertEquals(emptyList<String>(), shownNames(screen))
        assertEquals(0, server.requestCount)
    }
}
