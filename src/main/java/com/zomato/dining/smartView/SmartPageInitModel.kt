package com.zomato.dining.smartView

import java.io.Serializable

/** What opens the smart (AR and 3D) view: the query parameters of its page request. */
data class SmartPageInitModel(val map: HashMap<String, String>? = null) : Serializable
