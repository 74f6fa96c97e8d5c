package com.library.zomato.ordering.searchv14

import android.os.Looper
import android.view.View
import com.application.zomato.standin.StandInBroker
import com.library.zomato.ordering.foodRescue.remote.FoodRescueRemoteConfig
import com.zomato.commons.polling.SubscriberChannel
import com.zomato.crystal.util.mqtt.MqttClientProvider
import com.application.zomato.tabbed.home.HomeStandInTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** While food rescue is on, an offer on its channel floats over the search page; turning it off clears the offer. */
@RunWith(RobolectricTestRunner::class)
class SearchFoodRescueTest : HomeStandInTest() {

    init {
        // The subscription connects the app's one MQTT client, which keeps the broker it first finds.
        StandInBroker.start()
    }

    @After
    fun stop() {
        FoodRescueRemoteConfig.subscribeToSubscriberChannel(null, null)
    }

    @Test
    fun anOfferFloatsOverTheSearchPageUntilFoodRescueTurnsOff() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(SearchV14Activity::class.java, SearchV14Activity.getSearchIntent(app, "dosa")).setup().get()
        val fragment = activity.supportFragmentManager.fragments.single() as SearchV14Fragment

        FoodRescueRemoteConfig.subscribeToSubscriberChannel(SubscriberChannel("food_rescue_7"), app)
        MqttClientProvider.getClient(app).onMessageArrived(
            "food_rescue_7",
            """{"tab_floating_view_data": {"type": "image", "data": {"url": "https://example.test/rescue.png"}}}"""
        )
        shadowOf(Looper.getMainLooper()).idle()

        val container = fragment.foodRescueContainer!!
        assertEquals(View.VISIBLE, container.visibility)
        assertEquals(1, container.childCount)

        FoodRescueRemoteConfig.subscribeToSubscriberChannel(null, app)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, container.childCount)
    }
}
