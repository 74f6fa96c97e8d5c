package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * The chat window row shown while older messages load; it carries no data of its own.
 */
class ChatWindowPaginationLoaderData : UniversalRvData, Serializable
