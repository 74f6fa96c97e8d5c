package com.application.zomato.red.screens.cancelmembership.snippets

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The refund details of a cancelled membership: the text, the action that shows more, and its tracking. */
class GoldRefundInfoSnippetBody(
    val text: TextData? = null,
    val clickAction: ActionItemData? = null,
    val trackingData: Any? = null
) : Serializable
