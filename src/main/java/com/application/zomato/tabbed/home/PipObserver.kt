/*
 * Forwards each value by kind. Kinds 0 to 2 call target as a one-argument function with the raw
 * value. Any other kind treats target as a HomePipLifecycleObserver and shows or hides its PIP
 * based on an Event's Boolean data.
 */
package com.application.zomato.tabbed.home

import com.zomato.commons.events.Event
import com.zomato.lifecycle.EventObserver

class PipObserver(val target: Any, val kind: Int) : EventObserver {
    override fun onChanged(p0: Any?) {
        when (kind) {
            0 -> (target as Function1<Any?, Unit>)(p0)
            1 -> (target as Function1<Any?, Unit>)(p0)
            2 -> (target as Function1<Any?, Unit>)(p0)
            else -> {
                (target as HomePipLifecycleObserver).handleEvents((p0 as Event<*>).data as? Boolean == true)
            }
        }
    }

    /**
     * Shows the mini or full PIP when asked and allowed, else hides it.
     */
    private fun HomePipLifecycleObserver.handleEvents(shouldShowPip: Boolean) {
        // Data that is null or not a Boolean counts as false, so the PIP is hidden. isMini picks
        // the mini or the full container for both show and hide.
        if (shouldShowPip && canShowPip()) {
            if (isMini) {
                show(activity.binding.miniPipContainer, null, true)
            } else {
                show(activity.binding.pipContainer, null, true)
            }
        } else {
            if (isMini) {
                hide(activity.binding.miniPipContainer)
            } else {
                hide(activity.binding.pipContainer)
            }
        }
    }
}
