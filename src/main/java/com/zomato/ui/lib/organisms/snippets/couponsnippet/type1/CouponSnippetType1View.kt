package com.zomato.ui.lib.organisms.snippets.couponsnippet.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The coupon snippet (type 1); [currentData] is the coupon it shows. */
open class CouponSnippetType1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: CouponSnippetType1Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr) {

    var currentData: CouponSnippetType1Data? = null
}
