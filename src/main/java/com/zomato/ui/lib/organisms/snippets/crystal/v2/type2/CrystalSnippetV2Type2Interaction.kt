package com.zomato.ui.lib.organisms.snippets.crystal.v2.type2

import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.organisms.snippets.crystal.type2.CrystalSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.timeline.TimelineIconHelper

/** Hears the taps on a [CrystalSnippetV2Type2View]. */
interface CrystalSnippetV2Type2Interaction {
    /** Taps on the second button closer together than this (ms) count once; null for no limit. */
    val throttledClickInterval: Long?

    fun onCrystalSnippetClicked(data: CrystalSnippetDataType2)

    fun onButtonClicked(data: CrystalSnippetDataType2, buttonData: ButtonData?)

    /** The [loaderCallback] swaps the button for its loader while the action runs. */
    fun onSecondButtonClicked(data: CrystalSnippetDataType2, loaderCallback: TimelineIconHelper.LoaderCallback)

    fun onLeftImageClicked(data: CrystalSnippetDataType2?)

    fun onRightIconClicked(iconData: IconData)

    /** A tap on the snippet's first (toggle) button. */
    fun onFirstButtonClicked(data: CrystalSnippetDataType2)

    /** A tap on the snippet's middle (toggle) button. */
    fun onMiddleButtonClicked(data: CrystalSnippetDataType2) {}

    /** The snippet's tap, with the click action it carries (may be null). */
    fun onCrystalSnippetV2Type2Clicked(clickAction: ActionItemData?) {}

    /** A tap on the right icon, with the icon's click action (or the snippet's when the icon has none). */
    fun onCrystalSnippetV2Type2RightIconClick(clickAction: ActionItemData?) {}

    /** Shows the tooltip [data] next to [anchor] (the view with id [anchorId]), as the left image's tap asks. */
    fun showTooltip(data: com.zomato.ui.atomiclib.data.tooltip.TooltipActionData, anchorId: Int, anchor: android.view.View) {}
}
