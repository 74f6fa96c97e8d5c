package com.zomato.android.zcommons.refreshAction.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A request to refresh the restaurant page (second version) of [resId]. */
open class RefreshResPageV2ActionData(
    @SerializedName("res_id") @Expose
    val resId: String? = null,
) : Serializable
