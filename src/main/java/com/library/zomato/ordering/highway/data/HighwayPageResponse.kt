package com.library.zomato.ordering.highway.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.lib.organisms.snippets.filters.pill.FilterPillData
import java.io.Serializable

/** The highway page from the server: its container, and the filter pills over it on their colour. */
class HighwayPageResponse(
    @SerializedName("container_data") @Expose
    val containerData: ContainerData? = null,
    @SerializedName("pills") @Expose
    val pills: List<FilterPillData>? = null,
    @SerializedName("pills_bg_color") @Expose
    val pillsBgColor: ColorData? = null
) : Serializable
