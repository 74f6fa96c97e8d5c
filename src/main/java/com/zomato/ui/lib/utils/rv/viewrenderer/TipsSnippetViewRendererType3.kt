package com.zomato.ui.lib.utils.rv.viewrenderer

/** Renders tips snippet type 3; [UpdatePayload] is the change a list sends to its row. */
class TipsSnippetViewRendererType3 {
    /** Expands ([expand] true) or collapses the custom-tip row. */
    data class UpdatePayload(val expand: Boolean)
}
