package com.zomato.notifications.receivers.pushreceiver

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The server's count of the user's unread notifications. */
class UnreadNotificationCountResponse(
    @SerializedName("count") @Expose
    val count: Int? = null
) : Serializable
