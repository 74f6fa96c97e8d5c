package com.application.zomato.user.profile.views

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.application.zomato.R
import com.application.zomato.databinding.ProfileFragmentBinding
import com.application.zomato.login.MoreLoginBottomSheet
import com.application.zomato.login.ZomatoActivity
import com.application.zomato.tabbed.home.HomeActivity
import com.application.zomato.tabbed.home.HomeStandInTest
import com.application.zomato.tabbed.home.currentTabsFragment
import com.application.zomato.tabbed.home.launchHomeWithTabs
import com.application.zomato.tabbed.user.HomeUserFragment
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.loginkit.helpers.EmailSignInStandIn
import com.zomato.ui.lib.molecules.toolbar.ZToolBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The profile tab of home, once signed in by email on the page its login button opens (the options
 * page and the email page both close): the user's profile comes from the stand-in server and shows
 * its name and tabs; the share action shares the user's profile link, and the bell shows beside it. A user the server does not
 * know gets the error state, which says nothing of the network while the machine is online.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest : HomeStandInTest() {
    @After
    fun signOutOfTheStandIn() {
        EmailSignInStandIn.signedInEmail = null
        EmailSignInStandIn.signedInUserId = 0
    }

    @Test
    fun theOwnProfileShowsTheServersNameAndTabsAndSharesItsLink() {
        val (home, profile) = openProfileTab(42)
        waitFor { profile()?.tabLayout?.tabCount == 2 }

        val binding = profile()!!
        assertEquals("Foodie 42", binding.userProfileHeader.binding.userName.text.toString())
        assertEquals(listOf("Reviews", "Photos"), (0 until 2).map { binding.tabLayout.getTabAt(it)!!.text.toString() })

        val bar = binding.userProfileHeader.binding.toolbar
        val toolbar = (0 until bar.childCount).map { bar.getChildAt(it) }.filterIsInstance<ZToolBar>().single()
        // The tool bar's views: back, title, share, bell.
        toolbar.getChildAt(2).performClick()
        val share = shadowOf(home).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(home.getString(R.string.share_user_self) + "https://profile.example/u/42", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theOwnProfilesBellShowsBesideTheShareAction() {
        val (_, profile) = openProfileTab(42)
        waitFor { profile()?.tabLayout?.tabCount == 2 }

        val bar = profile()!!.userProfileHeader.binding.toolbar
        val toolbar = (0 until bar.childCount).map { bar.getChildAt(it) }.filterIsInstance<ZToolBar>().single()
        // The tool bar's views: back, title, share, bell.
        val actions = (2..3).map { toolbar.getChildAt(it) as TextView }
        assertEquals(listOf("⇪", "🔔"), actions.filter { it.visibility == View.VISIBLE }.map { it.text.toString() })
    }

    @Test
    fun aUserTheServerDoesNotKnowGetsTheErrorStateNotNoInternetWhileOnline() {
        val (home, profile) = openProfileTab(7)
        fun overlay() = profile()?.overlay?.takeIf { it.data?.overlayType == NitroOverlayData.OVERLAY_TYPE_NO_CONTENT }
        waitFor { overlay() != null }

        fun texts(view: View): List<String> = if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else listOfNotNull((view as? TextView)?.text?.toString()?.ifEmpty { null })
        assertEquals(listOf(home.getString(R.string.error_try_again), home.getString(R.string.home_retry)), texts(overlay()!!))
    }

    /** Signs in as [userId] and opens home's profile tab: home, and its profile page's binding once it has one. */
    private fun openProfileTab(userId: Int): Pair<HomeActivity, () -> ProfileFragmentBinding?> {
        signIn(userId)
        val home = launchHomeWithTabs()
        home.getBinding().viewPager.currentItem = 3
        val tabs = home.currentTabsFragment()
        return home to { (tabs.pagerAdapter?.getFragmentAt(0) as? HomeUserFragment)?.profileFragment?.getViewBinding() as? ProfileFragmentBinding }
    }

    /** Signs in by email as [userId] on the pages the profile tab's login button opens (the options page and the email page both close). */
    private fun signIn(userId: Int) {
        EmailSignInStandIn.signedInEmail = "foodie@example.com"
        EmailSignInStandIn.signedInUserId = userId
        val options = Robolectric.buildActivity(ZomatoActivity::class.java,
            ZomatoActivity.newIntent(RuntimeEnvironment.getApplication(), "HomeUserFragmentLoginButton")).setup().get()
        options.binding.rootLayout.findViewWithTag<View>("more").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (options.supportFragmentManager.findFragmentByTag("MoreLoginBottomSheet") as MoreLoginBottomSheet)
            .requireView().findViewWithTag<View>("email").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val emailPage = shadowOf(options).nextStartedActivityForResult
        val page = Robolectric.buildActivity(ZomatoActivity::class.java, emailPage.intent).setup().get()
        page.binding.rootLayout.findViewWithTag<EditText>("email").setText("Foodie@example.com")
        page.binding.rootLayout.findViewWithTag<View>("continue").performClick()
        assertTrue(page.isFinishing)
        shadowOf(options).receiveResult(emailPage.intent, Activity.RESULT_OK, shadowOf(page).resultIntent)
        assertTrue(options.isFinishing)
    }
}
