package com.zomato.ui.lib.organisms.snippets.ticket.type3

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the type 3 ticket snippet. */
open class ZTicketSnippetType3Data : UniversalRvData, Serializable
