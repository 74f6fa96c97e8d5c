package com.zomato.crystal.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The server's answer to a masked-number request: the number to call in place of the real one. */
class MaskedNumberApiResponse(
    @SerializedName("status") @Expose
    val status: String? = null,
    @SerializedName("masked_number") @Expose
    val maskedNumber: String? = null
) : Serializable
