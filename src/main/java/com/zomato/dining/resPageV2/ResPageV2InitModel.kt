package com.zomato.dining.resPageV2

import java.io.Serializable

/** What opens a restaurant's page: the query parameters of its page request (res_id among them). */
data class ResPageV2InitModel(
    val queryParams: HashMap<String, String>? = null
) : Serializable
