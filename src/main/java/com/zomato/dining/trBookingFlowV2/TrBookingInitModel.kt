package com.zomato.dining.trBookingFlowV2

import com.zomato.ui.lib.data.action.TrExpandedStateHeaderData
import java.io.Serializable

/** What opens the table-booking page: its query parameters (page_type among them) and its expanded header. */
data class TrBookingInitModel(
    val map: HashMap<String, String>? = null,
    val trExpandedStateHeaderData: TrExpandedStateHeaderData? = null
) : Serializable
