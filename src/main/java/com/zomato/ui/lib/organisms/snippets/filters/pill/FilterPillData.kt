package com.zomato.ui.lib.organisms.snippets.filters.pill

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.TrackingDataProvider
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A filter pill: its title and whether it is applied. */
open class FilterPillData(
    @SerializedName("title") @Expose
    val title: TextData? = null,
    @SerializedName("is_applied") @Expose
    var isApplied: Boolean? = null,
    @SerializedName("tracking_data") @Expose
    override val trackingDataList: List<TrackingData>? = null
) : UniversalRvData, TrackingDataProvider, Serializable
