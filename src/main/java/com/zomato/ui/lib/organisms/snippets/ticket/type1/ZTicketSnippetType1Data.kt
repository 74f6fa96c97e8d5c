package com.zomato.ui.lib.organisms.snippets.ticket.type1

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the type 1 ticket snippet. */
open class ZTicketSnippetType1Data : UniversalRvData, Serializable
