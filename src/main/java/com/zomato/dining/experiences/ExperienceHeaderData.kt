package com.zomato.dining.experiences

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.DimensionData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The experience page's header snippet from the server: the experience's name and line under it, sized by [dimension]. */
class ExperienceHeaderData(
    @SerializedName("title") @Expose
    val title: TextData? = null,
    @SerializedName("subtitle") @Expose
    val subtitle: TextData? = null,
    @SerializedName("dimension") @Expose
    val dimension: DimensionData? = null
) : UniversalRvData, BaseSnippetData, Serializable {
    override fun dimensionData(): DimensionData? = dimension
}
