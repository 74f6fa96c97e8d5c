package com.application.zomato.feedingindia.cartPage.view

import android.view.View

/** Keeps the donation cart's own state views in line with the page overlay. */
class FeedingIndiaCartController(private val fragment: FeedingIndiaCartFragment) {

    /** The error overlay covers the page, so the payment failure and "processing" views step aside. */
    fun onOverlayShown() {
        fragment.pgFailure.visibility = View.GONE
        fragment.refreshProgressContainer.visibility = View.GONE
    }
}
