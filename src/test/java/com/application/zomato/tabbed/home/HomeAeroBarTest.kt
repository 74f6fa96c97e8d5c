package com.application.zomato.tabbed.home

import android.os.Looper
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.application.zomato.R
import com.application.zomato.app.orderkit.SavedCartAerobarProviderImpl
import com.zomato.android.zcommons.aerobar.AeroBarData
import com.zomato.android.zcommons.aerobar.AeroBarHelper
import com.zomato.android.zcommons.aerobar.AeroBarHelper2
import com.zomato.android.zcommons.aerobar.AeroBarPagerViewHolder
import com.zomato.android.zcommons.aerobar.SingleAeroBarView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Home hosts the aero bar: its view holder is the one AeroBarHelper shows the bar through, and the
 * saved carts waiting on the bar show on it, one card each, when home comes to the front; the bar
 * pages on to the next card by itself.
 */
@RunWith(RobolectricTestRunner::class)
class HomeAeroBarTest : HomeStandInTest() {
    @After
    fun tearDown() {
        AeroBarHelper2.getAeroBarDataArrayList().clear()
        AeroBarHelper2.currentPosition = 0
    }

    private fun savedCart(type: Int, title: String, subtitle: String) = AeroBarData(type).apply {
        this.title = title
        this.subtitle = subtitle
    }

    @Test
    fun theSavedCartsShowOnTheAeroBarOverHome() {
        val manager = kotlin.reflect.p.g!!.savedCartAerobarProvider.getAerobarManager()
        manager.addAerobarData(savedCart(SavedCartAerobarProviderImpl.TYPE_SAVED_CART, "Burger Point", "2 items in your cart"), "O2_CART")
        manager.addAerobarData(savedCart(SavedCartAerobarProviderImpl.TYPE_SAVED_CART_MFO, "Meals for one", "1 item in your cart"), "MFO_CART")

        val activity = launchHomeWithTabs()

        assertEquals(activity, (AeroBarHelper.currentViewHolder as AeroBarPagerViewHolder).rootView.context)
        val pager = activity.findViewById<ViewPager>(R.id.viewpager_aerobar)
        pager.measure(0, 0); pager.layout(0, 0, 1000, 200)
        assertEquals(2, pager.adapter!!.count)
        assertEquals("Burger Point", pager.findViewWithTag<SingleAeroBarView>("O2_CART").titleView.text.toString())
        assertEquals("1 item in your cart", pager.findViewWithTag<SingleAeroBarView>("MFO_CART").subtitleView.text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottom_sheet_container).visibility)

        // The bar pages on to the next card on its own.
        assertEquals(0, pager.currentItem)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500))
        assertEquals(1, pager.currentItem)
        assertEquals(1, AeroBarHelper2.currentPosition)
    }
}
