/*
 * Exercises the search page opened from home. openSearchPage launches home with its tabs, clicks
 * the tabs fragment's search bar, builds SearchV14Activity from the started intent and waits for
 * six rows. The first test reads the landing state (billboard, counter, two banners, the
 * billboard's deeplink). It then searches "biryani" with the keyboard's search action and checks
 * that the layout switches to results mode, scrolls, and opens a result's menu through
 * DeepLinkRouter. A blank search ends it in an error status. The second test stops the server
 * before a search, waits for the Retry button that findViewWithText finds, restarts the server on
 * the same port and checks the retried results.
 */
package com.library.zomato.ordering.searchv14

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.application.zomato.routers.DeepLinkRouter
import com.application.zomato.standin.HomeStandInServer
import com.application.zomato.tabbed.home.HomeStandInTest
import com.application.zomato.tabbed.home.currentTabsFragment
import com.application.zomato.tabbed.home.launchHomeWithTabs
import com.library.zomato.ordering.menucart.rv.viewholders.MenuItemCardType6ViewHolder
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.lib.utils.rv.viewrenderer.InteractiveSnippetData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URI

/**
 * Home's search bar opens the search page, which the stand-in answers with its billboard, banner
 * and every restaurant; the page's bar searches for the typed words (the matches under a sticky
 * header that counts them, a match's tap opens its restaurant's menu), and blank words get the error.
 */
@RunWith(RobolectricTestRunner::class)
class SearchV14PageTest : HomeStandInTest() {

    /** Opens the search page from home's search bar, once its first page (six rows) has loaded. */
    private fun openSearchPage(): SearchV14Activity {
        val home = launchHomeWithTabs()
        home.currentTabsFragment().searchBar.editText.performClick()
        val activity = Robolectric.buildActivity(SearchV14Activity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // Six rows is the landing page's full count; waiting for it keeps the tests from reading a
        // half-filled fragment.
        waitFor { activity.findViewById<RecyclerView>(R.id.search_recyclerview).adapter!!.itemCount == 6 }
        return activity
    }

    @Test
    fun homesSearchBarOpensThePageAndThePagesBarSearches() {
        val activity = openSearchPage()
        val fragment = activity.supportFragmentManager.fragments.single() as SearchV14Fragment
        val list = activity.findViewById<RecyclerView>(R.id.search_recyclerview)
        val res = activity.resources

        assertEquals("Biryani week", fragment.billboardTitle!!.text.toString())
        assertEquals(View.VISIBLE, fragment.billboardParentView!!.visibility)
        // Bottom padding, background type and overlay together mark the mode: sushi_spacing_extra,
        // a GradientDrawable and no foreground while landing, menu_grid_layout_height, a
        // ColorDrawable and a foreground once results show.
        assertEquals(res.getDimensionPixelOffset(R.dimen.sushi_spacing_extra), fragment.billboardContainer!!.paddingBottom)
        assertTrue(fragment.billboardContainer!!.background is GradientDrawable)
        assertNull(fragment.gradientOverlay!!.foreground)
        // The sticky header stays hidden until there are results to count.
        assertEquals(View.GONE, fragment.stickyHeaderView1!!.visibility)
        assertEquals("1250", (fragment.headerCounterView!!.currentView as ZTextView).text.toString())
        assertEquals(2, fragment.bannerSnippet!!.recyclerView.adapter!!.itemCount)
        fragment.billboardLayout!!.performClick()
        // A billboard click starts its restaurant deeplink; dataString reads the started intent's
        // URI.
        assertEquals("zomato://restaurant/501", shadowOf(activity).nextStartedActivity.dataString)

        val bar = fragment.searchBar!!.editText
        bar.setText("biryani")
        // The search runs on the keyboard's search action, which onEditorAction delivers as the
        // key would.
        bar.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { list.adapter!!.itemCount == 3 }
        // Laying out the list binds the three result rows so their holders can be read.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals(listOf("Paradise Biryani", "Biryani Blues", "Chicken Biryani"),
            (0 until 3).map { (list.findViewHolderForAdapterPosition(it)!!.itemView as TextView).text.toString() })
        assertEquals(View.VISIBLE, fragment.stickyHeaderView1!!.visibility)
        // The count reads "3 results" here against "1 result" on a single match, so the header's
        // wording follows the count.
        assertEquals("3 results for biryani", (fragment.adapter.value.items.single() as InteractiveSnippetData).title?.text)
        assertTrue(fragment.stickyLayout!!.clipToOutline)
        assertTrue(fragment.billboardContainer!!.background is ColorDrawable)
        assertEquals(View.GONE, fragment.billboardParentView!!.visibility)
        assertEquals(res.getDimensionPixelOffset(R.dimen.menu_grid_layout_height), fragment.billboardContainer!!.paddingBottom)
        assertNotNull(fragment.gradientOverlay!!.foreground)

        // Scrolling the results raises the app bar over them.
        list.layout(0, 0, 1000, 30)
        list.scrollBy(0, 20)
        assertEquals(fragment.appBarElevation, fragment.appBarLayout!!.elevation)

        // A result's tap opens its restaurant's menu through the app's deeplink router.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The result's click starts DeepLinkRouter, which starts ResMenuCartActivity; each is
        // built from the intent the one before it recorded.
        val router = Robolectric.buildActivity(DeepLinkRouter::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val menu = Robolectric.buildActivity(ResMenuCartActivity::class.java, shadowOf(router).nextStartedActivity).setup().get()
        val dishes = menu.getRecyclerView()
        // The elvis gives 0 while the menu's adapter is still unset, so the wait keeps going
        // instead of failing.
        waitFor { (dishes.adapter?.itemCount ?: 0) == 2 }
        dishes.measure(0, 0); dishes.layout(0, 0, 1000, 4000)
        assertEquals(listOf("Hyderabadi Biryani", "Veg Dum Biryani"),
            (0 until 2).map { (dishes.findViewHolderForAdapterPosition(it) as MenuItemCardType6ViewHolder).titleText?.text.toString() })

        // Words of only spaces are searched too and end in an error status, not an empty result
        // list.
        bar.setText("  ")
        bar.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { fragment.getViewModel().searchResourceLD.value?.status == Resource.Status.ERROR }
        assertEquals(Resource.Status.ERROR, fragment.getViewModel().searchResourceLD.value?.status)
    }

    @Test
    fun aSearchThatFailedIsSearchedAgainByTheRetry() {
        val activity = openSearchPage()
        val fragment = activity.supportFragmentManager.fragments.single() as SearchV14Fragment
        val list = activity.findViewById<RecyclerView>(R.id.search_recyclerview)

        // The server is down while the bar searches
        val port = URI(HomeStandInTest.standIn.baseUrl()).port
        // With the server stopped, the search request fails and the page shows its error overlay.
        HomeStandInTest.standIn.stop()
        val bar = fragment.searchBar!!.editText
        bar.setText("biryani")
        bar.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val overlay = fragment.binding!!.searchNitroOverlay
        waitFor { overlay.findViewWithText("Retry") != null }

        // Assigning the new server to HomeStandInTest.standIn keeps the shared field pointing at
        // the one that is running.
        HomeStandInTest.standIn = HomeStandInServer.start(File(HomeStandInServer.DATA_FILE), port)
        overlay.findViewWithText("Retry")!!.performClick()
        // SUCCESS shows the retry re-sent the same search, as the three "biryani" rows then
        // confirm.
        waitFor { fragment.getViewModel().searchResourceLD.value?.status == Resource.Status.SUCCESS }
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals("3 results for biryani", (fragment.adapter.value.items.single() as InteractiveSnippetData).title?.text)
    }

    /** The shown button under [this] that reads [text]. */
    private fun View.findViewWithText(text: String): Button? = when {
        // A button counts only when it is visible and its text equals the given text exactly.
        this is Button && visibility == View.VISIBLE && this.text.toString() == text -> this
        // Children are searched depth first in order, so the first match found wins; a view with
        // no match returns null.
        this is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findViewWithText(text) }
        else -> null
    }
}
