package com.zomato.android.zcommons.dateRangePicker

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.R
import com.application.zomato.search.events.EventListActivity
import com.application.zomato.search.events.EventListFragment
import com.zomato.android.zcommons.filters.bottomsheet.FilterSortingType
import com.zomato.android.zcommons.filters.bottomsheet.FiltersBottomSheet
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.filters.pills.vr.PillRenderer
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.commons.network.retrofit.RetrofitHelper
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress

/** The events page's date picker closes on its cross; the filter sheet's apply reports the sort of its sort row. */
@RunWith(RobolectricTestRunner::class)
class ClickActionListenerTest {
    private val server = MockWebServer()

    @Before
    fun startServer() {
        server.enqueue(MockResponse().setBody("""{"events":[],"has_more":0}"""))
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        RetrofitHelper.baseUrl = server.url("/").toString()
    }

    @After
    fun stopServer() = server.shutdown()

    @Test
    fun crossClosesTheDatePicker() {
        val activity = Robolectric.buildActivity(EventListActivity::class.java,
            EventListActivity.getIntent(RuntimeEnvironment.getApplication(), null)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.single() as EventListFragment
        fragment.requireView().findViewById<View>(R.id.layoutDatePickerItem).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = fragment.childFragmentManager.findFragmentByTag("EventListFragment") as DateRangePickerFragment?
        assertNotNull(picker)

        picker!!.requireView().findViewById<View>(R.id.date_range_picker_close).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(fragment.childFragmentManager.findFragmentByTag("EventListFragment"))
    }

    @Test
    fun filterApplyTakesTheSortOfTheFirstAppliedSortPill() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = FiltersBottomSheet()
        sheet.show(activity.supportFragmentManager, "filters")
        shadowOf(Looper.getMainLooper()).idle()
        fun pill(id: String, applied: Boolean) = PillRenderer.PillData(FilterObject.FilterItem().apply {
            filterID = id
            key = id
            isApplied = applied
        })
        sheet.filtersAdapter = UniversalAdapter(emptyList()).apply {
            items.add(HorizontalRvData().apply {
                listType = "sort_by"
                horizontalListItems = listOf(pill("rating", false), pill("distance", true), pill("price_low_to_high", true))
            })
        }
        var sorting: FilterSortingType? = null
        var applied: List<String>? = null
        sheet.mFilterAppliedListener = object : FiltersBottomSheet.FilterAppliedListener {
            override fun onFilterBottomSheetApplied(
                appliedFilters: List<String>,
                selectedItems: List<FilterObject.FilterItem>,
                sortingType: FilterSortingType,
                source: String
            ) {
                sorting = sortingType
                applied = appliedFilters
            }

            override fun trackBottomSheetFilterApplyEvent(title: String?, previouslyApplied: List<String>, selectedFilters: List<String>, source: String) {}

            override fun trackBottomButtonClicked(button: ButtonData) {}
        }

        ClickActionListener(sheet, 4).onClick(null)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(FilterSortingType.DISTANCE, sorting)
        assertEquals(listOf("distance", "price_low_to_high"), applied)
        assertNull(activity.supportFragmentManager.findFragmentByTag("filters"))
    }
}
