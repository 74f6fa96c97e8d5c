package com.application.zomato.tabbed.home

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.application.zomato.standin.HomeStandInServer
import com.application.zomato.standin.StandInBroker
import com.google.gson.JsonParser
import com.library.zomato.jumbo2.JCacheManager
import com.library.zomato.ordering.foodRescue.fragment.ZomatoFoodRescueBottomSheet
import com.library.zomato.ordering.foodRescue.remote.FoodRescueRemoteConfig
import com.library.zomato.ordering.searchv14.SearchV14Activity
import com.library.zomato.ordering.searchv14.SearchV14Fragment
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZTextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Home subscribes, on the stand-in broker, to the food rescue channel its home data names (the
 * client's connect is tracked, and the manifest's providers make the app's process one in front); an offer
 * that the server publishes on it floats over the home tab, counting down to its deadline, and a tap
 * opens the rescued order's sheet; on the search page home's search bar opens, a tap on the animated
 * offer opens the sheet there.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFoodRescueTest : HomeStandInTest() {
    private lateinit var server: HomeStandInServer

    companion object {
        /** Whether a test of the run has checked the client's connect. */
        private var connectChecked = false
    }

    @Before
    fun setUp() {
        server = startStandInWith {
            it.add("subscription_channels", JsonParser.parseString("[{\"name\": \"food_rescue_42\"}]"))
        }
        startManifestProviders()
        // The tracking cache of an earlier test's application is not this one's.
        JCacheManager.instance = null
    }

    @After
    fun tearDown() {
        server.stop()
        FoodRescueRemoteConfig.subscribeToSubscriberChannel(null, null)
        FoodRescueRemoteConfig.frExpiryTime = null
    }

    /** The server publishes [message] on home's channel once the app has subscribed to it; [shown] tells when home took it. */
    private fun offer(message: String, shown: () -> Boolean) {
        waitFor { StandInBroker.isSubscribed("food_rescue_42") }
        if (!connectChecked) {
            // The app's one MQTT client connects once a run, in this class's first test: the connect is tracked.
            connectChecked = true
            waitFor { trackedEvents().any { "CONNECT_REQUEST" in it } }
            assertTrue(trackedEvents().any { "CONNECT_REQUEST" in it })
        }
        StandInBroker.publish("food_rescue_42", message)
        waitFor { shown() }
    }

    /** The events the app has tracked and not yet sent, as JSON. */
    private fun trackedEvents(): List<String> = JCacheManager.instance?.getEvents(100)?.map { it.data.data.toString() } ?: emptyList()

    @Test
    fun offerOnTheChannelFloatsOverHomeUntilAnExpiredOneArrives() {
        val activity = launchHomeWithTabs()
        val container = activity.getBinding().centreFloatingViewContainer

        offer("{\"tab_floating_view_data\": {\"type\": \"image\", \"data\": {\"url\": \"https://example.test/rescue.png\"}}}") { container.childCount > 0 }

        assertEquals(View.VISIBLE, container.visibility)
        assertTrue(container.getChildAt(0) is ZLottieAnimationView)

        offer("{\"is_data_expired\": true}") { container.childCount == 0 }

        assertEquals(0, container.childCount)
        assertNull(activity.getHomeViewModel().foodRescueData.value)
    }

    @Test
    fun aTapOnTheOfferOpensItsSheetWhileItCountsDownToItsDeadline() {
        val activity = launchHomeWithTabs()
        val container = activity.getBinding().centreFloatingViewContainer
        // The deadline is a time of day, as the app's clock tells it.
        val deadline = System.currentTimeMillis() + 60_000
        offer(
            """{"expiry_time": $deadline, "tab_floating_view_data": {"type": "image", "data": {"url": "https://example.test/rescue.png",
                "click_action": {"type": "open_food_rescue_bottom_sheet", "data": {
                    "items": [{"layout_config": "interactive_snippet", "snippet_data": {"title": {"text": "Paneer Tikka, 40% off"}}},
                              {"layout_config": "interactive_snippet", "snippet_data": {"title": {"text": "Claim in 60 s"}}}],
                    "close_button": {"code": "e90a"}}}}}}"""
        ) { container.childCount > 0 }

        // Fifty seconds on, the offer still counts down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(50))
        assertEquals(View.VISIBLE, container.visibility)
        assertNotNull(activity.getHomeViewModel().foodRescueData.value)

        container.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val sheet = activity.supportFragmentManager.findFragmentByTag("ZomatoFoodRescueBottomSheet") as ZomatoFoodRescueBottomSheet
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("Paneer Tikka, 40% off", (list.findViewHolderForAdapterPosition(0)!!.itemView as ZTextView).text.toString())

        // The countdown runs out at the deadline: the offer is hidden and dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertEquals(View.GONE, container.visibility)
        assertNull(activity.getHomeViewModel().foodRescueData.value)

        sheet.requireView().findViewById<View>(R.id.closeButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("ZomatoFoodRescueBottomSheet"))
    }

    @Test
    fun onTheSearchPageATapOnTheAnimatedOfferOpensTheSheetThePagesHandlerKeeps() {
        val home = launchHomeWithTabs()
        home.currentTabsFragment().searchBar.editText.performClick()
        val search = Robolectric.buildActivity(SearchV14Activity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val page = search.supportFragmentManager.fragments.single() as SearchV14Fragment
        offer(
            """{"tab_floating_view_data": {"type": "image", "data": {"url": "http://127.0.0.1/rescue.png",
                "animation": {"url": "http://127.0.0.1/rescue.json"},
                "click_action": {"type": "open_food_rescue_bottom_sheet", "data": {}}}}}"""
        ) { page.foodRescueContainer!!.childCount > 0 }

        page.foodRescueContainer!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val shown = page.childFragmentManager.findFragmentByTag("ZomatoFoodRescueBottomSheet")
        assertTrue(shown is ZomatoFoodRescueBottomSheet)
        assertSame(shown, page.foodRescueHandler.getBottomSheet()?.get())
    }
}
