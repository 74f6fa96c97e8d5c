package com.zomato.ui.lib.organisms.snippets.couponsnippet.type1

/** Hears a tap on a coupon snippet (type 1), with the snippet's data. */
interface CouponSnippetType1Interaction {
    fun onCouponSnippetType1Clicked(data: CouponSnippetType1Data?)
}
