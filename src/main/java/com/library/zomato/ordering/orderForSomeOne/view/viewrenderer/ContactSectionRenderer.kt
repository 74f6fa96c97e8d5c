package com.library.zomato.ordering.orderForSomeOne.view.viewrenderer

import com.library.zomato.ordering.orderForSomeOne.data.ContactSectionItem

/** Draws the contacts of the order-for-someone page; taps on a contact go to [interaction]. */
class ContactSectionRenderer(val interaction: Interaction?) {

    /** Hears taps on a contact. */
    interface Interaction {
        fun onContactSectionClicked(item: ContactSectionItem)
    }
}
