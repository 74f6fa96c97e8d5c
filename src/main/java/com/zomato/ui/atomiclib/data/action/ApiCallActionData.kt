package com.zomato.ui.atomiclib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An action that calls the server: [url] with the [postParams] body (a JSON string); the answer's
 * actions run on success or failure.
 */
open class ApiCallActionData @JvmOverloads constructor(
    @SerializedName("url") @Expose
    var url: String? = null,
    @SerializedName("post_params") @Expose
    var postParams: String? = null,
    @SerializedName("post_body") @Expose
    var postBody: String? = null,
    @SerializedName("id") @Expose
    var id: String? = null,
    @SerializedName("success_action") @Expose
    var successAction: ActionItemData? = null,
    @SerializedName("failure_action") @Expose
    var failureAction: ActionItemData? = null,
    @SerializedName("data") @Expose
    var data: Any? = null,
) : Serializable
