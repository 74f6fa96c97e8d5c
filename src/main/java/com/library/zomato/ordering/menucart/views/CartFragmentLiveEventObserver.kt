package com.library.zomato.ordering.menucart.views

import androidx.lifecycle.Observer
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Observes for [fragment], by [kind]. 1: the actions the cart's host sends: the cart carries each out. */
class CartFragmentLiveEventObserver(private val fragment: CartFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            1 -> (value as? ActionItemData)?.let { fragment.resolveAction(it) }
        }
    }
}
