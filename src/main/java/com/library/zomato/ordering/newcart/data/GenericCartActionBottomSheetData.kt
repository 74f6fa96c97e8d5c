package com.library.zomato.ordering.newcart.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetData
import java.io.Serializable

/** A cart action sheet the page response carries: its [id] and the sheet's [data], kept until an action opens it. */
data class GenericCartActionBottomSheetData(
    @SerializedName("id")
    @Expose
    val id: String? = null,
    @SerializedName("data")
    @Expose
    val data: GenericFormBottomSheetData? = null
) : Serializable
