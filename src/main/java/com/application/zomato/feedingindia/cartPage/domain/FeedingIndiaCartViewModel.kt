package com.application.zomato.feedingindia.cartPage.domain

/**
 * What the donation cart screen asks of its view model.
 */
interface FeedingIndiaCartViewModel {
    /** Starts the failed donation payment again. */
    fun retryPayment()

    /** Drops the failed payment so the user can pick another payment method. */
    fun changePaymentMethod()

    /** Asks the server whether the donation's payment went through. */
    fun checkPaymentStatus()

    /** The cart button: donates the chosen option's amount. */
    fun donate()

    /** The user picked the donation option [postKey]. */
    fun onOptionSelected(postKey: String?)
}
