package com.application.zomato.feedingindia.cartPage.view

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RadioButton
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
 * The donation cart: the server's options, the one chosen donated; the bank leaves it unpaid, so the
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
        waitFor(Duration.ofMillis(100)) { (cart.adapter?.itemCount ?: 0) == 3 }
        val list = cart.cartRv
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        fun option(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView as RadioButton
        assertEquals(listOf("₹50" to false, "₹100" to true, "₹250" to false), (0 until 3).map { option(it).text.toString() to option(it).isChecked })

        option(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals(listOf(false, false, true), (0 until 3).map { option(it).isChecked })
        cart.cartButtonContainer.getChildAt(0).performClick()
        waitFor(Duration.ofMillis(100)) { cart.pgFailure.visibility == View.VISIBLE }
        assertEquals("Your bank did not confirm the ₹250 donation", cart.pgFailure.findViewById<ZTextView>(R.id.tv_fail_subtitle)!!.text.toString())

        PaymentsStandIn.setPaymentsSucceed(true)
        cart.pgFailure.findViewById<ZButton>(R.id.btn_retry)!!.performClick()
        waitFor(Duration.ofMillis(100)) { activity.isFinishing }

        assertTrue(cart.isPaymentCompleted)
        assertTrue(activity.isFinishing)
    }
}
