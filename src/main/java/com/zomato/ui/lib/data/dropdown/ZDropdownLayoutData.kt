package com.zomato.ui.lib.data.dropdown

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A drop-down field: its id, the options it offers and the url it fetches more options from.
 */
data class ZDropdownLayoutData(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("options")
    val options: List<Option>? = null,
    @SerializedName("fetch_options_url")
    val fetchOptionsUrl: String? = null
) : Serializable {

    /** One choice of the drop-down. */
    data class Option(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("title")
        val title: String? = null
    ) : Serializable

    /** Server response that carries fetched options for the drop-down. */
    data class FetchOptionsApiData(
        @SerializedName("status")
        val status: String? = null,
        @SerializedName("message")
        val message: String? = null,
        @SerializedName("options")
        val options: List<Option>? = null
    ) : Serializable
}
