package com.zomato.ui.lib.data.action

import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** A sheet of actions that a feed post offers: its title and the actions. */
class NextPageActionSheetData(val title: String? = null, val actions: List<ActionItemData>? = null) : Serializable
