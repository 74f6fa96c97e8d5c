package com.application.zomato.feedingindia.cartPage.view

/** The donation options row of the donation cart; its payloads update a drawn row in place. */
class DonationOptionsVR {

    /** A partial update for a drawn donation option. */
    sealed class DonationOptionsPayload {
        /** The option was selected or deselected. */
        data class SelectionPayload(val isSelected: Boolean) : DonationOptionsPayload()
    }
}
