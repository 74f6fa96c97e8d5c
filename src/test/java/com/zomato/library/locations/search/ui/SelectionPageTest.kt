/*
 * Drives the address-import flow through real activities under Robolectric. openSearch starts
 * home, asks the host hook to open location search, and builds the started
 * ConsumerLocationSearchActivity from the recorded intent. The import snippet's button then starts
 * SelectionActivity for a result, and that activity is built the same way. Lists are read by
 * laying out each RecyclerView at a fixed size and taking its children, so only rows that fit the
 * box are seen. Each waitFor holds the next step until the server's answer has reached the views.
 * The import's effect is checked by opening search a second time.
 */
package com.zomato.library.locations.search.ui

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeStandInTest
import com.application.zomato.tabbed.home.launchHomeWithTabs
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.locationkit.utils.SearchType
import com.zomato.commons.network.Resource
import com.zomato.library.locations.search.ConsumerLocationSearchActivity
import com.zomato.library.locations.search.model.OpenSelectionPageData
import com.zomato.library.locations.search.model.PageHeader
import com.zomato.library.locations.search.recyclerview.views.LocationResultsView
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.ZV4ImageTextSnippetType6
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Importing addresses from the location search (opened from home): the server's snippet under the
 * saved addresses opens the selection page, which lists the addresses the snippet names; its button
 * imports them (the search lists them then) and the page loads again, with none left. A page that
 * names an address the server doesn't know shows the error, and its retry loads again.
 */
@RunWith(RobolectricTestRunner::class)
class SelectionPageTest : HomeStandInTest() {

    /**
     * Measure spec 0 is UNSPECIFIED, and the 1080x4000 layout lets RecyclerView bind its children.
     * Only attached children are returned, so rows below 4000 px are missing, and so is anything
     * before layout.
     */
    private fun laidOut(list: RecyclerView): List<View> {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Returns null until the server's page has bound an import snippet, which is what the waitFor
     * below relies on.
     */
    private fun snippet(list: RecyclerView): ZV4ImageTextSnippetType6? =
        laidOut(list).filterIsInstance<ZV4ImageTextSnippetType6>().firstOrNull()

    /**
     * Robolectric records a started activity instead of launching it, so the search activity is
     * built and taken through setup from the intent recorded on home.
     */
    private fun openSearch(): ConsumerLocationSearchActivity {
        val home = launchHomeWithTabs()
        kotlin.reflect.HostAppHooks.orderKitNavigator.openLocationSearch(home, LocationSearchActivityStarterConfig(SearchType.DEFAULT))
        return Robolectric.buildActivity(
            ConsumerLocationSearchActivity::class.java, shadowOf(home).nextStartedActivityForResult.intent
        ).setup().get()
    }

    /**
     * Turns each row into "title / subtitle". The cast assumes every laid-out child is a
     * ZV4ImageTextSnippetType6, so a row of any other type throws ClassCastException.
     */
    private fun rows(page: SelectionActivity): List<String> {
        val list = page.findViewById<ViewGroup>(R.id.address_container).let { findList(it) }!!
        return laidOut(list).map { (it as ZV4ImageTextSnippetType6).let { row -> "${row.titleView.text} / ${row.subtitleView.text}" } }
    }

    /**
     * Depth-first search for the first RecyclerView under view, the view itself included. A null
     * result makes the !! in rows throw NullPointerException.
     */
    private fun findList(view: View): RecyclerView? = view as? RecyclerView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findList(group.getChildAt(it)) } }

    @Test
    fun importAddressListsTheAddressesWhoseButtonImportsThem() {
        val search = openSearch()
        val list = search.findViewById<RecyclerView>(R.id.recyclerView)
        // The snippet only arrives with the search page's fetch, so it is awaited before it is
        // read.
        waitFor { snippet(list) != null }
        val importRow = snippet(list)!!
        assertEquals("2 addresses saved elsewhere", importRow.subtitleView.text.toString())
        importRow.rightButton.performClick()

        // The click starts SelectionActivity for a result from the search activity. Its class and
        // request code are checked before the page is built from that intent.
        val started = shadowOf(search).nextStartedActivityForResult
        assertEquals(SelectionActivity::class.java.name, started.intent.component!!.className)
        assertEquals(SelectionActivity.REQUEST_CODE_SELECTION, started.requestCode)

        val page = Robolectric.buildActivity(SelectionActivity::class.java, started.intent).setup().get()
        assertEquals("Import addresses", page.findViewById<TextView>(R.id.toolbar_title).text.toString())
        val fragment = page.supportFragmentManager.findFragmentByTag(SelectionFragment.TAG) as SelectionFragment
        // The bottom button's text is set only once the page data arrives, so empty text means the
        // page has not loaded yet.
        waitFor { fragment.bottomButton?.text?.isNotEmpty() == true }
        assertEquals("Import 2 addresses", fragment.bottomButton!!.text.toString())
        assertEquals(listOf("Gym / 9 Linking Road, Mumbai", "Parents / 3 Civil Lines, New Delhi"), rows(page))

        // The import posts the rows' ids; the page then loads again, with nothing left to import.
        fragment.bottomButton!!.performClick()
        // A fetchCount of 2 is the first load plus the reload after the import. The SUCCESS check
        // keeps rows from being read while that reload is still pending.
        waitFor { fragment.viewModel.fetchCount == 2 && fragment.viewModel.page.value?.status == Resource.Status.SUCCESS }
        assertEquals(View.GONE, fragment.bottomButton!!.visibility)
        assertEquals(emptyList<String>(), rows(page))
        val again = openSearch().findViewById<RecyclerView>(R.id.recyclerView)
        // At least five laid-out children are awaited, because the list holds at least one child
        // that is not a LocationResultsView besides the four titles compared.
        waitFor { laidOut(again).size >= 5 }
        assertEquals(
            listOf("Home", "Work", "Gym", "Parents"),
            laidOut(again).filterIsInstance<LocationResultsView>().map { it.titleView.text.toString() }
        )

        // The toolbar icon closes the page, and isFinishing is already true right after the click.
        page.findViewById<TextView>(R.id.toolbar_icon).performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun aPageNamingAnUnknownAddressShowsTheErrorAndRetries() {
        val search = openSearch()
        // The page data is built by hand instead of coming from the snippet. The posted ids
        // include 99, which the server has no address for, so the page fetch fails.
        val data = OpenSelectionPageData(PageHeader()).apply {
            url = "gw/location/selection_page"
            postBody = "{\"address_ids\": [21, 99]}"
        }
        // The page starts from search, so its intent is read back from search's shadow.
        SelectionActivity.start(search, data)
        val page = Robolectric.buildActivity(SelectionActivity::class.java, shadowOf(search).nextStartedActivityForResult.intent).setup().get()
        val fragment = page.supportFragmentManager.findFragmentByTag(SelectionFragment.TAG) as SelectionFragment
        // The Retry button already exists before the failure arrives, only hidden. It is found by
        // its text and then awaited until it is visible.
        val retry = findRetry(page.findViewById(R.id.address_container))!!
        waitFor { retry.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, retry.visibility)
        assertEquals(View.GONE, fragment.bottomButton!!.visibility)
        retry.performClick()
        // One failed load plus one retry gives 1 + 1 = 2. The count is checked right after the
        // click, with no wait.
        assertEquals(2, fragment.viewModel.fetchCount)
    }

    /**
     * The same depth-first walk as findList, matching a Button whose text is exactly "Retry".
     */
    private fun findRetry(view: View): Button? = (view as? Button)?.takeIf { it.text.toString() == "Retry" }
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findRetry(group.getChildAt(it)) } }
}
