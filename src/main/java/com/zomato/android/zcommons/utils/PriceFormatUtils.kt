package com.zomato.android.zcommons.utils

import java.text.DecimalFormat

/** Formats prices for display. */
object PriceFormatUtils {
    private val format = DecimalFormat("#,##0.##")

    /** [price] with grouping and at most two decimals, e.g. 1250.5 as "1,250.5". */
    @JvmStatic
    fun formatPrice(price: Double): String = format.format(price)
}
