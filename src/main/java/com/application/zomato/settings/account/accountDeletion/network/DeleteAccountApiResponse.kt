package com.application.zomato.settings.account.accountDeletion.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The server's answer to deleting the user's account: its status and the message to show. */
class DeleteAccountApiResponse(
    @SerializedName("status") @Expose
    val status: String? = null,
    @SerializedName("message") @Expose
    val message: String? = null
) : Serializable
