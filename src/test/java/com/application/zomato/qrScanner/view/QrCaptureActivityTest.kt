/*
 * Tests the QR capture screen against a local MockWebServer. Each test points
 * RetrofitHelper.baseUrl at the server and opens the screen from the intent the order kit
 * navigator builds for "qr_capture". It then waits on the screen's views as replies arrive. The
 * page is served at /zqr/page.json, and in the second test typed codes are resolved at
 * /zqr/resolve.json by reading the form field qr_value. RetrofitHelper.baseUrl is global, so every
 * test sets it before building the activity.
 */
package com.application.zomato.qrScanner.view

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.application.zomato.tabbed.home.HomeStandInTest.waitFor
import com.zomato.android.zcommons.baseinterface.BaseCommonsActivity
import com.zomato.commons.network.retrofit.RetrofitHelper
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.URLDecoder

/**
 * The order kit's "qr_capture" source opens the QR page, which lays out the page the server sends; a typed code
 * is resolved and its action runs (and scanning stops), a refused one shows the server's message and lets the
 * next code through, and a failed load offers a retry.
 */
@RunWith(RobolectricTestRunner::class)
class QrCaptureActivityTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own server on a
     * loopback port picked by the system (port 0).
     */
    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }

    /**
     * Shutting the server down frees its port. baseUrl still names that port until the next test
     * sets it again.
     */
    @After
    fun stop() = server.shutdown()

    @Test
    fun theQrPageShowsTheServersTitleAndOneFieldPerCharacterOfTheCode() {
        // Set before the screen is built, so its page request reaches this server.
        RetrofitHelper.baseUrl = server.url("/").toString()
        // enqueue answers only the next request, which here is the page load. The format "XXX-XX"
        // has five code characters and one separator.
        server.enqueue(MockResponse().setBody("""{"header_title":{"text":"Scan the table's QR"},
            "sheet_expanded_text_field":{"format":"XXX-XX"}}"""))
        val home = Robolectric.buildActivity(BaseCommonsActivity::class.java).setup().get()
        // Both !! fail the test if the navigator is unset or gives no intent for the source.
        val intent = kotlin.reflect.HostAppHooks.orderKitNavigator!!.getIntentForSource("qr_capture", home)!!
        val activity = Robolectric.buildActivity(QrCaptureActivity::class.java, intent).setup().get()

        // The title view exists only once the page reply has been laid out, so every check waits
        // for it.
        waitFor { activity.titleText != null }
        // takeRequest returns requests in arrival order, so this is the first one: the page load.
        assertEquals("/zqr/page.json", server.takeRequest().path)
        assertEquals("Scan the table's QR", activity.titleText!!.text.toString())
        // Five fields for "XXX-XX", one for each character other than the '-'.
        assertEquals(5, activity.inputFields.size)
        assertEquals(5, activity.formatLen)
        // Ids are the characters' positions in the format, so the separator's position is skipped.
        assertEquals(listOf(0, 1, 2, 4, 5), activity.inputFields.map { it.id })
        // Six children against five fields: one child per character of the six-character format.
        assertEquals(6, activity.inputLayout!!.childCount)
    }

    /**
     * Enqueues nothing, so callers must install a dispatcher first or the page request goes
     * unanswered.
     */
    private fun openQrPage(): QrCaptureActivity {
        RetrofitHelper.baseUrl = server.url("/").toString()
        val home = Robolectric.buildActivity(BaseCommonsActivity::class.java).setup().get()
        val intent = kotlin.reflect.HostAppHooks.orderKitNavigator!!.getIntentForSource("qr_capture", home)!!
        return Robolectric.buildActivity(QrCaptureActivity::class.java, intent).setup().get()
    }

    /**
     * Depth-first search that returns the first visible Button with exactly this text. Hidden
     * buttons are skipped.
     */
    private fun findButton(view: View, text: String): Button? = when {
        view is Button && view.text.toString() == text && view.visibility == View.VISIBLE -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findButton(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Puts character i of the code into field i. A code shorter than the field count throws, and
     * extra characters are ignored.
     */
    private fun type(activity: QrCaptureActivity, code: String) =
        activity.inputFields.forEachIndexed { i, field -> field.editText!!.setText(code[i].toString()) }

    @Test
    fun aTypedCodeIsResolvedAndItsDeeplinkOpensWhileAnUnknownCodeShowsTheServersMessage() {
        // Answers by path rather than by order, because several page and resolve requests arrive.
        server.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest): MockResponse {
                if (request.path == "/zqr/page.json") {
                    return MockResponse().setBody("""{"header_title":{"text":"Scan the table's QR"},
                        "sheet_expanded_text_field":{"format":"XXX-XX"}}""")
                }
                // The body is cloned so it stays readable when the requests are checked at the
                // end. Example: "qr_value=TB412" gives "TB412", and anything after '&' is dropped.
                val code = URLDecoder.decode(request.body.clone().readUtf8().substringAfter("qr_value=").substringBefore("&"), "UTF-8")
                // Codes starting with T succeed with a deeplink to that table. Any other code
                // fails with a message naming it.
                return if (code.startsWith("T")) {
                    MockResponse().setBody("""{"status":"success","action":{"type":"deeplink",
                        "data":{"url":"zomato://table/$code"}}}""")
                } else {
                    MockResponse().setBody("""{"status":"failed","message":"No table has the code $code"}""")
                }
            }
        }
        val activity = openQrPage()
        // The fields exist only after the page reply, so typing must wait for all five.
        waitFor { activity.inputFields.size == 5 }
        // A device app that opens the app's table links.
        val tableLink = Intent(Intent.ACTION_VIEW, Uri.parse("zomato://table/TB412"))
        // Registers an activity for the table link, so the shadow package manager can resolve the
        // deeplink.
        shadowOf(activity.packageManager).addResolveInfoForIntent(tableLink, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = activity.packageName; name = "TableLinkActivity" }
        })

        // "XY999" doesn't start with T, so the server refuses it.
        type(activity, "XY999")
        activity.expanded_button!!.performClick()
        waitFor { activity.resolveFailureText!!.visibility == View.VISIBLE }
        assertEquals("No table has the code XY999", activity.resolveFailureText!!.text.toString())

        type(activity, "TB412")
        activity.expanded_button!!.performClick()
        var opened: Intent? = null
        // nextStartedActivity removes the intent it returns, so it is kept the first time it is
        // seen.
        waitFor { opened = shadowOf(activity).nextStartedActivity; opened != null }
        assertEquals("zomato://table/TB412", opened!!.data.toString())
        assertEquals("qr_capture", opened!!.getStringExtra("key_interaction_source"))
        // The earlier refusal message is hidden once a code resolves.
        assertEquals(View.GONE, activity.resolveFailureText!!.visibility)

        // A resolved code stops scanning: a further code is not sent.
        type(activity, "TB413")
        activity.expanded_button!!.performClick()
        // Runs the main-thread work queued by the click before the requests are counted.
        shadowOf(Looper.getMainLooper()).idle()
        // requestCount counts every request, page load included, and the filter keeps only
        // resolves. Example: page, XY999 and TB412 give three requests and two codes.
        val codes = (1..server.requestCount).map { server.takeRequest() }.filter { it.path == "/zqr/resolve.json" }
            .map { URLDecoder.decode(it.body.readUtf8(), "UTF-8") }
        // TB413 is absent, so the third click sent nothing.
        assertEquals(listOf("qr_value=XY999", "qr_value=TB412"), codes)
    }

    @Test
    fun aFailedPageLoadOffersARetryThatLoadsThePage() {
        // The first page load fails; the next succeeds.
        var pageLoads = 0
        // Only page loads are counted. Any other path gets 404.
        server.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest): MockResponse = when {
                request.path != "/zqr/page.json" -> MockResponse().setResponseCode(404)
                // The increment happens before the comparison, so the first page load sees 1 and
                // gets 500.
                ++pageLoads == 1 -> MockResponse().setResponseCode(500)
                else -> MockResponse().setBody("""{"header_title":{"text":"Scan the table's QR"}}""")
            }
        }
        val activity = openQrPage()
        // Read from the app's resources, so the lookup matches the label the screen shows.
        val retryText = activity.getString(com.application.zomato.R.string.home_retry)
        var retry: Button? = null
        // The retry button is looked for only inside the overlay, and only while it is visible.
        waitFor { retry = findButton(activity.pageOverlay!!, retryText); retry != null }
        assertNotNull(retry)

        retry!!.performClick()
        waitFor { activity.titleText != null }
        assertEquals("Scan the table's QR", activity.titleText!!.text.toString())
        // A successful load leaves the overlay with no children.
        assertEquals(0, activity.pageOverlay!!.childCount)
        // Exactly two loads: the failed one and the retry.
        assertEquals(2, pageLoads)
    }
}
