package com.zomato.ui.lib.organisms.snippets.ticket.type11

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of a type-11 ticket snippet. */
open class ZTicketSnippetType11Data : UniversalRvData, Serializable
