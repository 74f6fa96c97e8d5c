/*
 * Retries payment through the fragment's view model, if there is one, then hides the failure panel
 * either way.
 */
package com.application.zomato.feedingindia.cartPage.view

import android.view.View

class RetryPaymentClickListener(val fragment: FeedingIndiaCartFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel?.retryPayment()
        fragment.pgFailure.visibility = View.GONE
    }
}
