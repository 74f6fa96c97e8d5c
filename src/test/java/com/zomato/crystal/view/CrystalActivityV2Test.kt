/*
 * Runs the order tracking pages against a HomeStandInServer, which is started from its data file
 * before each test and stopped after, with RetrofitHelper pointed at it. open builds the intent
 * the way the order history does, and texts gathers the strings of every TextView under a view.
 * The tests check the header, list and offline copy of an order, the card kinds and a card's
 * action. They also check that polling stops while the activity is paused and restarts on resume,
 * that a failed load recovers, and that an unknown order shows an error whether opened directly or
 * from a deep link.
 */
package com.zomato.crystal.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.application.zomato.routers.DeepLinkRouter
import com.application.zomato.standin.HomeStandInServer
import com.application.zomato.tabbed.home.HomeStandInTest.waitFor
import com.calvizo.calvizoCommonsKit.ui.snippets.type2.CrystalSnippetViewType2
import com.calvizo.calvizoCommonsKit.ui.snippets.type6.CrystalSnippetType6View
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.crystal.v3.views.CrystalActivityV3
import com.zomato.ui.lib.organisms.snippets.crystal.type6.CrystalSnippetType6
import com.zomato.ui.lib.organisms.snippets.crystal.type9.CrystalSnippetType9
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.Serializable
import java.time.Duration

/** The order tracking page, opened as the order history opens it, over the stand-in's orders. */
@RunWith(RobolectricTestRunner::class)
class CrystalActivityV2Test {

    private lateinit var server: HomeStandInServer

    @Before
    fun startServer() {
        server = HomeStandInServer.start(File(HomeStandInServer.DATA_FILE))
        RetrofitHelper.baseUrl = server.baseUrl()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** The intent OrderHistoryFragment.onOrderCardClicked builds for an order card. */
    private fun <T : Activity> open(type: Class<T>, tabId: String): T {
        // The null is cast to Serializable so Kotlin picks the putExtra overload for Serializable.
        // A bare null would match several overloads.
        val intent = Intent(RuntimeEnvironment.getApplication(), type)
            .putExtra("tabId", tabId)
            .putExtra("source_tracking", "order_history")
            .putExtra("order_success_data", null as Serializable?)
        // setup takes the activity through create, start and resume and makes it visible, so the
        // first load starts here.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun theOrdersPageShowsItsStatusAndItemsAndPollsTheNextStatus() {
        val activity = open(CrystalActivityV2::class.java, "T501")
        waitFor { activity.text(R.id.crystal_header_subtitle) == "Preparing your order" }

        assertEquals("Dosa Point", activity.text(R.id.crystal_header_title))
        assertEquals("Arriving in 25 minutes", activity.text(R.id.crystal_header_subtitle2))
        // This order's page has six cards.
        assertEquals(6, activity.findViewById<RecyclerView>(R.id.crystal_recycler_view).adapter?.itemCount)
        // The app keeps the active order with its page for offline use, titled by its status.
        val offline = org.json.JSONObject(com.application.zomato.ordertracking.OrderTrackingActionImpl.activeOrders.getValue("T501").data!!)
        assertEquals("Preparing your order", offline.getJSONObject("title").getString("text"))
        assertEquals(2, offline.getJSONArray("offlineItems").length())

        // Advancing the clock by five seconds lets the poll timer fire, after which the new status
        // arrives over the network.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        waitFor { activity.text(R.id.crystal_header_subtitle) == "Your order is on the way" }
        assertEquals("Arriving in 10 minutes", activity.text(R.id.crystal_header_subtitle2))
    }

    /** The texts shown under [view]. */
    private fun texts(view: View): List<String> = if (view is ViewGroup) {
        (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    } else {
        // A leaf adds its text only if it is a TextView, so images and other views add nothing.
        // Groups recurse into each child in order, depth first.
        listOfNotNull((view as? TextView)?.text?.toString())
    }

    @Test
    fun theOrdersPageDrawsItsRestaurantStatusToggleAndPictureCards() {
        val activity = open(CrystalActivityV2::class.java, "T501")
        val list = activity.findViewById<RecyclerView>(R.id.crystal_recycler_view)
        // A holder for position 3 exists only once four cards are bound, so this waits for the
        // list to load and lay out.
        waitFor { list.findViewHolderForAdapterPosition(3) != null }
        val card = { position: Int -> list.findViewHolderForAdapterPosition(position)!!.itemView }

        assertTrue(texts(card(0) as CrystalSnippetViewType2).containsAll(listOf("Dosa Point", "Koramangala, Bengaluru", "Call restaurant", "Invoice")))
        assertTrue(texts(card(1) as CrystalSnippetType6View).containsAll(listOf("Preparing your order", "Arriving in 25 minutes")))
        assertTrue((card(2) as CrystalSnippetType6).toggleView.isChecked)
        // The picture card's url is read from its bound data, not from a loaded image.
        assertEquals("https://127.0.0.1/status/preparing.png", (card(3) as CrystalSnippetType9).currentData?.rightImageData?.url)
    }

    @Test
    fun tappingTheStatusPictureRunsItsAction() {
        val activity = open(CrystalActivityV2::class.java, "T501")
        val list = activity.findViewById<RecyclerView>(R.id.crystal_recycler_view)
        waitFor { list.findViewHolderForAdapterPosition(3) != null }
        // The first CrystalFragmentV2 is the page whose view model records the tapped action.
        val page = activity.supportFragmentManager.fragments.filterIsInstance<CrystalFragmentV2>().first()

        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        // The tap shows up as a deeplink action in the view model's live data.
        assertEquals("deeplink", page.viewModel?.actionItemLiveData?.value?.actionType)
    }

    @Test
    fun theOrderIsNotPolledWhileThePageIsAwayAndAgainOnItsReturn() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CrystalActivityV2::class.java).putExtra("tabId", "T501")
        val controller = Robolectric.buildActivity(CrystalActivityV2::class.java, intent).setup()
        val activity = controller.get()
        waitFor { activity.text(R.id.crystal_header_subtitle) == "Preparing your order" }

        // While paused, the page must not poll. Ten seconds of clock pass, a real 300 ms lets any
        // network call already under way return, and idle delivers its result, yet the status must
        // stay unchanged.
        controller.pause()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Preparing your order", activity.text(R.id.crystal_header_subtitle))

        // Back in front, five seconds of clock bring the next poll and the next status.
        controller.resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        waitFor { activity.text(R.id.crystal_header_subtitle) == "Your order is on the way" }
        assertEquals("Your order is on the way", activity.text(R.id.crystal_header_subtitle))
    }

    @Test
    fun aPageWhoseLoadFailedLoadsWhenTheUserComesBackToIt() {
        // The port is kept so the server can come back at the address RetrofitHelper already uses.
        val port = java.net.URL(server.baseUrl()).port
        server.stop()
        val intent = Intent(RuntimeEnvironment.getApplication(), CrystalActivityV2::class.java).putExtra("tabId", "T501")
        val controller = Robolectric.buildActivity(CrystalActivityV2::class.java, intent).setup()
        val activity = controller.get()
        val error = activity.findViewById<View>(R.id.crystal_no_content_view)
        waitFor { error.visibility == View.VISIBLE }

        // Restarted on the same port, the server answers the base url set before the test.
        server = HomeStandInServer.start(File(HomeStandInServer.DATA_FILE), port)
        // Pause followed by resume acts as the user leaving and coming back, and that makes the
        // failed page load again.
        controller.pause().resume()
        waitFor { activity.text(R.id.crystal_header_subtitle) == "Preparing your order" }
        assertEquals("Preparing your order", activity.text(R.id.crystal_header_subtitle))
        assertEquals(View.GONE, error.visibility)
    }

    @Test
    fun anUnknownOrderShowsTheError() {
        // The V3 page opens through the same helper. A tab id the server has no order for must end
        // in the error view with the loader hidden.
        val activity: AppCompatActivity = open(CrystalActivityV3::class.java, "404")
        val error = activity.findViewById<View>(R.id.crystal_no_content_view)
        waitFor { error.visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.crystal_loader).visibility)

        // A tracking link to an unknown order opens the page with the same error.
        val router = Robolectric.buildActivity(DeepLinkRouter::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("zomato://t/UNKNOWN"))).setup().get()
        // The router handles the tracking link and starts the V2 page, whose intent is read back
        // here.
        val linked = Robolectric.buildActivity(CrystalActivityV2::class.java, shadowOf(router).nextStartedActivity).setup().get()
        val linkedError = linked.findViewById<View>(R.id.crystal_no_content_view)
        waitFor { linkedError.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, linkedError.visibility)
        // texts collects every string under the error view, so the message may sit in any child
        // TextView.
        assertTrue(texts(linkedError).contains("Something went wrong. Please try again."))
        assertEquals(View.GONE, linked.findViewById<View>(R.id.crystal_loader).visibility)
    }
}
