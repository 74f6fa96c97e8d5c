package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/** One option of the chat's feedback rating: its image in each state and whether it is picked. */
open class FeedbackRatingViewData(
    val selectedData: ImageData? = null,
    val unSelectedData: ImageData? = null,
    var selected: Boolean = false,
    val ratingName: String? = null
) : Serializable
