package com.library.zomato.ordering.leaderboard

import android.view.View
import android.widget.TextView
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeStandInTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The leaderboard screen, opened by its class, loads the board from the stand-in a page at a time as
 * its list reaches the end, shows the footer after the last page, and its back arrow closes it.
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
}
