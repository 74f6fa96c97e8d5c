/*
 * Tests the detailed scratch card page against a local MockWebServer. openCard builds the page
 * from the app's own intent and waits for the fetched title, and touch feeds the page timed motion
 * events. The tests cover fetching and scratching a card, tapping a card whose action calls the
 * server, and a card handed in already scratched, which must not fetch. Each test that fetches
 * points RetrofitHelper at this server and enqueues the replies in the order the page asks for
 * them.
 */
package com.zomato.android.zcommons.referralScratchCard.view

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.application.zomato.tabbed.home.HomeStandInTest.waitFor
import org.robolectric.RuntimeEnvironment
import com.application.zomato.R
import com.zomato.android.zcommons.referralScratchCard.data.DetailedScratchCardData
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.data.text.TextData
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DetailedScratchCardActivityTest {

    /**
     * Port 0 lets the system pick a free port on the loopback address. server.url("/") then gives
     * the base url that the tests put into RetrofitHelper.
     */
    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }

    /**
     * Shuts the server down after each test, so each test gets its own server and port.
     */
    @After
    fun stopServer() = server.shutdown()

    /** Sends the activity one touch at ([x], [y]), 100 ms after the last, as the window does with touches no view took. */
    private fun touch(activity: Activity, action: Int, x: Float, y: Float) {
        // Advancing the paused main looper by 100 ms moves SystemClock forward and runs any tasks
        // that are due. As a result, successive events carry rising times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val time = SystemClock.uptimeMillis()
        // Down time and event time are both set to now, and metaState 0 means no modifier keys.
        // The event goes to the activity rather than to a view, so the page itself must route it
        // to the card.
        val event = MotionEvent.obtain(time, time, action, x, y, 0)
        activity.onTouchEvent(event)
        // obtain takes the event from a pool, so it is recycled once delivered and not touched
        // afterwards.
        event.recycle()
    }

    /** Opens card 7's page with the app's intent and waits for the card's title. */
    private fun openCard(): DetailedScratchCardActivity {
        // InitModel(7, "rewards") becomes the id and src query of the details request, as the
        // first test checks.
        val intent = DetailedScratchCardActivity.newIntent(
            RuntimeEnvironment.getApplication(),
            DetailedScratchCardActivity.InitModel(7, "rewards"),
            "Zomato"
        )
        val activity = Robolectric.buildActivity(DetailedScratchCardActivity::class.java, intent).setup().visible().get()
        // The title is filled only once the details reply is shown, so a non-empty title means the
        // fetch has landed.
        waitFor { activity.findViewById<TextView>(R.id.title).text.isNotEmpty() }
        return activity
    }

    @Test
    fun fetchesTheCardAndScratchingRevealsIt() {
        RetrofitHelper.baseUrl = server.url("/").toString()
        server.enqueue(MockResponse().setBody(
            """{"response":{"title":{"text":"You won a reward"},"subtitle":{"text":"Scratch to see it"},"is_scratched":false}}"""
        ))
        val activity = openCard()
        val title = activity.findViewById<TextView>(R.id.title)

        // takeRequest waits up to one second. If it returns null, the !! fails the test.
        assertEquals("/gw/scratch_card/details?id=7&src=rewards", server.takeRequest(1, TimeUnit.SECONDS)!!.path)
        assertEquals("You won a reward", title.text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cardView).visibility)
        // While the card is unscratched, the close button stays INVISIBLE.
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.closeButton).visibility)

        // Strokes across the card, each starting on it, scratch the cover away.
        val scratchView = activity.findViewById<ScratchCardView>(R.id.scratchview)
        // The global visible rect is in window coordinates, the same space as the events sent to
        // the activity.
        val r = Rect().also { scratchView.getGlobalVisibleRect(it) }
        // Strokes start 10 px into the card and are 30 px apart. For a 300 px tall card that gives
        // strokes at 10, 40, up to 280, ten in all. Each stroke is a down at the left edge, a move
        // every 10 px and an up at the right edge.
        var y = r.top + 10f
        while (y < r.bottom) {
            touch(activity, MotionEvent.ACTION_DOWN, r.left + 1f, y)
            var x = r.left + 1f
            while (x < r.right) {
                touch(activity, MotionEvent.ACTION_MOVE, x, y)
                x += 10
            }
            touch(activity, MotionEvent.ACTION_UP, r.right - 1f, y)
            y += 30
        }
        assertTrue(scratchView.isRevealed)
        // The page hears the reveal: the scratch layer fades out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // By this point 500 ms of clock have run, enough for the fade to finish before visibility
        // is read.
        assertEquals(View.INVISIBLE, scratchView.visibility)
    }

    @Test
    fun aTapOnTheCardRunsItsActionAndTheClaimedCardShowsTheCloseButton() {
        RetrofitHelper.baseUrl = server.url("/").toString()
        server.enqueue(MockResponse().setBody(
            """{"response":{"title":{"text":"You won a reward"},"is_scratched":false,"snippet":{"click_action":{"type":"api_call_on_tap","data":{"url":"gw/scratch_card/claim"}}}}}"""
        ))
        server.enqueue(MockResponse().setBody("""{"response":{"title":{"text":"Reward claimed"},"is_scratched":true}}"""))
        val activity = openCard()
        val title = activity.findViewById<TextView>(R.id.title)
        // Takes the details request off the queue. Without this, the takeRequest after the tap
        // would return the details path instead of the claim call.
        server.takeRequest(1, TimeUnit.SECONDS)
        // Gives the page half a second of clock to settle before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        // A tap near the card's lower right corner runs the card's action; the page stays open
        val r = Rect().also { activity.findViewById<View>(R.id.cardView).getGlobalVisibleRect(it) }
        // Five pixels in from the lower right corner is still inside the card's rect.
        touch(activity, MotionEvent.ACTION_DOWN, r.right - 5f, r.bottom - 5f)
        touch(activity, MotionEvent.ACTION_UP, r.right - 5f, r.bottom - 5f)
        assertEquals("/gw/scratch_card/claim", server.takeRequest(1, TimeUnit.SECONDS)?.path)
        // The card's action is an API call, so the page stays open.
        assertFalse(activity.isFinishing)

        // The claimed card is shown scratched, with its close button in full
        waitFor { title.text.toString() == "Reward claimed" }
        val closeButton = activity.findViewById<View>(R.id.closeButton)
        assertEquals(View.VISIBLE, closeButton.visibility)
        // An alpha of 1 shows the close button has finished appearing.
        assertEquals(1f, closeButton.alpha)
    }

    @Test
    fun aCardHandedInAlreadyScratchedShowsTheCloseButtonInsteadOfTheCardAndFetchesNothing() {
        // The data handed in with the intent is already marked scratched, so the page can show it
        // without asking the server.
        val data = DetailedScratchCardData().apply {
            title = TextData("Reward claimed")
            isScratched = true
        }
        val intent = DetailedScratchCardActivity.newIntent(
            RuntimeEnvironment.getApplication(),
            DetailedScratchCardActivity.InitModel(7, "rewards", data),
            "Zomato"
        )
        val activity = Robolectric.buildActivity(DetailedScratchCardActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Reward claimed", activity.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.cardView).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.closeButton).visibility)
        // Zero requests reaching this test's server confirm that nothing was fetched.
        assertEquals(0, server.requestCount)
    }
}
