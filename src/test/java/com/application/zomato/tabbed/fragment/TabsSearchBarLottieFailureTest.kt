package com.application.zomato.tabbed.fragment

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import com.application.zomato.tabbed.home.HomeStandInTest
import com.application.zomato.tabbed.home.currentTabsFragment
import com.application.zomato.tabbed.home.launchHomeWithTabs
import com.zomato.android.zcommons.tabbed.data.SearchBarTopData
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.data.image.ImageData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The animation above a home tab's search bar fails to load: TabsLottieCallback (kind 0) resets
 * the search bar, dropping the top data and giving the pages their white background back, and
 * logs the failure (it is no cancellation).
 */
@RunWith(RobolectricTestRunner::class)
class TabsSearchBarLottieFailureTest : HomeStandInTest() {
    @Test
    fun aFailedSearchBarAnimationResetsTheSearchBar() {
        val tab = launchHomeWithTabs().currentTabsFragment()

        // Nothing listens on port 1 of this machine, so the animation's load fails.
        tab.updateSearchBarTop(SearchBarTopData().apply {
            image = ImageData(animationData = AnimationData(url = "http://127.0.0.1:1/search_bar.json"))
        })
        // No check that the data is set first: the load may fail before the listener is added,
        // and Lottie then calls it at once.

        for (i in 0 until 100) {
            if (tab.searchBarTopData == null) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNull(tab.searchBarTopData)
        assertEquals(-1, (tab.viewPager?.background as ColorDrawable).color)
        assertTrue(ShadowLog.getLogsForTag("AppLogger").any { it.type == android.util.Log.ERROR })
    }
}
