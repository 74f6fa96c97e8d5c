/*
 * Declares the callbacks a host implements to receive events from the type 6 crystal snippet,
 * adding them to the toggle callbacks from ToggleInteraction.
 */
package com.zomato.ui.lib.organisms.snippets.crystal.type6

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.interactions.ToggleInteraction

interface CrystalSnippetType6Interaction : ToggleInteraction {
    fun onCrystalSnippetType6Clicked(data: CrystalSnippetDataType6?)
    /**
     * Called by the click handler's case 0 with the tapped icon's click action and the snippet's
     * data.
     */
    fun onCrystalSnippetType6RightItemClicked(actionItemData: ActionItemData?, data: CrystalSnippetDataType6?)
    fun onCrystalSnippetType6BottomButtonClicked(actionItemData: ActionItemData)
    fun onCrystalSnippetType6BottomContainerClicked(actionItemData: ActionItemData)
    fun onCrystalSnippetType6ImpressionActionTriggered(actionItemData: ActionItemData)
}
