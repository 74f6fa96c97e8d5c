package com.library.zomato.ordering.menucart.views

import android.view.View

/** Handles taps on [fragment]'s views, by [kind]. 2: the close box: the cart closes. */
class CartFragmentClickListener(private val fragment: CartFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            2 -> fragment.closeCartFragmentActions?.closeCartFragment() ?: fragment.dismissAllowingStateLoss()
        }
    }
}
