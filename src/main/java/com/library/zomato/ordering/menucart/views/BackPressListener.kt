/*
 * Ignores the emitted value and presses back on the fragment's activity, doing nothing when that
 * activity is null.
 */
package com.library.zomato.ordering.menucart.views

internal class BackPressListener(private val fragment: BaseCartFragment) : (Boolean?) -> Unit {

    override fun invoke(value: Boolean?) {
        fragment.getComponentActivity()?.onBackPressed()
    }
}
