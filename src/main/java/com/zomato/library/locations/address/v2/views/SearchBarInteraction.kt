package com.zomato.library.locations.address.v2.views

import com.zomato.ui.atomiclib.data.button.ButtonData

/** A search bar of the location screens that reports its button taps to a listener. */
interface SearchBarInteraction {
    val interaction: SearchBarListener?

    /** Gets the search bar's taps. */
    interface SearchBarListener {
        fun onChangeButtonClicked(data: ButtonData?)
    }
}
