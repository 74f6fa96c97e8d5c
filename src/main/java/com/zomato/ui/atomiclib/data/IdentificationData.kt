package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** What identifies a snippet across responses: its server [id]. */
open class IdentificationData(
    @SerializedName("id") @Expose
    var id: String? = null
) : Serializable {
    /** Changes whenever the snippet's content changes, so an update can tell a stale snippet apart. */
    @SerializedName("comparison_hash") @Expose
    var comparisonHash: String? = null
}
