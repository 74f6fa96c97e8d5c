/*
 * Installs a recording AnalyticsTracker and launches home with tabs. It then binds a header whose
 * banner has an "update_profile" click action and taps the banner view. The checks confirm the
 * banner data was tracked once and home's data went back to LOADING. The tracker is global, so it
 * is cleared after the test.
 */
package com.application.zomato.tabbed.fragment

import android.view.View
import com.application.zomato.R
import com.application.zomato.data.UpdateProfileActionData
import com.application.zomato.tabbed.home.HomeStandInTest
import com.application.zomato.tabbed.home.currentTabsFragment
import com.application.zomato.tabbed.home.launchHomeWithTabs
import com.daldelia.quickdelivery.base.init.AnalyticsTracker
import com.zomato.android.zcommons.tabbed.data.BannerData
import com.zomato.android.zcommons.tabbed.data.SearchHeaderData
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.action.ActionItemData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A tap on a home tab's header banner is tracked, then runs its action (here: home loads again for the changed profile). */
@RunWith(RobolectricTestRunner::class)
class TabsBannerClickTest : HomeStandInTest() {
    @After
    fun tearDown() {
        // Cleared so later tests don't record into this test's list.
        AnalyticsTracker.current = null
    }

    @Test
    fun aBannerTapIsTrackedAndRunsItsAction() {
        val tracked = mutableListOf<Any?>()
        // Only clicks are recorded. Impressions and other events are ignored.
        AnalyticsTracker.current = object : AnalyticsTracker {
            override fun trackClick(data: Any?, eventName: String?, payload: Map<String, Any?>?, source: String?) {
                tracked.add(data)
            }
            override fun trackImpression(data: Any?) = Unit
            override fun trackEvent(name: String, params: Map<String, String?>) = Unit
        }
        val activity = launchHomeWithTabs()
        val tab = activity.currentTabsFragment()
        val banner = BannerData().apply { this.banner = BannerData.Banner(); clickAction = ActionItemData("update_profile", UpdateProfileActionData()) }
        // The banner is bound through the header data, with an empty callback.
        tab.setHeaderData(SearchHeaderData().apply { bannerData = banner }) {}

        tab.headerContainer!!.findViewById<View>(R.id.bannerView).performClick()

        // Exactly one click was tracked, with data equal to the banner that was bound.
        assertEquals(listOf<Any?>(banner), tracked)
        // LOADING shows the update_profile action made home fetch its data again.
        assertEquals(Resource.Status.LOADING, activity.getHomeViewModel().homeDataLiveData.value?.status)
    }
}
