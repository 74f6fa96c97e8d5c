package com.zomato.library.locations.share

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The server's answer to saving a shared address; [message] says why it failed. */
class SharedAddressSavedResponse(
    @SerializedName("status") @Expose
    val status: String? = null,
    @SerializedName("message") @Expose
    val message: String? = null
) : Serializable {
    val isSuccess: Boolean
        get() = status == "success"
}
