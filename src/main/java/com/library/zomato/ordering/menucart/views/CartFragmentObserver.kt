package com.library.zomato.ordering.menucart.views

import android.view.View
import androidx.lifecycle.Observer
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.events.AppEvent
import com.zomato.commons.events.Event
import com.zomato.lifecycle.EventListener

/**
 * Observes for [fragment], by [kind]. 0: the app's cart events (from the event bus): the cart is
 * loaded again. 1: the cart's state: shown in its overlay (loader, error or nothing), whose retry
 * [CartOverlayListener] answers.
 */
class CartFragmentObserver(private val fragment: CartFragment, private val kind: Int) :
    EventListener<AppEvent>, Observer<Any?> {

    override fun onEvent(event: AppEvent) {
        when (kind) {
            0 -> fragment.viewModel?.refreshCart(null, false)
        }
    }

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> ((value as? Event<*>)?.data as? AppEvent ?: value as? AppEvent)?.let { onEvent(it) }
            1 -> fragment.overlayView.setItem((value as NitroOverlayData?)?.apply {
                ncvRefreshClickListener = View.OnClickListener { CartOverlayListener(fragment).onRefreshClicked(this) }
            })
        }
    }
}
