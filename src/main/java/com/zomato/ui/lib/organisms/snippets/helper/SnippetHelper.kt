package com.zomato.ui.lib.organisms.snippets.helper

import com.zomato.ui.lib.data.button.ToggleButtonData
import com.zomato.ui.lib.organisms.snippets.interactions.ToggleInteraction

/**
 * Shared steps of the snippet views.
 */
object SnippetHelper {
    /** Passes a toggle tap on to the snippet's interaction, if it has one; a missing id is sent as "". */
    @JvmStatic
    fun handleToggleClick(data: ToggleButtonData, interaction: ToggleInteraction?, snippetId: String?) {
        interaction?.onToggleInteracted(data, snippetId ?: "", null)
    }
}
