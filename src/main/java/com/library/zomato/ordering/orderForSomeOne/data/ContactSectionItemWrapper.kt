package com.library.zomato.ordering.orderForSomeOne.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The server's answer about one contact: the contact, or a message with the success flag.
 */
class ContactSectionItemWrapper(
    @SerializedName("contact")
    @Expose
    val contactSectionItem: ContactSectionItem? = null,
    @SerializedName("success")
    @Expose
    val isSuccess: Boolean? = null,
    @SerializedName("message")
    @Expose
    val message: String? = null
) : Serializable
