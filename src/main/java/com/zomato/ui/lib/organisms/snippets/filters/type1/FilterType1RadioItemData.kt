package com.zomato.ui.lib.organisms.snippets.filters.type1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.TrackingDataProvider
import java.io.Serializable

/** One radio option of a type-1 filter; [postKey] is the key it is sent under when applied. */
open class FilterType1RadioItemData(
    @SerializedName("title") @Expose
    val titleData: TextData? = null,
    @SerializedName("bg_color") @Expose
    val bgColor: ColorData? = null,
    @SerializedName("is_applied") @Expose
    var isApplied: Boolean? = null,
    @SerializedName("post_key") @Expose
    val postKey: String? = null,
    @SerializedName("tracking_data") @Expose
    override val trackingDataList: List<TrackingData>? = null
) : TrackingDataProvider, Serializable
