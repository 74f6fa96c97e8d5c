package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * A chat list row that lets the user pick among the bot's options (item selection, version 2).
 */
open class ItemSelectionV2Data : UniversalRvData, Serializable
