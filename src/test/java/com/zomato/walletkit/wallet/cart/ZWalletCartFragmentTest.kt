package com.zomato.walletkit.wallet.cart

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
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
 * closes it with OK.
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
    }
}
