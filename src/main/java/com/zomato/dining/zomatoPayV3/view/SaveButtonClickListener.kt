package com.zomato.dining.zomatoPayV3.view

import android.view.View

/** The keyboard footer's save button of the pay-bill cart: hides the keyboard and saves the custom tip. */
class SaveButtonClickListener(private val fragment: ZomatoPayV3CartFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.hideKeyboard()
        fragment.updateTipsSnippet(true)
    }
}
