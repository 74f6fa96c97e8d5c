/*
 * Robolectric tests of the quick-delivery cart screen. Each test builds CartActivity from its own
 * intent, finds the CartFragment it hosts, and reads the fragment's view model or RecyclerView.
 * One test moves the activity through stop and start to check that the cart response is loaded
 * again. The other lays out the list and compares each row's visible texts with expected strings.
 */
package com.daldelia.quickdelivery.ui.screens.cart.views

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.application.zomato.tabbed.home.HomeStandInTest
import org.robolectric.RuntimeEnvironment
import com.daldelia.quickdelivery.ui.screens.cart.models.CartState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The quick-delivery cart, opened in its activity, lists its rows and loads again on coming back until it is ready for checkout. */
@RunWith(RobolectricTestRunner::class)
class CartFragmentTest : HomeStandInTest() {

    @Test
    fun comingBackFromTheBackgroundReloadsTheCartUntilItIsReadyForCheckout() {
        val controller = Robolectric.buildActivity(CartActivity::class.java,
            CartActivity.getIntent(RuntimeEnvironment.getApplication())).setup()
        // single() fails the test if the activity hosts no CartFragment or more than one.
        val fragment = controller.get().supportFragmentManager.fragments.filterIsInstance<CartFragment>().single()
        // The response arrives after setup, so the test waits for a value before dereferencing it
        // with !!. The first load carries no cart state.
        waitFor { fragment.getCartViewModel().cartResponseLd.value != null }
        assertNull(fragment.getCartViewModel().cartResponseLd.value!!.cartResponse!!.cartState)

        // Pause then stop, followed by start then resume, takes the activity to the background and
        // back, which is the step the reload depends on.
        controller.pause().stop()
        controller.start().resume()
        waitFor { fragment.getCartViewModel().cartResponseLd.value?.cartResponse?.cartState == CartState.checkout_ready }
        assertEquals(CartState.checkout_ready, fragment.getCartViewModel().cartResponseLd.value!!.cartResponse!!.cartState)
    }

    /**
     * Collects the text of each visible, non-blank TextView, depth-first in child order. Other
     * leaf views add nothing, so each row compares as a plain list of strings.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.visibility == View.VISIBLE && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theCartListsItsRowsAndTheTotalLeavesOutWhatIsOutOfStock() {
        val activity = Robolectric.buildActivity(CartActivity::class.java,
            CartActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<CartFragment>().single()
        waitFor { fragment.adapter.itemCount > 0 }
        val list = fragment.binding.cartRv2
        // Measuring and laying out the list at a fixed 1000x4000 size creates the view holders
        // read below. A position left unbound would fail on the !! there.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 4000)

        val rows = (0 until fragment.adapter.itemCount).map { texts(list.findViewHolderForAdapterPosition(it)!!.itemView) }
        // The total of 301 is 96 + 180 + 25. The out-of-stock mangoes add nothing to it.
        assertEquals(listOf(
            listOf("Delivery instructions", "Leave the order at the door"),
            listOf("Bananas (6 pcs) x 2", "\u20b996"),
            listOf("Alphonso mangoes (1 kg) x 1", "Out of stock"),
            listOf("Green apples (4 pcs) x 1", "\u20b9180"),
            listOf("Delivery fee", "\u20b925"),
            listOf("Use \u20b950 Calvizo cash"),
            listOf("To pay", "\u20b9301"),
        ), rows)
    }
}
