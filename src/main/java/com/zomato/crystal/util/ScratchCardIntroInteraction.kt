package com.zomato.crystal.util

/**
 * Hears the end of a scratch card's intro: the card's snippet is shown at full alpha, updated with
 * the card's snippet, and the intro is let go.
 */
class ScratchCardIntroInteraction(private val helper: BlockerItemHelper.ScratchCardHelper) {
    fun onIntroAnimationEnd() {
        helper.getSnippetData()?.setImageAlpha(1.0f)
        val data = helper.blockerData
        helper.interaction.updateSnippet(data?.snippetResponseData, data?.snippetId, true)
        helper.resetIntroAnimation()
    }
}
