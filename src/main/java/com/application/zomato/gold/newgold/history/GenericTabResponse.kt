package com.application.zomato.gold.newgold.history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.snippets.SnippetResponseData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.TrackingDataProvider
import java.io.Serializable

/** One page of a Gold history tab: its snippets and the tracking of the page's load. */
class GenericTabResponse(
    @SerializedName("results") @Expose
    val result: List<SnippetResponseData?>? = null,
    @SerializedName("tracking_data") @Expose
    override val trackingDataList: List<TrackingData>? = null,
) : TrackingDataProvider, Serializable
