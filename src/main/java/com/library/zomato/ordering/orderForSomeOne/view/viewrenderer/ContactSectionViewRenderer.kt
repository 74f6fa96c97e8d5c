package com.library.zomato.ordering.orderForSomeOne.view.viewrenderer

import com.library.zomato.ordering.orderForSomeOne.data.ContactSectionItem
import com.library.zomato.ordering.orderForSomeOne.data.VerifyPrimaryNumberActionData

/** Draws the contact rows of the order-for-someone page; their buttons' taps go to [interaction]. */
class ContactSectionViewRenderer(var interaction: Interaction? = null) {

    /** Hears the contact rows' buttons. */
    interface Interaction {
        fun onVerifyPrimaryNumberClicked(data: VerifyPrimaryNumberActionData)
        fun onDeleteSecondaryContactClicked(item: ContactSectionItem)
    }
}
