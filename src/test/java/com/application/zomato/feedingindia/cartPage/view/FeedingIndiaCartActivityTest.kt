package com.application.zomato.feedingindia.cartPage.view

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.zomato.R
import com.application.zomato.standin.PaymentsStandIn
import com.application.zomato.tabbed.home.HomeStandInTest
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The donation cart: the server's options, scrolled to the one it chose, and its labelled pay button;
 * the one chosen donated; the bank leaves it unpaid, so the
 * failure shows with its amount; once the bank confirms, retry pays it and the cart closes after its
 * status is confirmed.
 */
@RunWith(RobolectricTestRunner::class)
class FeedingIndiaCartActivityTest : HomeStandInTest() {

    @Before
    fun unpaid() {
        PaymentsStandIn.setPaymentsSucceed(false)
    }

    @After
    fun unpaidAgain() {
        PaymentsStandIn.setPaymentsSucceed(false)
    }

    @Test
    fun theChosenDonationIsPaidOnRetryOnceTheBankConfirms() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FeedingIndiaCartActivity::class.java)
            .putExtra(FeedingIndiaCartFragment.KEY_INIT_MODEL, FeedingIndiaCartFragment.InitModel("home"))
        val activity = Robolectric.buildActivity(FeedingIndiaCartActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val cart = activity.supportFragmentManager.findFragmentByTag(FeedingIndiaCartFragment.TAG) as FeedingIndiaCartFragment
        waitFor(Duration.ofMillis(100)) { (cart.adapter?.itemCount ?: 0) == 16 }
        // The server's chosen ₹750, far down the list, is scrolled into view; the pay button has the server's label
        val layout = cart.cartRv.layoutManager as LinearLayoutManager
        waitFor(Duration.ofMillis(100)) { layout.findLastCompletelyVisibleItemPosition() >= 13 }
        assertTrue(layout.findFirstVisibleItemPosition() > 0)
        fun option(position: Int) = layout.findViewByPosition(position) as RadioButton
        assertEquals("₹750" to true, option(13).text.toString() to option(13).isChecked)
        assertEquals("Donate now", cart.cartButtonContainer.getChildAt(0).findViewById<TextView>(R.id.tv_action_text).text.toString())

        // ₹500, just above it, is picked instead
        option(12).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("₹500" to true, "₹750" to false), (12..13).map { option(it).text.toString() to option(it).isChecked })
        cart.cartButtonContainer.getChildAt(0).performClick()
        waitFor(Duration.ofMillis(100)) { cart.pgFailure.visibility == View.VISIBLE }
        assertEquals("Your bank did not confirm the ₹500 donation", cart.pgFailure.findViewById<ZTextView>(R.id.tv_fail_subtitle)!!.text.toString())

        PaymentsStandIn.setPaymentsSucceed(true)
        cart.pgFailure.findViewById<ZButton>(R.id.btn_retry)!!.performClick()
        waitFor(Duration.ofMillis(100)) { activity.isFinishing }

        assertTrue(cart.isPaymentCompleted)
        assertTrue(activity.isFinishing)
    }
}
