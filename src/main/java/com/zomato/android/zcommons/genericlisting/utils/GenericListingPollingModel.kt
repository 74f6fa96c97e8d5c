package com.zomato.android.zcommons.genericlisting.utils

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** How often a generic listing page polls for a fresh list: every [pollingTime] seconds. */
class GenericListingPollingModel(
    @SerializedName("polling_time") @Expose
    val pollingTime: Long? = null,
) : Serializable
