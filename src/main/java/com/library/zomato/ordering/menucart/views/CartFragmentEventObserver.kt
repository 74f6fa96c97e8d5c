package com.library.zomato.ordering.menucart.views

import androidx.lifecycle.Observer
import com.zomato.commons.events.AppEvent
import com.zomato.commons.events.Event
import com.zomato.lifecycle.EventListener
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Observes for [fragment], by [kind]. 0: the events of the cart's bottom sheets (from the event
 * bus): an action an event carries runs as a bottom-sheet action. 1: the cart's rows: shown in its list.
 */
class CartFragmentEventObserver(private val fragment: CartFragment, private val kind: Int) :
    EventListener<AppEvent>, Observer<Any?> {

    override fun onEvent(event: AppEvent) {
        when (kind) {
            0 -> (event.data as? ActionItemData)?.let { fragment.onBottomSheetAction(it) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> ((value as? Event<*>)?.data as? AppEvent ?: value as? AppEvent)?.let { onEvent(it) }
            1 -> fragment.adapter.setData(value as List<UniversalRvData>?)
        }
    }
}
