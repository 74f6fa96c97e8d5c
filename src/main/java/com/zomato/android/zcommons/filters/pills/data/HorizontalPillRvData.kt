package com.zomato.android.zcommons.filters.pills.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A row of filter pills: the pills, in order, and the row's background colour. */
class HorizontalPillRvData(
    @SerializedName("items") @Expose
    val horizontalListItems: List<UniversalRvData> = emptyList(),
    @SerializedName("bg_color") @Expose
    val backgroundColor: ColorData? = null
) : UniversalRvData, Serializable
