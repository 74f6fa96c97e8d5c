package com.application.zomato.feedingindia.cartPage.domain

/**
 * What the donation cart screen asks of its view model.
 */
interface FeedingIndiaCartViewModel {
    /** Starts the failed donation payment again. */
    fun retryPayment()
}
