/*
 * Runs a two-page NPS survey against a MockWebServer. Its dispatcher answers submit_page.json with
 * an empty object and builds every other answer from the page query parameter. The activity starts
 * with survey_id s7. awaitPage runs the main looper until the fragment in fragment_container shows
 * the expected question. The test ticks a tag to enable the footer, clicks it, and checks the
 * submitted body and the progress bar; pressing back then finishes the activity.
 */
package com.application.zomato.npsreview

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.application.zomato.R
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
import org.robolectric.Shadows.shadowOf
import java.net.URLDecoder
import java.util.concurrent.TimeUnit

/**
 * The NPS survey: each page's questions come from the server (a stand-in on 127.0.0.1); the ticked
 * tags are sent and the next page follows, with the progress bar a page further on.
 */
@RunWith(RobolectricTestRunner::class)
class NpsReviewActivityTest {
    /** A two-page survey: page N asks "Question N" with the tags Good and Bad. */
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Submissions are matched by path prefix. Every other request must carry a numeric
                // page query parameter, because it is read with !! and toInt.
                if (request.path!!.startsWith("/nps/submit_page.json")) return MockResponse().setBody("{}")
                // Page numbers start at 0, so the first fetch returns Question 0 with the tags
                // good0 and bad0.
                val page = request.requestUrl!!.queryParameter("page")!!.toInt()
                return MockResponse().setBody(
                    "{\"total_pages\":2,\"footer_button\":{\"text\":\"Next\"},\"items\":[{\"type\":\"q$page\"," +
                        "\"question\":\"Question $page\",\"tags\":[{\"id\":\"good$page\",\"text\":\"Good\"},{\"id\":\"bad$page\",\"text\":\"Bad\"}]}]}"
                )
            }
        }
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun tickedTagsAreSentAndTheNextPageIsShown() {
        RetrofitHelper.baseUrl = server.url("/").toString()
        val intent = Intent(RuntimeEnvironment.getApplication(), NpsReviewActivity::class.java).putExtra("survey_id", "s7")
        val activity = Robolectric.buildActivity(NpsReviewActivity::class.java, intent).setup().get()

        var page = awaitPage(activity, "Question 0")
        // The footer is taken as the page's last child, after the question and its tag checkboxes.
        val footer = page.getChildAt(page.childCount - 1)
        assertFalse(footer.isEnabled)
        // Ticking Good is what turns the disabled footer on.
        page.checkBox("Good").isChecked = true
        assertTrue(footer.isEnabled)
        footer.performClick()

        page = awaitPage(activity, "Question 1")
        // The first recorded request is the fetch of page 0 and is discarded; the second is the
        // submission.
        server.takeRequest(5, TimeUnit.SECONDS)
        val submit = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/nps/submit_page.json", submit.path)
        // The body is URL-decoded before the comparison. Each tag is sent as the item type and the
        // tag id, here q0:good0 for Good on page 0.
        assertEquals("survey_id=s7&page=0&tags=q0:good0", URLDecoder.decode(submit.body.readUtf8(), "UTF-8"))
        // With total_pages at 2, the bar's max is 200.
        assertEquals(200, activity.binding.progressBar.max)

        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    /**
     * Finds the first direct CheckBox child with the given label. Nested checkboxes are not
     * searched, and no match throws NoSuchElementException.
     */
    private fun ViewGroup.checkBox(text: String) =
        (0 until childCount).map { getChildAt(it) }.filterIsInstance<CheckBox>().first { it.text == text }

    /**
     * Polls for up to five seconds of wall time. Each pass runs the queued main-looper work, then
     * checks whether the first child of the fragment's view is a TextView showing the question.
     */
    private fun awaitPage(activity: NpsReviewActivity, question: String): ViewGroup {
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val page = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)?.view as? ViewGroup
            if ((page?.getChildAt(0) as? TextView)?.text?.toString() == question) return page
            // The short sleep lets the server's response arrive before the looper is idled again.
            Thread.sleep(10)
        }
        throw AssertionError("page with $question not shown")
    }
}
