package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** What a set of recommended dishes is for, with the config of the alternates the menu offers. */
class ForRecommendationData(
    @SerializedName("alternate_recommendations_config") @Expose
    val alternateRecommendationsConfig: AlternateRecommendationsConfig? = null
) : Serializable
