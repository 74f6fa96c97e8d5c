package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The data of an "add_tr_aerobar" action: the id of the booking bar to show. */
data class AddTrAerobarActionData(
    @SerializedName("aerobar_id") @Expose
    val aerobarId: String? = null,
) : Serializable
