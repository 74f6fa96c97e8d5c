package com.application.zomato.search.events

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.application.zomato.standin.HomeStandInServer
import com.zomato.android.zcommons.dateRangePicker.DateRangePickerFragment
import com.zomato.android.zcommons.dateRangePicker.views.DateRangePickerView
import com.zomato.commons.network.retrofit.RetrofitHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Calendar

/** The events screen lists the events the app's server answers for the dates picked in its date-range picker. */
@RunWith(RobolectricTestRunner::class)
class EventListFragmentTest {
    private lateinit var server: HomeStandInServer

    @Before
    fun startServer() {
        server = HomeStandInServer.start(File(HomeStandInServer.DATA_FILE))
        RetrofitHelper.baseUrl = server.baseUrl()
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun showsTheServersEventsForThePickedDates() {
        val activity = Robolectric.buildActivity(EventListActivity::class.java,
            EventListActivity.getIntent(RuntimeEnvironment.getApplication(), null)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.single() as EventListFragment
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)

        // A week from the next Monday: every event runs on one of its days.
        fragment.requireView().findViewById<View>(R.id.layoutDatePickerItem).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = fragment.childFragmentManager.findFragmentByTag("EventListFragment") as DateRangePickerFragment
        val monday = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, 1)
            while (get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) add(Calendar.DAY_OF_YEAR, 1)
        }
        val sunday = (monday.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, 6) }
        picker.requireView().findViewById<DateRangePickerView>(R.id.date_range_picker_view).listener!!.updateDateRange(monday.time, sunday.time)
        picker.requireView().findViewById<View>(R.id.date_range_picker_apply).performClick()
        assertEquals(listOf("Jazz night", "Sunday brunch", "Quiz evening"), awaitTitles(list, 3))

        // Sunday alone: only the brunch.
        fragment.requireView().findViewById<View>(R.id.layoutDatePickerItem).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker2 = fragment.childFragmentManager.findFragmentByTag("EventListFragment") as DateRangePickerFragment
        picker2.requireView().findViewById<DateRangePickerView>(R.id.date_range_picker_view).listener!!.updateDateRange(sunday.time, null)
        picker2.requireView().findViewById<View>(R.id.date_range_picker_apply).performClick()
        assertEquals(listOf("Sunday brunch"), awaitTitles(list, 1))
    }

    private fun awaitTitles(list: RecyclerView, count: Int): List<String> {
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            list.measure(0, 0)
            list.layout(0, 0, 480, 4000)
            val titles = (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { position ->
                ((list.findViewHolderForAdapterPosition(position)?.itemView as? android.view.ViewGroup)?.getChildAt(0) as? TextView)?.text?.toString()
            }
            if (titles.size == count && list.adapter!!.itemCount == count) return titles
            Thread.sleep(20)
        }
        return emptyList()
    }
}
