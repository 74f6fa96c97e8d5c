package com.application.zomato.tabbed.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The partner access token that the CALVIZO tab fetches before it opens.
 */
data class BlinkItAccessTokenData(
    @SerializedName("access_token")
    val accessToken: String? = null,
    @SerializedName("expires_in")
    val expiresIn: Long? = null,
) : Serializable
