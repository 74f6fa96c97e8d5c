package com.application.zomato.feedingindia.cartPage.view

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.R
import com.application.zomato.feedingindia.cartPage.domain.FeedingIndiaCartViewModel
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import payments.zomato.paymentkit.basePaymentHelper.PaymentFailureData

@RunWith(RobolectricTestRunner::class)
class FeedingIndiaPaymentFailureObserverTest {

    private val calls = mutableListOf<String>()
    private val viewModel = object : FeedingIndiaCartViewModel {
        override fun retryPayment() { calls += "retry" }
        override fun changePaymentMethod() { calls += "change" }
        override fun checkPaymentStatus() { calls += "status" }
    }

    private fun openCart(): FeedingIndiaCartFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = FeedingIndiaCartFragment()
        fragment.viewModel = viewModel
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    @Test
    fun aFailedDonationPaymentShowsTheReasonAndRetryStartsItAgain() {
        val fragment = openCart()

        FeedingIndiaPaymentFailureObserver(fragment, 0).onChanged(
            PaymentFailureData("Payment failed", "Your bank declined it", "Retry", "Pay another way")
        )

        assertEquals(View.VISIBLE, fragment.pgFailure.visibility)
        assertEquals("Your bank declined it", fragment.pgFailure.findViewById<ZTextView>(R.id.tv_fail_subtitle)!!.text.toString())
        val retry = fragment.pgFailure.findViewById<ZButton>(R.id.btn_retry)!!
        assertEquals("Retry", retry.text.toString())

        retry.performClick()

        assertEquals(listOf("retry"), calls)
        assertEquals(View.GONE, fragment.pgFailure.visibility)
    }

    @Test
    fun noFailureHidesTheViewAndAPaymentEventChecksTheStatusASecondLater() {
        val fragment = openCart()

        FeedingIndiaPaymentFailureObserver(fragment, 0).onChanged(null)
        FeedingIndiaPaymentFailureObserver(fragment, 1).onChanged(Unit)

        assertEquals(View.GONE, fragment.pgFailure.visibility)
        assertEquals(emptyList<String>(), calls)
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(listOf("status"), calls)
    }
}
