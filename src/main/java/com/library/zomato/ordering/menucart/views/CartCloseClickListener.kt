package com.library.zomato.ordering.menucart.views

import android.view.View

/** Handles taps on [fragment]'s close icon, by [kind]. 3: the cart closes. */
class CartCloseClickListener(private val fragment: CartFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            3 -> fragment.closeCartFragmentActions?.closeCartFragment() ?: fragment.dismissAllowingStateLoss()
        }
    }
}
