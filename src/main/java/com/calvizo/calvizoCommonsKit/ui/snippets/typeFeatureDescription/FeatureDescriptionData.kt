/*
 * Holds a feature description read by Gson from the img_url, title and details keys: an image, a
 * title and a list of detail texts, all nullable; the view renders one row per detail.
 */
package com.calvizo.calvizoCommonsKit.ui.snippets.typeFeatureDescription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ZImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

data class FeatureDescriptionData(
        @Expose @SerializedName("img_url") val img: ZImageData?,
        @Expose @SerializedName("title") val title: ZTextData?,
        @Expose @SerializedName("details") val details: List<ZTextData>?,
) : UniversalRvData
