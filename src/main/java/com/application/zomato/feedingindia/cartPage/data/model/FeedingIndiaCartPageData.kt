package com.application.zomato.feedingindia.cartPage.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The donation cart page as the server sends it; the donation options the user picks from and its pay button. */
data class FeedingIndiaCartPageData(
    @SerializedName("donation_options") @Expose
    val donationOptionsContainer: DonationOptionsContainer? = null,
    @SerializedName("cart_button") @Expose
    val cartButton: com.zomato.ui.atomiclib.data.button.ButtonData? = null
) : Serializable

/** The donation options shown together. */
data class DonationOptionsContainer(
    @SerializedName("items") @Expose
    val itemList: List<DonationOptionItem>? = null
) : Serializable

/** One donation option: its post key, the amount it gives, and whether it is chosen. */
data class DonationOptionItem(
    @SerializedName("post_key") @Expose
    val postKey: String? = null,
    @SerializedName("amount") @Expose
    val amount: Int? = null,
    @SerializedName("is_selected") @Expose
    var isSelected: Boolean? = null
) : Serializable

/** A checkbox on the donation form, sent under its post key. */
data class FeedingIndiaCheckboxData(
    @SerializedName("post_key") @Expose
    val postKey: String? = null,
    @SerializedName("is_selected") @Expose
    var isSelected: Boolean? = null
) : Serializable
