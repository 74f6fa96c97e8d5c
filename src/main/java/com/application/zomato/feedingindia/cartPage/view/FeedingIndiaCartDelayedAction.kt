package com.application.zomato.feedingindia.cartPage.view

/** Runs a second after a payment went through: asks the view model for the donation's payment status. */
class FeedingIndiaCartDelayedAction(val fragment: FeedingIndiaCartFragment) : Runnable {
    override fun run() {
        fragment.viewModel?.checkPaymentStatus()
    }
}
