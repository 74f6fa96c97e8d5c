package com.zomato.library.mediakit.reviews.api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.V2ImageTextSnippetDataType10

/** A hint card on the review page (about photos or the review text), drawn as an image-text snippet on [bgColor]. */
class ReviewToastSectionItemData(
    @SerializedName("bg_color") @Expose
    val bgColor: ColorData? = null
) : V2ImageTextSnippetDataType10()
