/*
 * Tests the Gold web view screen by calling the JavaScript interface its fragment registers on the
 * web view, as the page's script would. openPage builds RedWebView from its newIntent factory,
 * idles the main looper so the fragment is attached, and returns both. Each test sends JSON
 * through that interface, works the dialogs it raises through ShadowAlertDialog, and checks what
 * the activity started and whether it is finishing.
 */
package com.application.zomato.red

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import com.application.zomato.red.webview.GoldWebViewFragment
import com.application.zomato.red.webview.WebViewIntentModel
import com.application.zomato.red.webview.WebViewInteractionHolder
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
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class RedWebViewTest {

    /**
     * Returns the activity and its only fragment. single() fails if no fragment or more than one
     * is attached.
     */
    private fun openPage(url: String): Pair<RedWebView, GoldWebViewFragment> {
        val intent = RedWebView.newIntent(RuntimeEnvironment.getApplication(), WebViewIntentModel(url))
        val activity = Robolectric.buildActivity(RedWebView::class.java, intent).setup().get()
        // Idling runs the queued fragment transaction before the fragment manager is read.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.single() as GoldWebViewFragment
        return activity to fragment
    }

    @Test
    fun opensTheMembershipPageAndACancelledMembershipGoesBackHome() {
        val (activity, fragment) = openPage("https://gold.example.test/membership")
        val webView = fragment.webView as WebView
        // The URL from the intent model is loaded unchanged.
        assertEquals("https://gold.example.test/membership", shadowOf(webView).lastLoadedUrl)
        // The page's script asks through the interface the fragment added to its web view
        val page = shadowOf(webView).getJavascriptInterface(GoldWebViewFragment.JS_INTERFACE) as WebViewInteractionHolder

        // A failed cancellation leaves the page open.
        page.showDialogFromJson("{\"title\":{\"text\":\"Cancel membership\"},\"message\":{\"text\":\"We could not cancel it\"},\"status\":\"failed\"}")
        // The dialog is fetched only after idling, so work posted to the main thread has run.
        shadowOf(Looper.getMainLooper()).idle()
        val failed = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("We could not cancel it", shadowOf(failed).message.toString())
        // Dismissing a dialog whose status is "failed" must neither finish the page nor start
        // anything.
        failed.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)

        // This time the status is "SUCCESS", and dismissing the dialog leads home.
        page.showDialogFromJson("{\"title\":{\"text\":\"Cancel membership\"},\"message\":{\"text\":\"Your membership is cancelled\"},\"status\":\"SUCCESS\"}")
        shadowOf(Looper.getMainLooper()).idle()
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        // Exact equality, so the home intent carries these two flags and no others.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, home.flags)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theShowcaseOfAPageAnswerOpensItsLinkAndClosesThePage() {
        val (activity, fragment) = openPage("https://gold.example.test/membership")
        val page = shadowOf(fragment.webView as WebView).getJavascriptInterface(GoldWebViewFragment.JS_INTERFACE) as WebViewInteractionHolder

        page.handleJsonResponse("{\"showcase\":{\"title\":\"Your Gold benefits\",\"button_text\":\"See them\",\"url\":\"https://gold.example.test/benefits\"}}")
        shadowOf(Looper.getMainLooper()).idle()
        val showcase = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Your Gold benefits", shadowOf(showcase).title.toString())
        // Only the positive button is pressed. It opens the showcase link.
        showcase.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val next = shadowOf(activity).nextStartedActivity
        // The link opens in a new RedWebView, not in this page.
        assertEquals(RedWebView::class.java.name, next.component!!.className)
        // The new page gets its URL through the WebViewIntentModel stored under KEY_MODEL.
        assertEquals("https://gold.example.test/benefits", (next.getSerializableExtra(RedWebView.KEY_MODEL) as WebViewIntentModel).url)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPageAnswerThatIsNotJsonLeavesThePageOpen() {
        val (activity, fragment) = openPage("https://gold.example.test/membership")
        val page = shadowOf(fragment.webView as WebView).getJavascriptInterface(GoldWebViewFragment.JS_INTERFACE) as WebViewInteractionHolder

        // Both entry points get text that isn't JSON. The test passes only if neither throws nor
        // finishes the page.
        page.handleJsonResponse("")
        page.showDialogFromJson("")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
    }
}
