/*
 * Checks the customisation sheet for restaurant 11's first dish, which has choices. The add on its
 * menu card opens MenuCustomizationFragment inside the menu fragment. The taps on the sheet's rows
 * build the selection, and the sheet's button either shows a refusal in errorMessage or adds the
 * dish and closes the sheet. The tests then read the result from the checkout button and from the
 * cart map of MenuCartContract, which is keyed by dish id. Each tap is preceded by a layout and
 * followed by an idle of the main looper. This is because view holders exist only for rows that
 * have been laid out, and the sheet reacts through posted work.
 */
package com.library.zomato.ordering.menucart.views

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeStandInTest
import com.library.zomato.ordering.common.OrderSDK
import com.library.zomato.ordering.menucart.repo.MenuCartContract
import com.library.zomato.ordering.menucart.rv.viewholders.MenuCustomisationBundledSectionVH
import com.library.zomato.ordering.menucart.rv.viewholders.MenuItemCardType6ViewHolder
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.library.zomato.ordering.nitro.menu.MenuButton
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A dish with choices on the menu OrderSDK opens: its add opens the customisation sheet, which
 * refuses the add while the portion is not picked and a third add-on; the portion, two add-ons and
 * a bundle picked (the bundle row's button then shows), the dish goes into the cart at its price
 * with them.
 */
@RunWith(RobolectricTestRunner::class)
class MenuCustomizationSheetTest : HomeStandInTest() {

    @Test
    fun aDishsVariantAddOnsAndBundleGoIntoTheCart() {
        // Restaurant 11's menu has two dishes, and position 0 is the one with choices.
        val activity = openMenu()
        val menuList = activity.getRecyclerView()
        // findViewHolderForAdapterPosition returns null for rows not laid out, so the list is
        // measured first.
        layOut(menuList)
        (menuList.findViewHolderForAdapterPosition(0) as MenuItemCardType6ViewHolder).itemView
            .findViewById<View>(R.id.dish_stepper).findViewById<View>(R.id.button_add).performClick()
        // Idling lets the fragment transaction that adds the sheet run.
        idle()

        val menu = activity.menuFragment!!
        val sheet = menu.childFragmentManager.findFragmentByTag(MenuCustomizationFragment.TAG) as MenuCustomizationFragment
        val rows = sheet.binding!!.recyclerView
        layOut(rows)
        // Positions 0 and 3 are section titles, so Half is 1, Full is 2, and the add-ons are 4, 5
        // and 6.
        assertEquals(listOf("Portion", "Half", "Full", "Add-ons", "Raita", "Salan", "Boiled egg"),
            (0 until 7).map { rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.title).text.toString() })

        // No portion picked: the add is refused and says what to pick.
        sheet.binding!!.button.performClick()
        idle()
        // The error names the group that lacks a pick and how many the group needs.
        assertEquals("Choose 1 of Portion", sheet.binding!!.errorMessage.text.toString())
        // A refused add leaves the cart empty, so the checkout button stays hidden.
        assertEquals(View.GONE, checkout(activity).visibility)

        // Full is at position 2, then Raita (4) and Salan (5). Boiled egg (6) would be a third
        // add-on, and the limit of 2 refuses it.
        tap(rows, 2)
        tap(rows, 4)
        tap(rows, 5)
        tap(rows, 6)
        assertEquals("You can choose up to 2 of Add-ons", sheet.binding!!.errorMessage.text.toString())
        // The bundle row shows its two cards; its button shows only once a bundle is picked.
        val bundles = rows.findViewHolderForAdapterPosition(7) as MenuCustomisationBundledSectionVH
        // The scroll view holds one LinearLayout, and each child of it is one bundle card.
        assertEquals(2, (bundles.horizontalScrollView.getChildAt(0) as LinearLayout).childCount)
        assertEquals(View.GONE, bundles.itemView.findViewById<View>(R.id.right_button).visibility)
        (bundles.horizontalScrollView.getChildAt(0) as LinearLayout).getChildAt(1).performClick()
        idle()
        // The button's label carries the running price of Full, the two add-ons and the bundle,
        // here ₹460.
        assertEquals("Add item ₹460", sheet.binding!!.button.text.toString())
        // The pick rebinds row 7, so it is laid out again before its holder is read.
        layOut(rows)
        val picked = rows.findViewHolderForAdapterPosition(7) as MenuCustomisationBundledSectionVH
        assertEquals(View.VISIBLE, picked.itemView.findViewById<View>(R.id.right_button).visibility)
        // After the pick the row still has one scroll container with the same two cards, and its
        // right_button is now visible.
        assertEquals(1, picked.horizontalScrollView.childCount)
        assertEquals(2, (picked.horizontalScrollView.getChildAt(0) as LinearLayout).childCount)

        sheet.binding!!.button.performClick()
        idle()
        // A successful add removes the sheet from the menu fragment's child fragments.
        assertNull(menu.childFragmentManager.findFragmentByTag(MenuCustomizationFragment.TAG))
        assertEquals("1", checkout(activity).binding.countView.text.toString())
        assertTrue(texts(checkout(activity)).contains("₹460"))
        // The cart map goes from dish id to its lines, and one add makes exactly one line for
        // "t1".
        val entry = activity.get(MenuCartContract::class.java)!!.getCartItemsMap()["t1"]!!.single()
        // The variant becomes the primary slug. The secondary slugs hold the add-ons and the
        // bundle, in the order shown here.
        assertEquals("full" to listOf("raita", "salan", "meal_kheer"), entry.primarySlug to entry.secondarySlugs)
    }

    @Test
    fun theSamePicksInAnotherOrderGoIntoTheSameCartLine() {
        // The second pass picks the same add-ons in the reverse order. A single line of quantity 2
        // shows that the order of picks does not split the cart line.
        val activity = openMenu()
        val menuList = activity.getRecyclerView()

        // Full with raita then salan, then again with salan then raita (the card's plus opens the sheet again)
        listOf(listOf(2, 4, 5), listOf(2, 5, 4)).forEachIndexed { time, picks ->
            layOut(menuList)
            val stepper = (menuList.findViewHolderForAdapterPosition(0) as MenuItemCardType6ViewHolder).itemView.findViewById<ViewGroup>(R.id.dish_stepper)
            // After the first add, the card's add button gives way to the stepper. The third child
            // of the stepper's inner LinearLayout is the plus, which opens the sheet again.
            if (time == 0) stepper.findViewById<View>(R.id.button_add).performClick() else (stepper.getChildAt(1) as LinearLayout).getChildAt(2).performClick()
            idle()
            val sheet = activity.menuFragment!!.childFragmentManager.findFragmentByTag(MenuCustomizationFragment.TAG) as MenuCustomizationFragment
            picks.forEach { tap(sheet.binding!!.recyclerView, it) }
            sheet.binding!!.button.performClick()
            idle()
        }
        // Two adds give a count of 2 on the checkout button.
        assertEquals("2", checkout(activity).binding.countView.text.toString())
        // The cart holds one line with quantity 2, not two lines of 1.
        assertEquals(listOf(2), activity.get(MenuCartContract::class.java)!!.getCartItemsMap()["t1"]!!.map { it.quantity })
    }

    /** Opens restaurant 11's menu through OrderSDK, once its two dishes show. */
    private fun openMenu(): ResMenuCartActivity {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        OrderSDK.openMenu(11, host, null, "search")
        val activity = Robolectric.buildActivity(ResMenuCartActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // The two-row wait makes sure the menu has loaded before a test touches position 0.
        waitFor { ((activity.getRecyclerView().adapter as? UniversalAdapter)?.itemCount ?: 0) == 2 }
        return activity
    }

    /**
     * This lays the sheet out, clicks the row at the given position and idles, so each pick has
     * settled before the next one.
     */
    private fun tap(rows: RecyclerView, position: Int) {
        layOut(rows)
        rows.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The exact 1080 by 4000 size is tall enough that every sheet row, up to the bundle row at 7,
     * gets a view holder.
     */
    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
    }

    /**
     * bt_menu is the checkout button in the bottom container, and its count view shows the cart's
     * quantity.
     */
    private fun checkout(activity: ResMenuCartActivity): MenuButton =
        activity.binding!!.layoutMenuBottomContainer!!.root.findViewById(R.id.bt_menu)

    /**
     * TextViews with empty text still add an entry, and views that are neither TextView nor
     * ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
