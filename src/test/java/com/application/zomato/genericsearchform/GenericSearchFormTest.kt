/*
 * Drives the contacts-sync form from launch to close. The activity is started through getIntent
 * with a SearchV14Fragment init model that names the contacts page and its path. Its list fills
 * with three checkbox rows, and the bottom container's button and title follow how many rows are
 * ticked. Clicking the button sends the selection, and the test waits for the activity to finish.
 */
package com.application.zomato.genericsearchform

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeStandInTest
import com.library.zomato.ordering.searchv14.SearchV14Fragment
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.lib.organisms.snippets.checkbox.type6.ZCheckboxType6Snippet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The contacts form, opened by its class with its init model, lists the stand-in's contacts as
 * checkbox rows: Sync stays off until a row is ticked, counts the ticked rows, posts their ids and
 * closes the page once the server took them.
 */
@RunWith(RobolectricTestRunner::class)
class GenericSearchFormTest : HomeStandInTest() {

    @Test
    fun tickedRowsSyncFromTheButtonAndThePageCloses() {
        val activity = Robolectric.buildActivity(GenericSearchFormActivity::class.java, GenericSearchFormActivity.getIntent(
            RuntimeEnvironment.getApplication(), SearchV14Fragment.InitModel("contacts_sync", "gw/search/contacts"))).setup().get()
        // The bottom container is looked up from the root view, which is reached through the list
        // because the container's views are checked below.
        val view = activity.findViewById<View>(R.id.search_recyclerview).rootView
        val list = activity.findViewById<RecyclerView>(R.id.search_recyclerview)
        waitFor { list.adapter!!.itemCount == 3 }
        fun row(position: Int): ZCheckboxType6Snippet {
            // The list is measured and laid out on a 1000 by 2000 area before every lookup so its
            // view holders exist. findViewHolderForAdapterPosition returns null for positions that
            // have not been laid out.
            list.measure(0, 0); list.layout(0, 0, 1000, 2000)
            return list.findViewHolderForAdapterPosition(position)!!.itemView as ZCheckboxType6Snippet
        }
        val button = view.findViewById<ZButtonWithLoader>(R.id.bottom_container_button)
        val title = view.findViewById<ZTextView>(R.id.bottom_container_title)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.bottom_container).visibility)
        assertEquals("Asha Rao", row(0).checkBox.text.toString())
        assertFalse(button.button!!.isEnabled)

        // Four clicks leave two rows ticked: row 1 is clicked twice and ends unticked, so only
        // rows 0 and 2 count. This shows the title counts ticked rows, not clicks.
        row(0).performClick()
        row(2).performClick()
        row(1).performClick()
        row(1).performClick()
        assertTrue(row(2).checkBox.isChecked)
        assertFalse(row(1).checkBox.isChecked)
        // Any ticked row enables the inner button, which was disabled before the first tick.
        assertTrue(button.button!!.isEnabled)
        assertEquals("2 selected", title.text.toString())

        button.performClick()
        waitFor { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }
}
