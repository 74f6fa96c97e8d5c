package com.zomato.zdatakit.restaurantModals

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The server's answer to a feedback submission; its [response] status 1 means it was accepted. */
class FeedbackResponse(
    @SerializedName("response")
    @Expose
    val response: Status? = null
) : Serializable {

    /** The outcome of the submission: [status] 1 on success, with the server's [message]. */
    class Status(
        @SerializedName("status")
        @Expose
        val status: Int? = null,
        @SerializedName("message")
        @Expose
        val message: String? = null
    ) : Serializable
}
