package com.zomato.ui.lib.organisms.snippets.filters.type1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.TrackingDataProvider
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A type-1 filter: a title with a right button and icon, over a list of radio options; [isApplied] says whether it applies. */
open class FilterDataType1(
    @SerializedName("title") @Expose
    val title: TextData? = null,
    @SerializedName("right_button") @Expose
    val rightButton: ButtonData? = null,
    @SerializedName("right_icon") @Expose
    val rightIcon: IconData? = null,
    @SerializedName("radio_items") @Expose
    val radioItems: List<FilterType1RadioItemData>? = null,
    @SerializedName("bg_color") @Expose
    val bgColor: ColorData? = null,
    @SerializedName("is_applied") @Expose
    var isApplied: Boolean? = null,
    @SerializedName("tracking_data") @Expose
    override val trackingDataList: List<TrackingData>? = null
) : UniversalRvData, TrackingDataProvider, Serializable
