package com.application.zomato.zfe

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Server response of one page of the zfe dashboard's transactions: its status and message and the page's snippet items.
 */
data class ZFEDashboardTransactionsData(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("results")
    val results: List<Map<String, Any?>>? = null
) : Serializable
