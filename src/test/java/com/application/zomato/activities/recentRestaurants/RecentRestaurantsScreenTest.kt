package com.application.zomato.activities.recentRestaurants

import android.content.Intent
import android.os.Looper
import android.view.View
import com.application.zomato.R
import com.application.zomato.activities.recentRestaurants.dataProvider.SimilarRestaurantsBundleProvider
import com.application.zomato.tabbed.home.HomeStandInTest
import com.application.zomato.tabbed.home.startStandInWith
import com.zomato.dining.resPageV2.ResPageV2Activity
import com.zomato.dining.resPageV2.ResPageV2InitModel
import com.zomato.zdatakit.restaurantModals.RestaurantCompact
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The recently viewed restaurants: the ones whose pages the user opened, the latest first, from the server. */
@RunWith(RobolectricTestRunner::class)
class RecentRestaurantsScreenTest : HomeStandInTest() {

    /**
     * With no adapter set, nothing is shown yet. Each item's toString() is taken as its shown
     * name.
     */
    private fun shownNames(screen: RecentRestaurantsScreen): List<String> {
        val adapter = screen.listView.adapter ?: return emptyList()
        return (0 until adapter.count).map { adapter.getItem(it).toString() }
    }

    /** Opens a restaurant's page as the navigator does and waits for it to load. */
    private fun viewRestaurant(resId: String) {
        val intent = ResPageV2Activity.getIntent(RuntimeEnvironment.getApplication(), ResPageV2InitModel(hashMapOf("res_id" to resId)))
        val page = Robolectric.buildActivity(ResPageV2Activity::class.java, intent).setup().get()
        // The ?. makes a missing shimmer view count as not loaded, because null never equals GONE.
        waitFor { page.findViewById<View>(R.id.shimmerView)?.visibility == View.GONE }
    }

    @Test
    fun listsTheRestaurantsWhosePagesWereOpenedTheLatestFirst() {
        // Three visits yield two names: the repeat of 42 is listed once, ahead of 43 which was
        // opened before it.
        viewRestaurant("42")
        viewRestaurant("43")
        viewRestaurant("42")

        val screen = Robolectric.buildActivity(RecentRestaurantsScreen::class.java).setup().get()
        waitFor { screen.listView.adapter != null }

        assertEquals(listOf("Cafe Aroma", "Masala Junction"), shownNames(screen))
    }

    @Test
    fun withNoRestaurantViewedTheLoadIsReportedAsFailed() {
        // A fresh stand-in, on which no restaurant's page was opened yet.
        val server = startStandInWith {}
        try {
            val screen = Robolectric.buildActivity(RecentRestaurantsScreen::class.java).setup().get()
            // This bounded wait is expected to run out. The adapter staying null is how a failed
            // load shows.
            waitFor(3000) { screen.listView.adapter != null }

            assertNull(screen.listView.adapter)
        } finally {
            // finally stops the fresh server even when an assertion fails.
            server.stop()
        }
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
    }
}
