package com.daldelia.quickdelivery.quickDeliveryCrystalPage.data

import com.calvizo.calvizoCommonsKit.base.data.HeaderData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * The quick-delivery order page as the server sends it: the toolbar [header], the order's
 * [timeline] stages, the order's cards ([snippets]: its tracking card, refund, ...), and after how
 * many seconds the page asks to be loaded again ([pollingInterval]; none once the order is done).
 */
data class CrystalPageResponse(
    @Expose @SerializedName("header") val header: HeaderData? = null,
    @Expose @SerializedName("timeline") val timeline: List<TimelineStage>? = null,
    @Expose @SerializedName("polling_interval") val pollingInterval: Long? = null,
    @Expose @SerializedName("snippets") val snippets: List<UniversalRvData>? = null
)

/** A stage of the order's timeline: its title and whether the order has passed it. */
data class TimelineStage(
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("is_completed") val isCompleted: Boolean? = null
)
