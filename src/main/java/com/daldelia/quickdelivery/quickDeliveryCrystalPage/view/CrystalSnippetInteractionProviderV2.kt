package com.daldelia.quickdelivery.quickDeliveryCrystalPage.view

import com.calvizo.calvizoCommonsKit.base.interaction.ClickActionEventHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Runs the taps of the quick-delivery order tracking page's snippets: each click action goes to the
 * page's [interactionHandler]; with none set, the tap does nothing.
 */
class CrystalSnippetInteractionProviderV2(var interactionHandler: ClickActionEventHandler? = null) {

    /** Hands [clickAction] to the page's interaction handler. */
    fun handleClickActionUsingInteractionHandler(clickAction: ActionItemData) {
        interactionHandler?.handleClickActionEvent(clickAction)
    }
}
