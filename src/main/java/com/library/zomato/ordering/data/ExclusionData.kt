package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One exclusion group: the ids of the dishes in it. */
class ExclusionData(
    @SerializedName("exclusion_list") @Expose
    val exclusionList: List<String>? = null
) : Serializable
