package com.zomato.dining.experiences

import java.io.Serializable

/** What opens the experience page: the query parameters its page request carries. */
data class ExperiencePageInitModel(
    val queryParams: HashMap<String, String>? = null
) : Serializable
