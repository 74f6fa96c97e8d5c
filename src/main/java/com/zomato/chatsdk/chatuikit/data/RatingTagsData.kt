package com.zomato.chatsdk.chatuikit.data

import java.io.Serializable

/** One tag of a rating question: its [id] and text. */
open class RatingTagsData(val id: String? = null, val text: String? = null) : Serializable
