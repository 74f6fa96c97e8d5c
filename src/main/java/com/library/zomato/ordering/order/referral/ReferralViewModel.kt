package com.library.zomato.ordering.order.referral

import androidx.lifecycle.ViewModel

/** The referral page's state: the promo code and whether it is shown. */
open class ReferralViewModel : ViewModel() {
    var promoCode: String? = null
    var isPromoCodeVisible: Boolean = false

    /** The page's click listener, as the page registered it. */
    var listener: Any? = null
}
