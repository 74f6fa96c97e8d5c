package com.library.zomato.ordering.sharing.resolve

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The server's answer to resolving a shared link's token; [isSuccess] when its status is "success". */
class LinkResolveResponse(
    @SerializedName("status") @Expose
    val status: String? = null
) : Serializable {
    val isSuccess: Boolean
        get() = status == "success"
}
