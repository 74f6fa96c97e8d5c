package com.application.zomato.feedingindia.cartPage.view

import android.view.View

/** The donation cart's click handlers, by [kind]. Kind 0: the failure view's other button hides it and lets the user pick another payment method. */
class FeedingIndiaCartClickListener(val fragment: FeedingIndiaCartFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) {
            fragment.pgFailure.visibility = View.GONE
            fragment.viewModel?.changePaymentMethod()
        }
    }
}
