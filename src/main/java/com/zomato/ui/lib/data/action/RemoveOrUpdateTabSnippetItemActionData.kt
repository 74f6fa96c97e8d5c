package com.zomato.ui.lib.data.action

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * An action's data: a home feed removes its row with [id], or puts [updatedItem] in its place
 * when there is one.
 */
open class RemoveOrUpdateTabSnippetItemActionData(
    val id: String? = null,
    val updatedItem: UniversalRvData? = null
) : Serializable
