package com.application.zomato.feedingindia.cartPage.view

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.application.zomato.feedingindia.cartPage.domain.payment.FeedingIndiaCartPaymentStatusResponse
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.utils.PaymentCompletedEvent
import com.zomato.commons.events.Event
import com.zomato.commons.events.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedingIndiaCartFragmentObserverTest {

    private fun openCart(): Pair<AppCompatActivity, FeedingIndiaCartFragment> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = FeedingIndiaCartFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "cart").commitNow()
        return activity to fragment
    }

    @Test
    fun aPaidDonationIsBroadcastFlaggedAndClosesTheSheet() {
        val (activity, fragment) = openCart()
        val posted = mutableListOf<Any?>()
        val listener = Observer<Any?> { posted += (it as Event<*>).key }
        EventBus.register(PaymentCompletedEvent, listener)
        try {
            FeedingIndiaCartFragmentObserver(fragment, 0).onChanged(FeedingIndiaCartPaymentStatusResponse())
        } finally {
            EventBus.unregister(PaymentCompletedEvent, listener)
        }
        activity.supportFragmentManager.executePendingTransactions()

        assertEquals(listOf<Any?>(PaymentCompletedEvent), posted)
        assertTrue(fragment.isPaymentCompleted)
        assertNull(activity.supportFragmentManager.findFragmentByTag("cart"))
    }

    @Test
    fun anErrorOverlayHidesTheCartButtonAndThePaymentViews() {
        val (_, fragment) = openCart()
        fragment.pgFailure.visibility = View.VISIBLE
        fragment.refreshProgressContainer.visibility = View.VISIBLE

        FeedingIndiaCartFragmentObserver(fragment, 1).onChanged(
            NitroOverlayData().apply { overlayType = NitroOverlayData.OVERLAY_TYPE_NO_CONTENT }
        )

        assertEquals(View.GONE, fragment.cartButtonContainer.visibility)
        assertEquals(View.GONE, fragment.pgFailure.visibility)
        assertEquals(View.GONE, fragment.refreshProgressContainer.visibility)
        assertEquals(1, fragment.overlay.childCount)
    }
}
