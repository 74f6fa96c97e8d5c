package com.zomato.dining.resPageV2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.zcommons.sneakpeek.CustomTagData
import java.io.Serializable

/** The restaurant page's top block from the server: the tag at its bottom, which a tap runs. */
class TopContainer(
    @SerializedName("bottom_tag") @Expose
    val bottomTag: CustomTagData? = null
) : Serializable
