package com.library.zomato.ordering.menucart.utils

import androidx.annotation.StringRes
import com.zomato.commons.helpers.ResourceUtils

/** Picks the promo code wording the app is set to use. */
object PromoCodeStringUtils {
    /** Whether codes are called coupons rather than promos. */
    @JvmStatic
    var useCouponWording: Boolean = false

    @JvmStatic
    fun getString(@StringRes promoRes: Int, @StringRes couponRes: Int): String =
        ResourceUtils.getString(if (useCouponWording) couponRes else promoRes)
}
