package com.application.zomato.user.profile.views

import android.content.Intent
import com.application.zomato.R
import com.application.zomato.databinding.ProfileFragmentBinding
import com.application.zomato.tabbed.home.HomeStandInTest
import com.application.zomato.tabbed.home.currentTabsFragment
import com.application.zomato.tabbed.home.launchHomeWithTabs
import com.application.zomato.tabbed.user.HomeUserFragment
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.ui.lib.molecules.toolbar.ZToolBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The profile tab of home, signed in: the user's profile comes from the stand-in server and shows
 * its name and tabs; the share action shares the user's profile link.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest : HomeStandInTest() {
    @Test
    fun theOwnProfileShowsTheServersNameAndTabsAndSharesItsLink() {
        BasePreferencesManager.putInt("uid", 42)
        val home = launchHomeWithTabs()
        home.getBinding().viewPager.currentItem = 3
        val tabs = home.currentTabsFragment()
        fun binding() = ((tabs.pagerAdapter?.getFragmentAt(0) as? HomeUserFragment)?.profileFragment
            ?.getViewBinding() as? ProfileFragmentBinding)?.takeIf { it.tabLayout.tabCount == 2 }
        waitFor { binding() != null }

        val binding = binding()!!
        assertEquals("Foodie 42", binding.userProfileHeader.binding.userName.text.toString())
        assertEquals(listOf("Reviews", "Photos"), (0 until 2).map { binding.tabLayout.getTabAt(it)!!.text.toString() })

        val bar = binding.userProfileHeader.binding.toolbar
        val toolbar = (0 until bar.childCount).map { bar.getChildAt(it) }.filterIsInstance<ZToolBar>().single()
        // The tool bar's views: back, title, share, bell.
        toolbar.getChildAt(2).performClick()
        val share = shadowOf(home).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(home.getString(R.string.share_user_self) + "https://profile.example/u/42", share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
