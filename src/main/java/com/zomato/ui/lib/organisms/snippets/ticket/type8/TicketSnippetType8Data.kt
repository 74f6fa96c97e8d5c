package com.zomato.ui.lib.organisms.snippets.ticket.type8

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A ticket-shaped snippet (type 8), such as a promo's ticket; a tap runs [clickAction]. */
class TicketSnippetType8Data(
    @SerializedName("click_action") @Expose
    val clickAction: ActionItemData? = null
) : UniversalRvData, Serializable
