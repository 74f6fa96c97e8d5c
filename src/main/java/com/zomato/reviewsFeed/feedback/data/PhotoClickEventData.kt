package com.zomato.reviewsFeed.feedback.data

import java.io.Serializable

/** A tap on the photos of a review form: the photos picked so far and what the picker hands back with them. */
class PhotoClickEventData(
    val list: ArrayList<String>?,
    val extraData: Serializable? = null
)
