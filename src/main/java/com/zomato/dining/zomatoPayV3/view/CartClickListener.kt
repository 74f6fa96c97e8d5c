package com.zomato.dining.zomatoPayV3.view

import android.view.View

/**
 * Clicks of the pay-bill cart's own buttons; [kind] picks the button: 0 the toolbar's back arrow,
 * 1 the keyboard footer's cancel button (closes the custom-tip input unless it holds a value).
 */
class CartClickListener(private val fragment: ZomatoPayV3CartFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> fragment.handleBackPress()
            1 -> {
                fragment.hideKeyboard()
                fragment.updateTipsSnippet(false)
            }
        }
    }
}
