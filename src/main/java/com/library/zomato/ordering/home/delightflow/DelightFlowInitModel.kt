package com.library.zomato.ordering.home.delightflow

import com.zomato.ui.lib.data.action.OpenDelightFlowActionData
import java.io.Serializable

/** What the delight flow screen is opened with: the action that asked for it. */
open class DelightFlowInitModel(val data: OpenDelightFlowActionData? = null) : Serializable
