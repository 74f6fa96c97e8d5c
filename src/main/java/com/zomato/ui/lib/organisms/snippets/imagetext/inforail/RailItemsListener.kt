package com.zomato.ui.lib.organisms.snippets.imagetext.inforail

/** Hears taps on the items of an info rail. */
interface RailItemsListener {
    fun onItemClicked(data: RailItemsData?)
}
