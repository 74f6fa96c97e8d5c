package com.library.zomato.ordering.home

import android.os.Looper
import com.application.zomato.standin.HomeStandInServer
import com.application.zomato.tabbed.home.HomeStandInTest
import com.application.zomato.tabbed.home.currentTabsFragment
import com.application.zomato.tabbed.home.launchHomeWithTabs
import com.application.zomato.tabbed.home.startStandInWith
import com.google.gson.JsonParser
import com.library.zomato.ordering.foodRescue.fragment.ZomatoFoodRescueBottomSheet
import com.library.zomato.ordering.foodRescue.remote.FoodRescueRemoteConfig
import com.library.zomato.ordering.searchv14.SearchV14Activity
import com.library.zomato.ordering.searchv14.SearchV14Fragment
import com.zomato.crystal.util.mqtt.MqttClientProvider
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * On the search page that home's search bar opens, while home's food rescue channel is on, a tap on
 * the floating animated offer opens the rescued order's sheet on the page, and the page's handler
 * keeps it.
 */
@RunWith(RobolectricTestRunner::class)
class FoodRescueClickTest : HomeStandInTest() {
    private lateinit var server: HomeStandInServer

    @Before
    fun setUp() {
        server = startStandInWith {
            it.add("subscription_channels", JsonParser.parseString("[{\"name\": \"food_rescue_42\"}]"))
        }
    }

    @After
    fun tearDown() {
        server.stop()
        FoodRescueRemoteConfig.subscribeToSubscriberChannel(null, null)
    }

    @Test
    fun tappingTheOfferOpensTheSheet() {
        val home = launchHomeWithTabs()
        home.currentTabsFragment().searchBar.editText.performClick()
        val search = Robolectric.buildActivity(SearchV14Activity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val page = search.supportFragmentManager.fragments.single() as SearchV14Fragment
        MqttClientProvider.getClient(search).onMessageArrived(
            "food_rescue_42",
            """{"tab_floating_view_data": {"type": "image", "data": {"url": "http://127.0.0.1/rescue.png",
                "animation": {"url": "http://127.0.0.1/rescue.json"},
                "click_action": {"type": "open_food_rescue_bottom_sheet", "data": {}}}}}"""
        )
        shadowOf(Looper.getMainLooper()).idle()

        page.foodRescueContainer!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val shown = page.childFragmentManager.findFragmentByTag("ZomatoFoodRescueBottomSheet")
        assertTrue(shown is ZomatoFoodRescueBottomSheet)
        assertSame(shown, page.foodRescueHandler.getBottomSheet()?.get())
    }
}
