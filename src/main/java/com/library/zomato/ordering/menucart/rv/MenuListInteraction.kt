package com.library.zomato.ordering.menucart.rv

/** The menu list's callbacks to its host. */
interface MenuListInteraction {
    /** The host's side of the menu list. */
    interface Listener
}
