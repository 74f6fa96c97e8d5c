package com.library.zomato.ordering.menucart.rv

/** Holds the menu list's listeners; a header's link button reports to [linkListener]. */
class MenuRvController {

    /** Hears taps on a menu header's link button, by the header's id. */
    interface LinkListener {
        fun onLinkButtonClick(id: String?)
    }

    var linkListener: LinkListener? = null
}
