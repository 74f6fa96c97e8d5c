package com.application.zomato.search.events

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeStandInTest
import com.zomato.android.zcommons.dateRangePicker.DateRangePickerFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The events screen lists the events the app's server answers for the dates picked on its calendar,
 * a page at a time as the list reaches its end; a tapped event opens its page.
 */
@RunWith(RobolectricTestRunner::class)
class EventListFragmentTest : HomeStandInTest() {
    @Test
    fun showsTheServersEventsForThePickedDates() {
        val activity = Robolectric.buildActivity(EventListActivity::class.java,
            EventListActivity.getIntent(RuntimeEnvironment.getApplication(), null)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.single() as EventListFragment
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val dateRow = fragment.requireView().findViewById<TextView>(R.id.layoutDatePickerItem)

        // A week from the next Monday: every event runs on one of its days; the third comes on the second page.
        val monday = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, 1)
            while (get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) add(Calendar.DAY_OF_YEAR, 1)
        }
        val sunday = (monday.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, 6) }
        pick(fragment, monday, sunday)
        assertEquals(listOf("Jazz night", "Sunday brunch", "Quiz evening"), awaitTitles(list, listOf("Jazz night", "Sunday brunch", "Quiz evening")))
        val format = SimpleDateFormat("d MMM yyyy", Locale.getDefault())
        assertEquals("${format.format(monday.time)} - ${format.format(sunday.time)}", dateRow.text.toString())

        // Sunday alone: only the brunch.
        pick(fragment, sunday, null)
        assertEquals(listOf("Sunday brunch"), awaitTitles(list, listOf("Sunday brunch")))

        // The picker's cross closes it, the dates left as they were
        dateRow.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (fragment.childFragmentManager.findFragmentByTag("EventListFragment") as DateRangePickerFragment)
            .requireView().findViewById<View>(R.id.date_range_picker_close).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, fragment.childFragmentManager.findFragmentByTag("EventListFragment"))
        assertEquals(format.format(sunday.time), dateRow.text.toString().substringBefore(" -"))
        // Tapping the event opens its page, which shows it; an event its restaurant lacks shows the error.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val page = Robolectric.buildActivity(SinglePostPage::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        HomeStandInTest.waitFor { page.titleView!!.text.isNotEmpty() }
        assertEquals("Sunday brunch", page.titleView!!.text.toString())
        assertEquals("Connaught Place | 5 km", page.subtitleView!!.text.toString())
        val unknown = Robolectric.buildActivity(SinglePostPage::class.java,
            SinglePostPage.createIntent(3, RuntimeEnvironment.getApplication(), "102", "event")).setup().get()
        HomeStandInTest.waitFor { unknown.titleView!!.text.isNotEmpty() }
        assertEquals(unknown.getString(R.string.error_try_again), unknown.titleView!!.text.toString())
    }

    /** Taps the date row, then [from] and [to] (if any) on the picker's calendar, then apply. */
    private fun pick(fragment: EventListFragment, from: Calendar, to: Calendar?) {
        fragment.requireView().findViewById<View>(R.id.layoutDatePickerItem).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = fragment.childFragmentManager.findFragmentByTag("EventListFragment") as DateRangePickerFragment
        val view = picker.requireView()
        listOfNotNull(from, to).forEach { day ->
            val month = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(day.time)
            repeat(3) {
                if (view.findViewById<TextView>(R.id.date_range_picker_month).text != month) {
                    view.findViewById<View>(R.id.date_range_picker_next).performClick()
                }
            }
            dayCell(view.findViewById(R.id.date_range_picker_days), day.get(Calendar.DAY_OF_MONTH).toString()).performClick()
        }
        view.findViewById<View>(R.id.date_range_picker_apply).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dayCell(days: ViewGroup, text: String): View =
        (0 until days.childCount).map { days.getChildAt(it) as ViewGroup }
            .flatMap { week -> (0 until week.childCount).map { week.getChildAt(it) as TextView } }
            .single { it.text.toString() == text }

    /** The events the list shows (its rows less the disclaimer footer) as it is scrolled, once they are [expected] or after 5 s. */
    private fun awaitTitles(list: RecyclerView, expected: List<String>): List<String> {
        val footer = RuntimeEnvironment.getApplication().getString(R.string.app_home_disclaimer)
        val deadline = System.currentTimeMillis() + 5000
        var titles = emptyList<String>()
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // Seen through a small window first and scrolled down, as a user scrolls to the list's end.
            list.measure(0, 0)
            list.layout(0, 0, 480, 40)
            list.scrollBy(0, 40)
            list.layout(0, 0, 480, 4000)
            titles = (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { position ->
                ((list.findViewHolderForAdapterPosition(position)?.itemView as? ViewGroup)?.getChildAt(0) as? TextView)?.text?.toString()
            }.filter { it != footer }
            if (titles == expected) break
            Thread.sleep(20)
        }
        return titles
    }
}
