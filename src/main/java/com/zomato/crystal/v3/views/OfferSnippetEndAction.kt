package com.zomato.crystal.v3.views

import com.zomato.ui.lib.organisms.snippets.crystal.offerSnippet.CouponSnippetData

/** Runs when an offer snippet's entry ends: the coupon's timer starts, then [endRunnable] runs. */
class OfferSnippetEndAction(private val couponData: CouponSnippetData, private val endRunnable: Runnable) : Runnable {
    override fun run() {
        CouponSnippetData.startTimer(couponData)
        endRunnable.run()
    }
}
