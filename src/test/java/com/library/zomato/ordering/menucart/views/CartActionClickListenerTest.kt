/*
 * Opens a menu whose config asks for the similar-restaurants button and checks that a tap on the
 * button hides it and turns off both its fragment flag and its shared flag. The menu comes from a
 * MockWebServer: RetrofitHelper.baseUrl points at it before OrderSDK.openMenu, so the menu load
 * reaches it. ResMenuCartActivity is then built from the intent the host started. The companion
 * flag MenuTabFragment.shouldShowSimilarResMenu outlives the test, so the @After resets it.
 */
package com.library.zomato.ordering.menucart.views

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeStandInTest.waitFor
import com.library.zomato.ordering.common.OrderSDK
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.zomato.commons.network.retrofit.RetrofitHelper
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * On the menu OrderSDK opens, a config that offers similar restaurants shows their button below the menu with
 * its text; a tap takes the button off, and later tabs don't offer it again.
 */
@RunWith(RobolectricTestRunner::class)
class CartActionClickListenerTest {
    /**
     * JUnit 4 makes a new test instance for each test method, so each test gets its own server.
     */
    private val server = MockWebServer()

    @After
    fun stop() {
        server.shutdown()
        // The tap sets this shared flag to false, and it would stay false for later tests in the
        // same process without this reset.
        MenuTabFragment.shouldShowSimilarResMenu = true
    }

    @Test
    fun tappingTheSimilarRestaurantsButtonTakesItOff() {
        // This one queued response answers the menu request. It has to be queued before openMenu
        // so the menu load finds it.
        server.enqueue(MockResponse().setBody(MENU))
        RetrofitHelper.baseUrl = server.url("/").toString()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        OrderSDK.openMenu(42, host, null, "search")
        // The intent that OrderSDK.openMenu started from the host carries the restaurant id 42
        // into the built activity.
        val activity = Robolectric.buildActivity(ResMenuCartActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val button = activity.binding!!.layoutMenuBottomContainer!!.root.findViewById<View>(R.id.fabButtonContainer2)

        // The button shows only after the mocked menu has been handled.
        waitFor { button.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, button.visibility)
        // This text comes from button_expanded_state.text in MENU.
        assertEquals("Similar restaurants", button.findViewById<TextView>(R.id.fab3_text_view).text.toString())

        button.performClick()

        assertEquals(View.GONE, button.visibility)
        assertFalse(activity.menuFragment!!.isSimilarResMenuShown)
        assertFalse(MenuTabFragment.shouldShowSimilarResMenu)
    }

    private companion object {
        /**
         * The similar_res_menu_config entry makes the button show. The single tab with one dish
         * gives the menu something to load.
         */
        const val MENU = """{"menu_config":{"similar_res_menu_config":{"button_expanded_state":{"text":"Similar restaurants"}}},
            "menu_tabs":[{"id":"delivery","name":"Delivery","menus":[{"id":"m1","name":"Starters","items":[{"id":"d1","name":"Soup"}]}]}]}"""
    }
}
