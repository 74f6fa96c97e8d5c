package com.library.zomato.ordering.dine.commons.snippets.checkoutCartBillItemType1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A bill item row of the dine-in checkout cart. */
class DineCheckoutBillItemSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
