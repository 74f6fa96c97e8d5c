package com.zomato.dining.zomatoPayV3

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.application.zomato.standin.PaymentsStandIn
import com.application.zomato.tabbed.home.HomeStandInTest
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3InitModel
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartActivity
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * A restaurant's bill, paid in its host opened with the host's intent: the bill the dining server
 * computes follows the amount typed and the tip picked, its payment stays unpaid while the bank
 * does not confirm it and, once paid, shows the server's word and closes the cart; an unknown
 * restaurant shows the server's error.
 */
@RunWith(RobolectricTestRunner::class)
class ZomatoPayV3CartActivityTest : HomeStandInTest() {

    @Before
    @After
    fun unpaid() {
        PaymentsStandIn.setPaymentsSucceed(false)
    }

    private fun open(resId: Int): ZomatoPayV3CartFragment {
        val intent = ZomatoPayV3CartActivity.getIntent(RuntimeEnvironment.getApplication(), ZomatoPayV3InitModel(resId))
        val activity = Robolectric.buildActivity(ZomatoPayV3CartActivity::class.java, intent).setup().get()
        return activity.supportFragmentManager.findFragmentById(R.id.fragment_holder_container) as ZomatoPayV3CartFragment
    }

    private fun rows(fragment: ZomatoPayV3CartFragment): List<String> {
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rvMain)
        return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
    }

    @Test
    fun theBillFollowsTheAmountTypedAndTheTipPickedAndStaysUnpaid() {
        val fragment = open(42)
        waitFor { rows(fragment).isNotEmpty() }
        assertEquals("Pay Cafe Aroma", fragment.binding.toolbarTitle.text.toString())
        assertEquals(listOf("Bill amount ₹0", "Tip ₹0", "To pay ₹0", "No tip ✓", "Add a ₹20 tip", "Add a ₹50 tip"), rows(fragment))

        // The user types the bill, with its thousands grouped, and asks for it.
        val pay = fragment.binding.locationButton.getButton()!!
        fragment.binding.inputText.zTextInputField!!.editText.setText("1,250")
        assertTrue(pay.isEnabled)
        pay.performClick()
        waitFor { rows(fragment).first() == "Bill amount ₹1,250" }
        assertEquals("To pay ₹1,250", rows(fragment)[2])
        assertEquals("Pay ₹1,250", pay.text.toString())

        // Picking a tip adds it to the bill.
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rvMain)
        list.getChildAt(rows(fragment).indexOf("Add a ₹50 tip")).performClick()
        waitFor { rows(fragment)[1] == "Tip ₹50" }
        assertEquals(listOf("To pay ₹1,300", "No tip", "Add a ₹20 tip", "Add a ₹50 tip ✓"), rows(fragment).drop(2))
        assertEquals("Pay ₹1,300", pay.text.toString())

        // Paying the amount shown goes to the payment server, which leaves it unpaid.
        pay.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Your bank did not confirm the ₹1,300 payment", ShadowToast.getTextOfLatestToast())
        assertFalse(fragment.requireActivity().isFinishing)

        // Once the bank confirms it, the paid bill shows the server's word and the cart closes.
        PaymentsStandIn.setPaymentsSucceed(true)
        pay.performClick()
        waitFor { fragment.requireActivity().isFinishing }
        assertEquals("Paid ₹1,300", ShadowToast.getTextOfLatestToast())

        // A restaurant the server does not know shows its error, and no bill.
        val unknown = open(99)
        waitFor { ShadowToast.getTextOfLatestToast() == "no such id: 99" }
        assertEquals("no such id: 99", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, unknown.binding.rvMain.visibility)
    }
}
