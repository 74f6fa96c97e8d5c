package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The alternates' config: groups of dishes that exclude each other from being recommended together. */
class AlternateRecommendationsConfig(
    @SerializedName("exclusion_list") @Expose
    val exclusionList: List<ExclusionData?>? = null
) : Serializable
