package com.zomato.walletkit.wallet.cart

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.View
import com.zomato.walletkit.wallet.ZWalletActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ZWalletCartFragmentTest {

    @Test
    fun aFailedPaymentKeepsTheWalletOpenAndAPaidOneClosesItWithOk() {
        val activity = Robolectric.buildActivity(ZWalletActivity::class.java).setup().get()
        val cart = ZWalletCartFragment().apply {
            arguments = Bundle().apply {
                putString("x-service-type", "wallet")
                putSerializable("init_model", ZWalletActivity.InitModel("add_money", "home"))
            }
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, cart).commitNow()
        assertEquals(View.VISIBLE, cart.nitroOverlay!!.visibility)

        cart.onActivityResult(101, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, cart.failureContainer!!.visibility)
        assertFalse(activity.isFinishing)

        cart.onActivityResult(101, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, cart.paymentSuccessView!!.visibility)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
