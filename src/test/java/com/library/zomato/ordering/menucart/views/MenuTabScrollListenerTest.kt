package com.library.zomato.ordering.menucart.views

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.tabbed.home.HomeStandInTest
import com.library.zomato.ordering.common.OrderSDK
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The menu's tab page, the child that the menu (opened as OrderSDK opens it) finds under
 * "MenuTagFragment": its page is the menu's list, and scrolling the list away from the first dish
 * marks the tab scrolled (downwards), and back to the top unscrolled again.
 */
@RunWith(RobolectricTestRunner::class)
class MenuTabScrollListenerTest : HomeStandInTest() {

    @Test
    fun scrollingTheMenusListMarksItsTabScrolledAndBack() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        OrderSDK.openMenu(42, host, null, "search")
        val activity = Robolectric.buildActivity(ResMenuCartActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val list = activity.getRecyclerView()
        waitFor { ((list.adapter as? UniversalAdapter)?.itemCount ?: 0) == 3 }
        val tab = activity.menuFragment!!.childFragmentManager.findFragmentByTag("MenuTagFragment") as MenuTabFragment
        assertSame(list, tab.view)
        layOut(list)

        list.scrollBy(0, 300)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(tab.isListScrolled)
        assertEquals(1, tab.scrollDirection)

        list.scrollBy(0, -300)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(tab.isListScrolled)
        assertEquals(-1, tab.scrollDirection)
    }

    /** A list 10 px tall, so that it shows its first dish only until it scrolls. */
    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 10)
    }
}
