/*
 * Robolectric tests of the product listing screen. Each test builds ProductListingActivity,
 * sometimes naming a listing through EXTRA_LISTING_ID, and waits in awaitLoad. It then reads the
 * ProductListingFragment's list or its empty view. Lists are measured and laid out at a fixed size
 * before being read, because the cards are only read as the list's children after layout. The last
 * test only drives the lifecycle and reads isListingHidden.
 */
package com.daldelia.quickdelivery.ui.screens.productListing.views

import android.view.View
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeStandInTest
import com.calvizo.calvizoCommonsKit.ui.snippets.typeaspirationcard.AspirationCardView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import com.zomato.ui.atomiclib.molecules.ZStepper
import org.robolectric.RuntimeEnvironment
import com.zomato.commons.network.Resource

@RunWith(RobolectricTestRunner::class)
class ProductListingActivityTest : HomeStandInTest() {

    /**
     * The condition also holds while listingLd has no value yet, since a null status is not
     * LOADING.
     */
    private fun awaitLoad(activity: ProductListingActivity) {
        waitFor { activity.getViewModel().listingLd.value?.status != Resource.Status.LOADING }
    }

    /**
     * Fails unless exactly one ProductListingFragment is attached.
     */
    private fun fragment(activity: ProductListingActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<ProductListingFragment>().single()

    @Test
    fun showsTheListingsProductsAsTheirOfferCards() {
        // Built without an extra, so the three cards asserted below are whatever the activity
        // loads by default.
        val activity = Robolectric.buildActivity(ProductListingActivity::class.java).setup().get()
        awaitLoad(activity)

        val list = fragment(activity).recyclerView!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 8000)
        // Each child is cast to AspirationCardView, so a child of any other type fails the test.
        val cards = (0 until list.childCount).map { list.getChildAt(it) as AspirationCardView }
        // Returns a text view's text only when it is visible and not blank, otherwise null. This
        // is why hidden tags read as null in the table below.
        fun shown(card: View, id: Int) = card.findViewById<TextView>(id).takeIf { it.visibility == View.VISIBLE && it.text.isNotBlank() }?.text?.toString()
        // Name, price, struck-out MRP (or notify-me), offer tag, out-of-stock tag.
        assertEquals(listOf(
            listOf("Bananas (6 pcs)", "\u20b948", "\u20b960", "20% OFF", null),
            listOf("Alphonso mangoes (1 kg)", null, "Notify me", null, "Out of stock"),
            listOf("Green apples (4 pcs)", "\u20b9180", null, null, null),
        ), cards.map { card -> listOf(R.id.tv_name, R.id.tv_text1, R.id.tv_text2, R.id.tv_offer_tag, R.id.tv_out_of_stock_tag).map { shown(card, it) } })

        // Card 1 is the out-of-stock mangoes. Its second text slot holds Notify me instead of a
        // struck-out price, and tapping it relabels the view and disables it.
        val notifyMe = cards[1].findViewById<TextView>(R.id.tv_text2)
        notifyMe.performClick()
        assertEquals("We will notify you", notifyMe.text.toString())
        assertEquals(false, notifyMe.isEnabled)
    }

    @Test
    fun addPutsTheProductInTheCartAndItsCardCountsItUpToTheStock() {
        // The listing is named by its id. Position 0 is the milk and position 1 the paneer, as the
        // comments below assume.
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductListingActivity::class.java)
            .putExtra(ProductListingActivity.EXTRA_LISTING_ID, "dairy")
        val activity = Robolectric.buildActivity(ProductListingActivity::class.java, intent).setup().get()
        awaitLoad(activity)
        val list = fragment(activity).recyclerView!!
        // Measures and lays out again on every call, so a rebind after a count change is seen
        // before the child at the position is read.
        fun stepper(position: Int): ZStepper {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 8000)
            return list.getChildAt(position).findViewById(R.id.stepper)
        }
        // The plus button is found by position: the third child of the stepper's second child,
        // which is a LinearLayout. A change to the stepper's layout would move it.
        fun plus(position: Int) = (stepper(position).getChildAt(1) as LinearLayout).getChildAt(2)

        // ADD on the milk puts one in the cart, and its card counts it
        stepper(0).findViewById<View>(R.id.button_add).performClick()
        waitFor { stepper(0).count == 1 }
        assertEquals(1, stepper(0).count)

        // The paneer counts up to its stock of 3; a further tap adds no more
        stepper(1).findViewById<View>(R.id.button_add).performClick()
        waitFor { stepper(1).count == 1 }
        plus(1).performClick()
        waitFor { stepper(1).count == 2 }
        plus(1).performClick()
        waitFor { stepper(1).count == 3 }
        plus(1).performClick()
        // The fourth tap should change no count, so there is no condition to wait for. The sleep
        // and the looper idle give any reply time to land before the counts are read.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        // The milk stays at 1, and the paneer stops at its stock of 3.
        assertEquals(listOf(1, 3), listOf(stepper(0).count, stepper(1).count))
    }

    @Test
    fun anUnknownListingShowsTheServersMessageAndNoneWhileItsRetryLoads() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductListingActivity::class.java)
            .putExtra(ProductListingActivity.EXTRA_LISTING_ID, "toys")
        val activity = Robolectric.buildActivity(ProductListingActivity::class.java, intent).setup().get()
        awaitLoad(activity)

        val fragment = fragment(activity)
        val error = fragment.noContentView!!
        // Collects, depth-first, the texts of shown TextViews. isShown also requires every
        // ancestor to be visible, unlike the plain visibility checks above.
        fun shown(view: View): List<String> = if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
            else listOfNotNull((view as? TextView)?.takeIf { it.isShown && it.text.isNotEmpty() }?.text?.toString())
        assertEquals(listOf("No listing toys"), shown(error))
        assertEquals(View.GONE, fragment.recyclerView!!.visibility)

        // Clicking the empty view starts the retry. While the retry loads, the view shows no text,
        // and after awaitLoad the same message is back.
        error.performClick()
        assertEquals(emptyList<String>(), shown(error))
        awaitLoad(activity)
        assertEquals(listOf("No listing toys"), shown(error))
    }

    @Test
    fun listingIsHiddenWhileAnotherPageIsInFront() {
        // The controller is kept so the test can move the activity through pause and resume.
        val controller = Robolectric.buildActivity(ProductListingActivity::class.java).setup()
        val activity = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, activity.getViewModel().isListingHidden.value)

        // isListingHidden follows the lifecycle: true after pause, and false again after resume.
        // Each step idles the main looper so that posted updates land first.
        controller.pause()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, activity.getViewModel().isListingHidden.value)

        controller.resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, activity.getViewModel().isListingHidden.value)
    }
}
