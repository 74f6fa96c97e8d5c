package com.library.zomato.ordering.orderForSomeOne.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The server's list of the user's saved contacts, under "all_contact_details".
 */
class AllContactDetailsWrapper(
    @SerializedName("all_contact_details")
    @Expose
    val allContactDetails: List<ContactSectionItem>? = null
) : Serializable
