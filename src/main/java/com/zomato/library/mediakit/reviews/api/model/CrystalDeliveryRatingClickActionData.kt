package com.zomato.library.mediakit.reviews.api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionData
import java.io.Serializable

/** Action data that opens the delivery rating on the order's page, at tab [tabId]. */
class CrystalDeliveryRatingClickActionData(
    @SerializedName("tab_id") @Expose
    val tabId: String? = null
) : ActionData, Serializable
