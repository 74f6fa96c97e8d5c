package com.application.zomato.zfe

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Server response of the zfe dashboard page: its status and message and the page's snippet items.
 */
data class ZFEDashboardPageData(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("results")
    val results: List<Map<String, Any?>>? = null
) : Serializable
