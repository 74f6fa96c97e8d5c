package com.zomato.chatsdk.repositories

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Holds an item-selection message's [options] and the quantities the user picked. */
class ItemSelectionV2Repo(var options: List<Option>? = null) {

    /** One option: its id and type, its content and the quantity picked. */
    class Option(
        @SerializedName("id") @Expose val id: String? = null,
        @SerializedName("type") @Expose val type: String? = null,
        @SerializedName("content") @Expose val content: Any? = null,
        var selectedQuantity: Int = 0
    ) : Serializable

    /** What is sent: the picks as text ([labels]) and as [items]. */
    class ItemSelectionV2SubmitData(
        val labels: String,
        val items: List<com.zomato.chatsdk.chatcorekit.network.request.OptionsItemSelectionV2>
    ) : Serializable

    companion object {
        @JvmStatic
        fun getSelectedQuantity(option: Option): Int = option.selectedQuantity
    }
}
