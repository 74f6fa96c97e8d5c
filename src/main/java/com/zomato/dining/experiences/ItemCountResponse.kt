package com.zomato.dining.experiences

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The server's answer to a change of an item's count in the cart: its messages and the items' states. */
class ItemCountResponse(
    @SerializedName("header_message") @Expose
    var headerMessage: String? = null,
    @SerializedName("error_message") @Expose
    var errorMessage: String? = null,
    @SerializedName("items") @Expose
    var list: List<Item>? = null
) : Serializable {

    /** One item's state; [isReset] asks the page to stop the button's timer. */
    class Item(
        @SerializedName("is_reset") @Expose
        val isReset: Boolean? = null
    ) : Serializable

    /** Clears the messages so that the response is not shown twice. */
    fun reset() {
        headerMessage = null
        errorMessage = null
    }
}
