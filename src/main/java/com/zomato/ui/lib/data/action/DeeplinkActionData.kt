package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** An action that opens a deep link [url], with the parameters to post back and how to open it. */
data class DeeplinkActionData(
    @SerializedName("url") @Expose
    @get:JvmName("url")
    val url: String? = null,
    @SerializedName("postback_params") @Expose
    val postbackParams: String? = null,
    @SerializedName("post_body_params") @Expose
    val postBodyParams: String? = null,
    @SerializedName("should_clear_stack") @Expose
    val shouldClearStack: Boolean? = null,
    @SerializedName("transition_style") @Expose
    val transitionStyle: Int? = null,
    @SerializedName("request_code") @Expose
    var requestCode: Int? = null,
) : Serializable {

    fun getUrl(): String? = url
}
