package com.zomato.walletkit.giftCard.giftCardClaimFragmentData

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * The gift card claim page: its title, the code and pin inputs (their titles and how many digits
 * each takes) and the button whose action claims the card.
 */
class GiftCardClaimResponseData(
    @SerializedName("title") @Expose
    val title: TextData? = null,
    @SerializedName("input_title") @Expose
    val inputTitle: TextData? = null,
    @SerializedName("input_length") @Expose
    val inputLength: Int? = null,
    @SerializedName("pin_title") @Expose
    val pinTitle: TextData? = null,
    @SerializedName("pin_length") @Expose
    val pinLength: Int? = null,
    @SerializedName("expanded_button") @Expose
    val expandedButton: ButtonData? = null,
) : Serializable
