/*
 * Each test gets a MockWebServer whose dispatcher parses every form-encoded post and answers with
 * a JSON status. A test points RetrofitHelper.baseUrl at it, builds FeedbackPage, types into the
 * page's binding and clicks submit. It then reads the recorded post, the page's finishing state
 * and the latest Toast. The server is shut down after each test.
 */
package com.application.zomato.feedback

import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeStandInTest.waitFor
import com.zomato.commons.network.retrofit.RetrofitHelper
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.net.URLDecoder
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * Sending app feedback: the typed text goes to the server (a stand-in on 127.0.0.1) with the
 * page's feedback type, and an accepted one thanks the user and closes the page.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackPageTest {
    /**
     * Accepts feedback of a known type (1 or 2) that has text; answers status 0 otherwise, with a
     * message when the text is shorter than 5 characters.
     */
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Every request is parsed, including the app's own uploads to other paths.
                val form = form(request)
                val text = form["feedback"].orEmpty().trim()
                // This check runs before the path check, so short text gets a message on any path.
                // For example, "Bad" (3 characters) gives "Please tell us more than 'Bad'".
                if (text.isNotEmpty() && text.length < 5) {
                    return MockResponse().setBody("{\"response\":{\"status\":0,\"message\":\"Please tell us more than '$text'\"}}")
                }
                // Status 1 needs the path to be exactly /feedback, non-empty text and a type code
                // of 1 or 2. Anything else gets status 0 with no message.
                val ok = request.path == "/feedback" && text.isNotEmpty() &&
                    form["feedback_type_code"] in setOf("1", "2")
                return MockResponse().setBody("{\"response\":{\"status\":${if (ok) 1 else 0}}}")
            }
        }
    }

    /**
     * JUnit makes a new instance per test, so each test has its own server and shuts it down here.
     */
    @After
    fun stop() = server.shutdown()

    @Test
    fun typedFeedbackIsSentAndThePageClosesWithThanks() {
        // Set before the page is built, because the page's post is expected to go to this server.
        RetrofitHelper.baseUrl = server.url("/").toString()
        val intent = FeedbackPage.createFeedbackIntent(RuntimeEnvironment.getApplication()).putExtra("trigger_page", "settings")
        val page = Robolectric.buildActivity(FeedbackPage::class.java, intent).setup().get()
        val input = page.binding.feedbackInput.inputEditText

        // Text that is only spaces trims to empty and leaves submit not clickable.
        input.setText("   ")
        assertFalse(page.binding.submitButton.isClickable)
        // The surrounding spaces are there to show the sent text is trimmed, as asserted below.
        input.setText("  The app froze at checkout ")
        assertTrue(page.binding.submitButton.isClickable)
        page.binding.submitButton.performClick()

        // The app's own event uploads may reach the server too; the feedback is the /feedback post.
        val form = form(generateSequence { server.takeRequest(5, TimeUnit.SECONDS) }.first { it.path == "/feedback" })
        assertEquals("The app froze at checkout", form["feedback"])
        // The intent sets no type, so "2" is the page's own type for this intent. trigger_page
        // comes from the extra.
        assertEquals("2", form["feedback_type_code"])
        assertEquals("settings", form["trigger_page"])
        waitFor { page.isFinishing }
        assertTrue(page.isFinishing)
        assertEquals(page.getString(R.string.thank_you_for_feedback), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRefusedFeedbackShowsTheServersMessageAndThePageStays() {
        RetrofitHelper.baseUrl = server.url("/").toString()
        val page = Robolectric.buildActivity(FeedbackPage::class.java,
            FeedbackPage.createFeedbackIntent(RuntimeEnvironment.getApplication())).setup().get()
        page.binding.feedbackInput.inputEditText.setText("Bad")
        page.binding.submitButton.performClick()

        // Waits for the post to arrive before polling for the Toast. The request itself is not
        // checked.
        server.takeRequest(5, TimeUnit.SECONDS)
        waitFor { ShadowToast.getLatestToast() != null }
        assertEquals("Please tell us more than 'Bad'", ShadowToast.getTextOfLatestToast())
        assertFalse(page.isFinishing)
    }

    @Test
    fun theHeaderShowsThePagesTitleAndDescription() {
        RetrofitHelper.baseUrl = server.url("/").toString()
        val page = Robolectric.buildActivity(FeedbackPage::class.java,
            FeedbackPage.createFeedbackIntent(RuntimeEnvironment.getApplication())).setup().get()

        // The header is bound on the next frame.
        waitFor(Duration.ofMillis(20)) { page.binding.headerTitle.text.isNotEmpty() }
        assertEquals(page.getString(R.string.ui_kit_feedback_header_title), page.binding.headerTitle.text.toString())
        assertEquals(page.getString(R.string.app_feedback_description), page.binding.headerSubtitle.text.toString())
    }

    /**
     * The body is read from a clone, so the same recorded request can be parsed again, once in the
     * dispatcher and once in the test. Parts without "=" are dropped, and limit 2 keeps any later
     * "=" in the value. Values are URL-decoded, so "+" becomes a space. With duplicate names, the
     * last one wins.
     */
    private fun form(request: RecordedRequest): Map<String, String> =
        request.body.clone().readUtf8().split("&").filter { it.contains("=") }.associate {
            val (name, value) = it.split("=", limit = 2)
            name to URLDecoder.decode(value, "UTF-8")
        }
}
