package com.zomato.ui.lib.organisms.searchbar

import android.content.Context
import android.widget.FrameLayout

/** A search bar that opens search when tapped: the tap goes to [listener]. */
open class SearchBarOrganism(context: Context, val listener: Listener) : FrameLayout(context) {

    /** Hears taps on the bar. */
    interface Listener {
        fun onSearchBarClicked()
    }
}
