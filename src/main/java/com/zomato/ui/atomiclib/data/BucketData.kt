package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A colour given by a design-system token instead of a palette type and tint. */
data class BucketData(
    @SerializedName("token") @Expose
    val token: ColorToken? = null,
) : Serializable
