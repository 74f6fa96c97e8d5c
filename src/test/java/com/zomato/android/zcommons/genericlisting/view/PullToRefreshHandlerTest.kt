package com.zomato.android.zcommons.genericlisting.view

import com.application.zomato.tabbed.home.HomeStandInTest
import com.zomato.android.zcommons.baseinterface.BaseCommonsActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.interfaces.IdentifiableRvData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.data.action.OpenGenericListingPageAction
import com.zomato.ui.lib.data.action.UpdateSnippetActionData
import com.zomato.ui.lib.data.pulltorefresh.PullToRefreshSnippetType1Data
import com.zomato.ui.lib.snippets.SnippetResponseData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A finished refresh on the listing page (opened as the order kit opens it) runs its actions: an update replaces the row it names, others run for the page. */
@RunWith(RobolectricTestRunner::class)
class PullToRefreshHandlerTest : HomeStandInTest() {

    private class Snippet(override val id: String?) : IdentifiableRvData

    @Test
    fun aFinishedRefreshReplacesTheRowItsUpdateNamesAndRunsItsOtherActions() {
        val opener = Robolectric.buildActivity(BaseCommonsActivity::class.java).setup().get()
        kotlin.reflect.p.g!!.openGenericListing(opener, OpenGenericListingPageAction(ApiCallActionData(url = "gw/listing/offers")))
        val activity = Robolectric.buildActivity(GenericListingActivity::class.java, shadowOf(opener).nextStartedActivity).setup().get()
        val page = activity.supportFragmentManager.fragments.single() as GenericListingFragment
        val adapter = page.adapter!!
        waitFor { adapter.itemCount == 2 }
        val kept = Snippet("a")
        adapter.setItems(listOf(kept, Snippet("b")))

        val fresh = Snippet("b")
        val actions = listOf(
            ActionItemData("update_snippet", UpdateSnippetActionData(data = SnippetResponseData(snippetData = fresh))),
            ActionItemData("deeplink", DeeplinkActionData(url = "zomato://restaurant/42")),
        )
        PullToRefreshHandler(page).onRefreshData(activity, PullToRefreshSnippetType1Data(successActionList = actions), adapter)

        assertSame(kept, adapter.items[0])
        assertSame(fresh, adapter.items[1])
        assertEquals("zomato://restaurant/42", shadowOf(activity).nextStartedActivity?.data.toString())
    }
}
