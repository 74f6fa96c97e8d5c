package com.zomato.ui.lib.utils.rv.viewrenderer

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Renders tips snippet type 3; [UpdatePayload] is the change a list sends to its row. */
class TipsSnippetViewRendererType3 {
    /**
     * Closes the custom-tip input when it is empty ([closeIfInputIsEmpty]) or when it holds a value
     * ([closeIfInputIsNotEmpty]); [actionData] is the action of the button that sent it.
     */
    data class UpdatePayload(
        val closeIfInputIsEmpty: Boolean? = null,
        val closeIfInputIsNotEmpty: Boolean? = null,
        val actionData: ActionItemData? = null,
    )
}
