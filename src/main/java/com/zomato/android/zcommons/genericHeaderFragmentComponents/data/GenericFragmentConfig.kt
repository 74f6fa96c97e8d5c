package com.zomato.android.zcommons.genericHeaderFragmentComponents.data

import java.io.Serializable

/**
 * What a generic server-driven page loads: its API url and the post body sent with it.
 */
data class GenericFragmentConfig(
    val url: String? = null,
    val postBody: String? = null,
) : Serializable
