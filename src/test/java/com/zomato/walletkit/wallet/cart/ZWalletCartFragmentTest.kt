package com.zomato.walletkit.wallet.cart

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.application.zomato.standin.PaymentsStandIn
import com.application.zomato.tabbed.home.HomeStandInTest
import com.zomato.walletkit.wallet.ZWalletActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The wallet opened for adding money: its cart shows the flow's page from the wallet server (title,
 * balance, amount); a payment the bank leaves unpaid keeps the wallet open with why, a paid one
 * closes it with OK; a flow the server does not know shows the page's error.
 */
@RunWith(RobolectricTestRunner::class)
class ZWalletCartFragmentTest : HomeStandInTest() {

    @Before
    fun unpaid() {
        PaymentsStandIn.setPaymentsSucceed(false)
    }

    @After
    fun unpaidAgain() {
        PaymentsStandIn.setPaymentsSucceed(false)
    }

    @Test
    fun addingMoneyShowsTheWalletPageAndPaysItsAmountOnceTheBankConfirms() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ZWalletActivity::class.java)
            .putExtra("x-service-type", "wallet")
            .putExtra("init_model", ZWalletActivity.InitModel("add_money", "home"))
        val activity = Robolectric.buildActivity(ZWalletActivity::class.java, intent).setup().get()
        val cart = activity.supportFragmentManager.fragments.filterIsInstance<ZWalletCartFragment>().single()
        waitFor { cart.nitroOverlay!!.visibility == View.GONE }

        assertEquals("Add money", cart.headerTitle!!.text.toString())
        assertEquals("Balance ₹250", cart.centerTitle!!.text.toString())
        assertEquals("₹500 will be added to your wallet", cart.infoContainerTitle!!.text.toString())

        cart.cartButton!!.performClick()
        waitFor { cart.failureContainer!!.visibility == View.VISIBLE }
        assertEquals("Your bank did not confirm the payment", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        PaymentsStandIn.setPaymentsSucceed(true)
        cart.cartButton!!.performClick()
        waitFor { activity.isFinishing }
        assertEquals(View.VISIBLE, cart.paymentSuccessView!!.visibility)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)

        // A flow the wallet server does not know shows why, and the page's error with its retry.
        val unknown = Robolectric.buildActivity(ZWalletActivity::class.java, Intent(intent)
            .putExtra("init_model", ZWalletActivity.InitModel("no_such_flow", "home"))).setup().get()
        val failed = unknown.supportFragmentManager.fragments.filterIsInstance<ZWalletCartFragment>().single()
        waitFor { ShadowToast.getTextOfLatestToast() == "Unknown wallet flow no_such_flow" }
        assertEquals(View.VISIBLE, failed.nitroOverlay!!.visibility)
        assertEquals(listOf("Something went wrong. Please try again.", "Retry"), texts(failed.nitroOverlay!!).filter { it.isNotEmpty() })
    }

    /** The texts shown under [view]. */
    private fun texts(view: View): List<String> = if (view is ViewGroup) {
        (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    } else {
        listOfNotNull((view as? TextView)?.text?.toString())
    }
}
