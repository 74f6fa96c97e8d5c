package com.zomato.crystal.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The server's fallback answer on the order tracking page; callers go on only when status is "success". */
class CrystalFallbackResponse(
    @SerializedName("status") @Expose
    val status: String? = null,
    @SerializedName("message") @Expose
    val message: String? = null
) : Serializable
