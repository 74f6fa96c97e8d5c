/*
 * Opens the auto-suggestion page through the host app's order-kit navigator with the
 * auto-suggestion source key, then types into its search field. awaitRows waits for the suggestion
 * list to hold an exact number of rows. The test uses it after typing "biryani" (three rows) and
 * after clearing the text (none). A tapped suggestion starts SearchV14Activity with its text as
 * the query. The search page built from that intent is checked for the query in its bar and a
 * one-item header counting the results.
 */
package com.library.zomato.ordering.searchv14

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeStandInTest
import com.library.zomato.ordering.searchv14.view.AutoSuggestionTabsFragment
import com.zomato.android.zcommons.baseinterface.BaseCommonsActivity
import com.zomato.ui.lib.utils.rv.viewrenderer.InteractiveSnippetData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The order kit's auto-suggest source opens the suggestions page: typed text gets the server's suggestions, a tap searches for one on the search page. */
@RunWith(RobolectricTestRunner::class)
class AutoSuggestionPageTest : HomeStandInTest() {

    @Test
    fun typedTextShowsItsSuggestionsAndAChoiceOpensItsSearch() {
        val home = Robolectric.buildActivity(BaseCommonsActivity::class.java).setup().get()
        // getIntentForSource returns an intent instead of starting it; each !! fails the test if
        // the navigator or the intent is missing.
        val intent = kotlin.reflect.HostAppHooks.orderKitNavigator!!.getIntentForSource("key_interaction_source_auto_suggestion", home)!!
        val activity = Robolectric.buildActivity(AutoSuggestionV14Activity::class.java, intent).setup().get()
        // The page must hold exactly one fragment, the tabs fragment that owns the search field.
        val tabs = activity.supportFragmentManager.fragments.single() as AutoSuggestionTabsFragment
        val list = activity.findViewById<RecyclerView>(R.id.search_recyclerview)

        tabs.binding!!.searchEditText.editText.setText("biryani")
        // Suggestions arrive after a request, so their count is awaited before the list is laid
        // out.
        awaitRows(list, 3)
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // Each suggestion row is a TextView, read here in adapter order.
        val rows = (0 until 3).map { (list.findViewHolderForAdapterPosition(it)!!.itemView as TextView).text.toString() }
        assertEquals(listOf("Paradise Biryani", "Biryani Blues", "Chicken Biryani"), rows)

        // Position 1 is "Biryani Blues", the text the search page must receive.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(SearchV14Activity::class.java.name, opened.component!!.className)
        assertEquals("Biryani Blues", opened.getStringExtra(SearchV14Activity.KEY_QUERY))

        // The chosen words reach the search page: its bar shows them and its results are theirs.
        val search = Robolectric.buildActivity(SearchV14Activity::class.java, opened).setup().get()
        val page = search.supportFragmentManager.fragments.single() as SearchV14Fragment
        val results = search.findViewById<RecyclerView>(R.id.search_recyclerview)
        awaitRows(results, 1)
        assertEquals("Biryani Blues", page.searchBar!!.editText.text.toString())
        // The header adapter holds one InteractiveSnippetData whose title counts the results,
        // singular here for one match.
        assertEquals("1 result for Biryani Blues", (page.adapter.value.items.single() as InteractiveSnippetData).title?.text)

        // Clearing the text asks for nothing and clears the suggestions.
        tabs.binding!!.searchEditText.editText.setText("")
        awaitRows(list, 0)
        assertEquals(0, list.adapter!!.itemCount)
    }

    private fun awaitRows(list: RecyclerView, count: Int) {
        // The adapter's count is used, not the list's children, because rows reach the adapter
        // before any are laid out.
        waitFor { list.adapter!!.itemCount == count }
    }
}
