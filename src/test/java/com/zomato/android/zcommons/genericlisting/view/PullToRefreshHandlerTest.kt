package com.zomato.android.zcommons.genericlisting.view

import androidx.appcompat.app.AppCompatActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.interfaces.IdentifiableRvData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.data.action.UpdateSnippetActionData
import com.zomato.ui.lib.data.pulltorefresh.PullToRefreshSnippetType1Data
import com.zomato.ui.lib.snippets.SnippetResponseData
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PullToRefreshHandlerTest {

    private class Snippet(override val id: String?) : IdentifiableRvData

    @Test
    fun aFinishedRefreshReplacesTheSnippetThatItsUpdateActionNames() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = GenericListingFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val kept = Snippet("a")
        val adapter = UniversalAdapter(emptyList())
        adapter.setItems(listOf(kept, Snippet("b")))
        fragment.adapter = adapter

        val fresh = Snippet("b")
        val update = ActionItemData("update_snippet", UpdateSnippetActionData(data = SnippetResponseData(snippetData = fresh)))
        PullToRefreshHandler(fragment).onRefreshData(activity, PullToRefreshSnippetType1Data(successActionList = listOf(update)), adapter)

        assertSame(kept, adapter.items[0])
        assertSame(fresh, adapter.items[1])
    }
}
