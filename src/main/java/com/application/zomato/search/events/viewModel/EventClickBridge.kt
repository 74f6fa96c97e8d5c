/*
 * Forwards a click to the listener with the item's current event, doing nothing if either one is
 * null.
 */
package com.application.zomato.search.events.viewModel

import com.zomato.ui.android.internal.listeners.ClickListener

class EventClickBridge(@JvmField val viewModel: EventItemViewModel) : ClickListener.Callback {
    override fun onClick() {
        viewModel.event?.let { event ->
            viewModel.listener?.onEventClicked(event)
        }
    }
}
