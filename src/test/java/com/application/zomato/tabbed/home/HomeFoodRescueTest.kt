package com.application.zomato.tabbed.home

import android.os.Looper
import android.view.View
import com.library.zomato.ordering.foodRescue.remote.FoodRescueRemoteConfig
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.crystal.util.mqtt.MqttClientProvider
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Home subscribes to the food rescue channel its home data names; an offer that arrives on it floats
 * over the home tab and is dropped when its configured expiry runs out.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFoodRescueTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.enqueue(
            MockResponse().setBody(
                "{\"title\": \"Home\", \"tabs\": [{\"id\": \"TAB_TYPE_HOME\", \"subtabs\": [{\"page_type\": \"order_home\"}]}]," +
                    " \"subscription_channels\": [{\"name\": \"food_rescue_42\"}]}"
            )
        )
        server.start()
        RetrofitHelper.baseUrl = server.url("/").toString()
    }

    @After
    fun tearDown() {
        server.shutdown()
        FoodRescueRemoteConfig.subscribeToSubscriberChannel(null, null)
    }

    @Test
    fun offerOnTheChannelFloatsOverHomeUntilAnExpiredOneArrives() {
        val activity = launchHomeWithTabs()
        assertEquals("food_rescue_42", FoodRescueRemoteConfig.subscribedTopic)

        MqttClientProvider.getClient(activity).onMessageArrived(
            "food_rescue_42",
            "{\"tab_floating_view_data\": {\"type\": \"image\", \"data\": {\"url\": \"https://example.test/rescue.png\"}}}"
        )
        shadowOf(Looper.getMainLooper()).idle()

        val container = activity.getBinding().centreFloatingViewContainer
        assertEquals(View.VISIBLE, container.visibility)
        assertTrue(container.getChildAt(0) is ZLottieAnimationView)

        MqttClientProvider.getClient(activity).onMessageArrived("food_rescue_42", "{\"is_data_expired\": true}")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(0, container.childCount)
        assertNull(activity.getHomeViewModel().foodRescueData.value)
    }
}
