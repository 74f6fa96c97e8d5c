/*
 * Drives the menu from OrderSDK.openMenu through to the category fab. The host's started intent
 * builds ResMenuCartActivity, and the menu list is shrunk so it cannot show every dish. The test
 * then opens the fab, reads its category rows, and taps one. Finally it checks both the view
 * model's scrollPosition and the list's first visible item. idle runs posted main-looper work, and
 * layOut measures and lays out a list at width 1080 and a given height.
 */
package com.library.zomato.ordering.fab

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeStandInTest
import com.library.zomato.ordering.common.OrderSDK
import com.library.zomato.ordering.menucart.viewmodels.MenuFragmentViewModelImpl
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The menu's category fab (on the menu that OrderSDK opens, over the stand-in server): it lists the
 * loaded tab's categories, and choosing one closes the list and scrolls the menu to its first dish.
 */
@RunWith(RobolectricTestRunner::class)
class MenuFabListenerTest : HomeStandInTest() {

    @Test
    fun choosingACategoryScrollsTheMenuToIt() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        OrderSDK.openMenu(42, host, null, "search")
        val activity = Robolectric.buildActivity(ResMenuCartActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val menuList = activity.getRecyclerView()
        // An adapter that is not yet set, or not a UniversalAdapter, counts as zero items, so the
        // wait continues until the menu's rows have arrived.
        waitFor { ((menuList.adapter as? UniversalAdapter)?.itemCount ?: 0) != 0 }
        // A short list, so that the menu can only show its first dishes until it scrolls.
        menuList.layoutParams.height = 10
        // requestLayout followed by idle applies the 10-pixel height before the fab button is
        // read.
        menuList.requestLayout()
        idle()
        val bottom = activity.binding!!.layoutMenuBottomContainer!!.root
        assertEquals(View.VISIBLE, bottom.findViewById<View>(R.id.fabButtonContainer).visibility)

        bottom.findViewById<View>(R.id.fabButtonContainer).performClick()
        idle()
        // The fab is read as the first child of menu_fab_container once the fab button has been
        // clicked.
        val fab = bottom.findViewById<FrameLayout>(R.id.menu_fab_container).getChildAt(0) as MenuFab
        assertEquals(View.VISIBLE, fab.visibility)
        val fabList = fab.viewHolder!!.recyclerView!!
        layOut(fabList, 2000)
        // Each row shows a category name with its dish count in brackets: two rows for the two
        // categories.
        assertEquals(listOf("Mains (2)", "Desserts (1)"), (0 until fabList.childCount).map { (fabList.getChildAt(it) as TextView).text.toString() })

        // Position 1 is Desserts. The expected index 2 comes right after the two items counted
        // under Mains.
        fabList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        assertEquals(View.GONE, fab.visibility)
        assertEquals(2, (activity.menuFragment!!.viewModel as MenuFragmentViewModelImpl).scrollPosition.value)
        // Laying the list out again at the 10-pixel height applies the scroll, so
        // findFirstVisibleItemPosition reports the scrolled position.
        layOut(menuList, 10)
        assertEquals(2, (menuList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Exact measure specs followed by layout at the same size give the list the children that the
     * tests read by position.
     */
    private fun layOut(list: RecyclerView, height: Int) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, height)
    }
}
