package com.library.zomato.ordering.searchv14

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.library.zomato.ordering.searchv14.data.StickyHeaderSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.snippets.SnippetResponseData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The search page's sticky header shows its snippet, rounded, and hides when the server sends none. */
@RunWith(RobolectricTestRunner::class)
class StickyHeaderObserverTest {
    private class Banner : UniversalRvData

    @Test
    fun theSnippetHeaderShowsRoundedAndANullHeaderHidesIt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = SearchV14Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "search").commitNow()
        fragment.stickyHeaderView1 = View(activity)
        fragment.stickyHeaderView2 = View(activity)
        fragment.stickyHeaderView3 = View(activity)
        fragment.stickyLayout = View(activity)
        val banner = Banner()

        StickyHeaderObserver(fragment).invoke(
            StickyHeaderSnippetData(stickyHeaderSnippet = SnippetResponseData("banner", banner), cornerRadius = 8f)
        )

        assertEquals(View.VISIBLE, fragment.stickyHeaderView1?.visibility)
        assertEquals(View.VISIBLE, fragment.stickyHeaderView3?.visibility)
        assertEquals(listOf<UniversalRvData>(banner), fragment.adapter.value.items)
        assertTrue(fragment.stickyLayout!!.clipToOutline)

        StickyHeaderObserver(fragment).invoke(null)

        assertEquals(View.GONE, fragment.stickyHeaderView1?.visibility)
        assertEquals(View.GONE, fragment.stickyHeaderView2?.visibility)
        assertEquals(View.GONE, fragment.stickyHeaderView3?.visibility)
    }
}
