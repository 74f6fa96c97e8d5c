package com.application.zomato.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A login option button ("facebook", "google", "email", ...); only an [enabled] of exactly true may be used. */
class LoginOptionButtonV2(
    @SerializedName("type") @Expose
    val type: String? = null,
    @SerializedName("enabled") @Expose
    val enabled: Boolean? = null
) : Serializable
