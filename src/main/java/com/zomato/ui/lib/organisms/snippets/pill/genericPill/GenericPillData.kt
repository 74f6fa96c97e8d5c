package com.zomato.ui.lib.organisms.snippets.pill.genericPill

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of a [GenericPillView]. */
open class GenericPillData : UniversalRvData, Serializable {
    /** The pill's id (a rail's pills are matched by it). */
    @SerializedName("id") @Expose
    var id: String? = null

    /** Whether the pill is the selected one of its rail. */
    @SerializedName("is_selected") @Expose
    var isSelected: Boolean? = null
}
