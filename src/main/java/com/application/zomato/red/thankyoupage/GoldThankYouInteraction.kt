package com.application.zomato.red.thankyoupage

/** The host of the Gold thank-you page, which opens the page's links. */
interface GoldThankYouInteraction {
    fun openDeeplink(deeplink: String?)
}
