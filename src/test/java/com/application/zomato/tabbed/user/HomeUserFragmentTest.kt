/*
 * Sets uid to 0 in preferences, launches home and moves the pager to item 3. It then polls the
 * tab's pager adapter until its first fragment is a HomeUserFragment whose blur overlay is
 * visible. Next it checks for the embedded ProfileFragment by tag, clicks the login button and
 * inspects the intent that Robolectric recorded.
 */
package com.application.zomato.tabbed.user

import android.os.Looper
import android.view.View
import com.application.zomato.login.ZomatoActivity
import com.application.zomato.tabbed.home.HomeStandInTest
import com.application.zomato.tabbed.home.currentTabsFragment
import com.application.zomato.tabbed.home.launchHomeWithTabs
import com.application.zomato.user.profile.views.ProfileFragment
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The profile tab of home: its profile sub-tab is HomeUserFragment, which embeds ProfileFragment;
 * a logged-out user sees the blurred backdrop and a login button that opens the login screen.
 */
@RunWith(RobolectricTestRunner::class)
class HomeUserFragmentTest : HomeStandInTest() {
    @Test
    fun theProfileTabShowsTheProfileAndALoggedOutUserLogsInFromIt() {
        // Written before launch so that the profile page starts in its logged-out state.
        BasePreferencesManager.putInt("uid", 0)
        val home = launchHomeWithTabs()
        // Item 3 of the view pager is the tab this test treats as profile.
        home.getBinding().viewPager.currentItem = 3
        val tabs = home.currentTabsFragment()

        var page: HomeUserFragment? = null
        // Each of up to 100 rounds idles the looper, reads the adapter's first fragment, then
        // sleeps 20 ms if the overlay is not yet visible.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            page = tabs.pagerAdapter?.getFragmentAt(0) as? HomeUserFragment
            if (page?.binding?.blurOverlay?.visibility == View.VISIBLE) break
            Thread.sleep(20)
        }
        // If polling ends with no match, the error names whatever fragment the adapter holds at
        // position 0.
        val profile = page ?: throw AssertionError("profile page: ${tabs.pagerAdapter?.getFragmentAt(0)}")
        assertTrue(profile.childFragmentManager.findFragmentByTag("ProfileFragment") is ProfileFragment)
        val binding = profile.binding!!
        assertEquals(View.VISIBLE, binding.blurOverlay.visibility)

        binding.loginButton.performClick()
        val login = shadowOf(home).nextStartedActivity
        assertEquals(ZomatoActivity::class.java.name, login.component!!.className)
        // The SOURCE extra carries the name of the button that started the login.
        assertEquals("HomeUserFragmentLoginButton", login.getStringExtra(ZomatoActivity.SOURCE))
    }
}
