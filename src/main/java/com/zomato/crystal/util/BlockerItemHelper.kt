package com.zomato.crystal.util

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.BlockerConfigData
import com.zomato.ui.lib.organisms.snippets.scratchcard.ScratchCardBlockerDataType1
import com.zomato.ui.lib.organisms.snippets.scratchcard.ScratchCardIntroAnimViewData

/**
 * Handles the blockers of the order-tracking page: a scratch card through [scratchCardHelper],
 * a click action through [interaction], anything else through [handleDefault].
 */
class BlockerItemHelper(
    val interaction: Interaction,
    val scratchCardHelper: ScratchCardHelper
) {

    /** The page's part: it runs a blocker's action, or shows a blocker it has no handling for. */
    interface Interaction {
        fun handleClickAction(action: ActionItemData?)
        fun showDefaultBlocker()
    }

    /** The scratch card's intro view. */
    interface IntroAnimView {
        fun setInteraction(interaction: ScratchCardIntroInteraction?)
        fun setData(data: ScratchCardIntroAnimViewData)
        fun reset()
    }

    /** The scratch card's snippet on the page. */
    interface SnippetData {
        fun setImageAlpha(alpha: Float)
    }

    /** The page's part in the scratch card: its intro view, its state and updating the snippet. */
    interface ScratchCardInteraction {
        fun getIntroAnimView(): IntroAnimView?
        fun getScratchCardState(): Int?
        fun getSnippetData(): SnippetData?
        fun updateSnippet(snippetResponseData: Any?, snippetId: String?, animate: Boolean)
    }

    /** Shows a scratch-card blocker: the card's data and config, and its intro view. */
    class ScratchCardHelper(val interaction: ScratchCardInteraction) {
        var blockerData: ScratchCardBlockerDataType1? = null
        var blockerConfig: BlockerConfigData? = null
        var introAnimView: IntroAnimView? = null

        fun getSnippetData(): SnippetData? = interaction.getSnippetData()

        /** Drops the intro: the view is reset and let go. */
        fun resetIntroAnimation() {
            introAnimView?.setInteraction(null)
            introAnimView?.reset()
            introAnimView = null
        }
    }

    /** A blocker with no handling of its own: the page shows it as it is. */
    fun handleDefault() {
        interaction.showDefaultBlocker()
    }
}
