/*
 * Takes the navigator that the app's start stores in HostAppHooks and asks it for an intent per
 * source key from a plain BaseCommonsActivity. It starts each intent and reads the started
 * activity's class back from the Robolectric shadow.
 */
package com.application.zomato.app.orderkit

import com.application.zomato.tabbed.home.HomeActivity
import com.zomato.android.zcommons.baseinterface.BaseCommonsActivity
import com.zomato.crystal.view.CrystalActivityV2
import com.zomato.dining.resPageV2.ResPageV2Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's start hands the order kit its navigator, which opens the screen an interaction source names. */
@RunWith(RobolectricTestRunner::class)
class OrderKitNavigatorTest {

    @Test
    fun theStartsNavigatorOpensHomeAndTheRestaurantBySource() {
        // !! fails the test at once if the app's start left the navigator unset.
        val navigator = kotlin.reflect.HostAppHooks.orderKitNavigator!!
        val activity = Robolectric.buildActivity(BaseCommonsActivity::class.java).setup().get()

        activity.startActivity(navigator.getIntentForSource("key_interaction_source_home", activity))
        // nextStartedActivity removes the intent it returns, so each check sees only the latest
        // start.
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        activity.startActivity(navigator.getIntentForSource("key_interaction_source_restaurant", activity))
        val restaurant = shadowOf(activity).nextStartedActivity
        assertEquals(ResPageV2Activity::class.java.name, restaurant.component!!.className)

        // The crystal source reopens the order's tracking page.
        activity.startActivity(navigator.getIntentForSource("key_interaction_source_crystal", activity))
        assertEquals(CrystalActivityV2::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // An unknown source gives null rather than a fallback intent.
        assertNull(navigator.getIntentForSource("unknown_source", activity))
    }
}
