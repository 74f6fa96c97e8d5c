/*
 * Gson fills one promo from the server's JSON by each field's @SerializedName key; the class holds
 * no logic, so code that shows the promo reads the fields directly and must handle null for any
 * missing key.
 */
package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** A promo offered on an order: its texts, voucher code, terms and the button that applies it. */
class OrderPromo : Serializable {
    @SerializedName("title") @Expose
    var title: String? = null
    @SerializedName("subtitle") @Expose
    var subtitle: String? = null
    @SerializedName("image") @Expose
    var image: String? = null
    @SerializedName("voucher_code") @Expose
    var voucherCode: String? = null
    @SerializedName("button_title") @Expose
    var buttonTitle: TextObject? = null
    @SerializedName("terms") @Expose
    var terms: ArrayList<String>? = null
    /**
     * Stays false when the key is missing, since the no-argument constructor sets it first.
     */
    @SerializedName("is_code_available") @Expose
    var isCodeAvailable: Boolean = false
    @SerializedName("promo_action_button") @Expose
    var promoActionButton: ButtonData? = null
    /**
     * Both colours arrive as plain strings, not as colour objects.
     */
    @SerializedName("button_bg_color") @Expose
    var buttonBgColor: String? = null
    @SerializedName("button_border_color") @Expose
    var buttonBorderColor: String? = null
}
