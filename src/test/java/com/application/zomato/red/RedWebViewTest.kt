package com.application.zomato.red

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import com.application.zomato.red.webview.CancelMembershipDismissListener
import com.application.zomato.red.webview.GoldWebViewFragment
import com.application.zomato.red.webview.WebViewIntentModel
import com.application.zomato.tabbed.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RedWebViewTest {

    private fun openPage(url: String): Pair<RedWebView, GoldWebViewFragment> {
        val intent = RedWebView.newIntent(RuntimeEnvironment.getApplication(), WebViewIntentModel(url))
        val activity = Robolectric.buildActivity(RedWebView::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.single() as GoldWebViewFragment
        return activity to fragment
    }

    @Test
    fun opensTheMembershipPageAndACancelledMembershipGoesBackHome() {
        val (activity, fragment) = openPage("https://gold.example.test/membership")
        assertEquals("https://gold.example.test/membership", shadowOf(fragment.webView as WebView).lastLoadedUrl)

        // A failed cancellation leaves the page open.
        CancelMembershipDismissListener("failed", fragment).onDismiss(null)
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)

        CancelMembershipDismissListener("SUCCESS", fragment).onDismiss(null)
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, home.flags)
        assertTrue(activity.isFinishing)
    }
}
