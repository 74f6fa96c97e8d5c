package com.application.zomato.feedingindia.cartPage.data

import com.application.zomato.feedingindia.cartPage.data.model.FeedingIndiaCheckboxData

/**
 * What the donation cart sends when the user donates: the chosen option's post key, the amount,
 * whether the details form was open, the citizenship checkbox and the form's values by post key.
 */
data class FeedingIndiaCartDonationRequestData(
    val postKey: String? = null,
    val totalDonatedAmount: Double? = null,
    val isFormExpanded: Boolean? = null,
    val citizenShipCheckbox: FeedingIndiaCheckboxData? = null,
    val formFieldValues: Map<String, String>? = null
)
