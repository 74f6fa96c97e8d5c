package com.zomato.dining.zomatoPayV3.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.organisms.snippets.inputtext.type4.ZInputTextType4Data
import com.zomato.ui.lib.snippets.GenericCartButton
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/**
 * The pay-bill cart page's response: its title and subtitle, the bill's rows, the amount field and
 * the pay button; [getPaymentSdkData] is null when the page takes no payment.
 */
class ZomatoPayV3CartPageResponse(
    @SerializedName("payment_sdk_data") @Expose
    private val paymentSdkData: ZomatoPayV3PaymentSdkData? = null,
    @SerializedName("title") @Expose
    val title: String? = null,
    @SerializedName("subtitle") @Expose
    val subtitle: String? = null,
    @SerializedName("results") @Expose
    val results: List<SnippetResponseData>? = null,
    @SerializedName("input_text_data") @Expose
    val inputTextData: ZInputTextType4Data? = null,
    @SerializedName("cart_button_data") @Expose
    val cartButtonData: GenericCartButton.GenericCartButtonData? = null,
) : Serializable {
    fun getPaymentSdkData(): ZomatoPayV3PaymentSdkData? = paymentSdkData
}
