package com.zomato.library.locations.search.ui

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeStandInTest
import com.application.zomato.tabbed.home.launchHomeWithTabs
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.locationkit.utils.SearchType
import com.zomato.library.locations.search.ConsumerLocationSearchActivity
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
 * saved addresses opens the selection page, which loads itself from the server for the addresses
 * the snippet names, and closes from its icon.
 */
@RunWith(RobolectricTestRunner::class)
class SelectionPageTest : HomeStandInTest() {

    private fun snippet(list: RecyclerView): ZV4ImageTextSnippetType6? {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<ZV4ImageTextSnippetType6>().firstOrNull()
    }

    @Test
    fun importAddressOpensTheSelectionPageThatLoadsFromTheServerAndClosesFromItsIcon() {
        val home = launchHomeWithTabs()
        kotlin.reflect.p.g.openLocationSearch(home, LocationSearchActivityStarterConfig(SearchType.DEFAULT))
        val search = Robolectric.buildActivity(
            ConsumerLocationSearchActivity::class.java, shadowOf(home).nextStartedActivityForResult.intent
        ).setup().get()
        val list = search.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { snippet(list) != null }
        val importRow = snippet(list)!!
        assertEquals("2 addresses saved elsewhere", importRow.subtitleView.text.toString())
        importRow.rightButton.performClick()

        val started = shadowOf(search).nextStartedActivityForResult
        assertEquals(SelectionActivity::class.java.name, started.intent.component!!.className)
        assertEquals(SelectionActivity.REQUEST_CODE_SELECTION, started.requestCode)

        val page = Robolectric.buildActivity(SelectionActivity::class.java, started.intent).setup().get()
        assertEquals("Import addresses", page.findViewById<TextView>(R.id.toolbar_title).text.toString())
        val fragment = page.supportFragmentManager.findFragmentByTag(SelectionFragment.TAG) as SelectionFragment
        waitFor { fragment.bottomButton?.text?.isNotEmpty() == true }
        assertEquals("Import 2 addresses", fragment.bottomButton!!.text.toString())

        page.findViewById<TextView>(R.id.toolbar_icon).performClick()
        assertTrue(page.isFinishing)
    }
}
