package com.library.zomato.ordering.leaderboard

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.application.zomato.R
import com.application.zomato.standin.HomeStandInServer
import com.application.zomato.tabbed.home.HomeStandInTest
import com.zomato.ui.lib.utils.rv.viewrenderer.InteractiveSnippetData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.URL

/**
 * The leaderboard screen, opened by its class, loads the board from the stand-in a page at a time as
 * its list reaches the end, shows the footer after the last page, and its back arrow closes it;
 * without the server it shows the error, whose retry loads the board.
 */
@RunWith(RobolectricTestRunner::class)
class LeaderBoardActivityTest : HomeStandInTest() {

    @Test
    fun theBoardLoadsPageByPageAndEndsWithTheFooter() {
        val activity = Robolectric.buildActivity(LeaderBoardActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag("LeaderBoardFragment") as LeaderBoardFragment
        assertEquals(R.id.frame_layout_container, fragment.id)
        val list = fragment.pageBinding!!.rvLeaderBoard
        val rows = list.adapter!!
        waitFor { rows.itemCount == 3 }
        assertEquals(View.GONE, fragment.shimmerBinding!!.root.visibility)

        // Laid out in full, the list reaches its end and asks for each next page in turn.
        waitFor {
            list.measure(0, 0); list.layout(0, 0, 1000, 10000)
            rows.itemCount == 8
        }
        assertEquals(listOf("#1 Asha Rao · 1240 pts", "#4 Kabir Sen · 960 pts", "#7 Farah Khan · 640 pts",
            activity.getString(R.string.leaderboard_footer)),
            listOf(0, 3, 6, 7).map { (list.findViewHolderForAdapterPosition(it)!!.itemView as TextView).text.toString() })

        activity.findViewById<View>(R.id.toolbar_arrow_back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutTheServerTheBoardShowsTheErrorAndItsRetryLoadsIt() {
        // The server's port with nothing listening: the first load fails.
        val port = URL(standIn.baseUrl()).port
        standIn.stop()
        val activity = Robolectric.buildActivity(LeaderBoardActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag("LeaderBoardFragment") as LeaderBoardFragment
        val overlay = fragment.pageBinding!!.overlay
        waitFor { views(overlay).any { it is android.widget.Button } }
        val shown = views(overlay).filter { it.visibility == View.VISIBLE }.filterIsInstance<TextView>()
        assertEquals(listOf(activity.getString(R.string.error_try_again), activity.getString(R.string.home_retry)),
            shown.map { it.text.toString() })
        assertEquals(View.GONE, fragment.shimmerBinding!!.root.visibility)

        standIn = HomeStandInServer.start(File(HomeStandInServer.DATA_FILE), port)
        shown.last().performClick()
        // The board's first page shows; the next pages may follow as soon as the list shows its end.
        waitFor { fragment.adapter!!.itemCount >= 3 }
        assertEquals("#1 Asha Rao · 1240 pts", (fragment.adapter!!.getItem(0) as InteractiveSnippetData).title?.text)
        assertEquals(0, overlay.childCount)
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
}
