package com.library.zomato.ordering.orderForSomeOne.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One contact that an order can be placed for, as the server lists it.
 */
open class ContactSectionItem(
    @SerializedName("name")
    @Expose
    val name: String? = null,
    @SerializedName("phone_number")
    @Expose
    val phoneNumber: String? = null
) : Serializable
