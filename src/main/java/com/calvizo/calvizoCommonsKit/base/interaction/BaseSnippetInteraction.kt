package com.calvizo.calvizoCommonsKit.base.interaction

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Receives the taps of the quick-delivery product cards; [data] is the tapped card's data. */
interface BaseSnippetInteraction {
    fun onTypeBaseProductCardItemClicked(data: Any?)

    fun onTypeBaseProductCardVariantClicked(data: Any?)

    fun onTypeBaseProductCardProductAdded(data: Any?, cartActions: List<ActionItemData>?)

    fun onTypeBaseProductCardProductRemoved(data: Any?, cartActions: List<ActionItemData>?)

    fun onTypeBaseProductCardDisabledProductAdded(data: Any?)

    fun onTypeBaseProductCardNotifyMeClicked(data: Any?)
}
