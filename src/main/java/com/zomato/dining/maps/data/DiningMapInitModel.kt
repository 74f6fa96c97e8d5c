package com.zomato.dining.maps.data

import java.io.Serializable

/** What opens the dining map: the query parameters of its requests. */
data class DiningMapInitModel(val queryParams: HashMap<String, String>? = null) : Serializable
