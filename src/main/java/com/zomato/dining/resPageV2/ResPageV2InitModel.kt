package com.zomato.dining.resPageV2

import java.io.Serializable

/** What opens a restaurant's page: the restaurant's id and the query parameters of its page request. */
data class ResPageV2InitModel(
    val resId: String? = null,
    val queryParams: HashMap<String, String>? = null
) : Serializable
