/*
 * Updates FeedingIndiaCartFragment's payment-failure panel, retry timing, processing text and
 * dismissal, with the constructor's type choosing the branch for every value. Type 0 fills the
 * failure panel and wires its retry and change buttons. Type 1 schedules a delayed action after
 * one second, type 2 shows or hides the processing container, and other types dismiss the
 * fragment.
 */
package com.application.zomato.feedingindia.cartPage.view

import android.os.Handler
import android.view.View
import com.application.zomato.R
import com.zomato.lifecycle.EventObserver
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.ViewUtils2
import payments.zomato.paymentkit.basePaymentHelper.PaymentFailureData

class FeedingIndiaPaymentFailureObserver(val fragment: FeedingIndiaCartFragment, val type: Int) :
        EventObserver {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val data = value as PaymentFailureData?
                fragment.pgFailure.visibility = if (data != null) View.VISIBLE else View.GONE
                fragment.pgFailure.setOnTouchListener(SwitchTouchListener(0))
                fragment.pgFailure.findViewById<ZTextView>(R.id.tv_fail_title)?.text = data?.title
                fragment.pgFailure.findViewById<ZTextView>(R.id.tv_fail_subtitle)?.text = data?.message
                val retryButton: ZButton? = fragment.pgFailure.findViewById(R.id.btn_retry)
                if (retryButton != null) {
                    retryButton.text = data?.buttonText
                    retryButton.setOnClickListener(RetryPaymentClickListener(fragment))
                }
                val changeButton: ZButton? = fragment.pgFailure.findViewById(R.id.btn_change)
                if (changeButton != null) {
                    changeButton.text = data?.tryAgainText
                    changeButton.setOnClickListener(FeedingIndiaCartClickListener(fragment, 0))
                }
            }

            1 -> {
                // The handler is created on first use and stored on the fragment, so later
                // emissions reuse it; the no-argument Handler binds to the calling thread's
                // looper.
                if (fragment.handler == null) {
                    fragment.handler = Handler()
                }
                // Earlier posts are not cancelled, so two emissions within a second schedule the
                // action twice.
                fragment.handler?.postDelayed(FeedingIndiaCartDelayedAction(fragment), 1000L)
            }

            2 -> {
                val data = value as ZTextData?
                if (data == null) {
                    fragment.refreshProgressContainer.visibility = View.GONE
                } else {
                    fragment.refreshProgressContainer.visibility = View.VISIBLE
                    ViewUtils2.setTextData(fragment.processingPaymentText, data)
                }
            }

            else -> {
                val activity = fragment.activity
                // Dismiss is skipped while the activity is finishing or destroyed, and also when
                // the fragment has no activity.
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    fragment.dismiss()
                }
            }
        }
    }
}
