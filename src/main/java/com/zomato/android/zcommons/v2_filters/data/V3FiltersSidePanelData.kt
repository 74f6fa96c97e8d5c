package com.zomato.android.zcommons.v2_filters.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The filters sheet's side panel: its entries, the ids of the filter groups it lists. */
open class V3FiltersSidePanelData(
    @SerializedName("items") @Expose
    val items: List<String>? = null,
) : UniversalRvData, Serializable
