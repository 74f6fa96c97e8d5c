package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A menu action's data: show the restaurant's offers in a bottom sheet. */
open class OffersBottomSheetData(
    /** The ids of the offers the sheet lists. */
    @SerializedName("offer_ids") @Expose
    val offerIdList: List<String>? = null
) : Serializable
