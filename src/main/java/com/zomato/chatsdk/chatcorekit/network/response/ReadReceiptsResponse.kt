package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Who has read a message: the read [events], when the call [success]ed. */
class ReadReceiptsResponse(
    @SerializedName("success") @Expose
    val success: Boolean? = null,
    @SerializedName("events") @Expose
    val events: Events? = null
) : Serializable {

    /** The message's events; only reads are listed. */
    class Events(
        @SerializedName("read") @Expose
        val readEvents: List<ReadEvent>? = null
    ) : Serializable

    /** One reader and when (epoch seconds, as text) they read the message. */
    class ReadEvent(
        @SerializedName("user_id") @Expose
        val userId: String? = null,
        @SerializedName("client_id") @Expose
        val clientId: String? = null,
        @SerializedName("user_name") @Expose
        val userName: String? = null,
        @SerializedName("photo_url") @Expose
        val photoUrl: String? = null,
        @SerializedName("timestamp") @Expose
        val timestamp: String? = null
    ) : Serializable
}
