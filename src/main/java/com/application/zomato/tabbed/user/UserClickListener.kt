/*
 * Debounced click handler whose behaviour is chosen by an integer actionType and a target cast to
 * the type that action expects. The dedicated constructors fix the pair for the login button (0,
 * debounce argument 1000) and the crystal snippet (2, argument 300). The general constructor takes
 * any target and type with the base debounce. Any type outside 0 to 3 treats the target as a
 * ToggleVoteSnippet.
 */
package com.application.zomato.tabbed.user

import android.view.View

import com.application.zomato.login.ZomatoActivity
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.zomato.dining.smartView.SmartViewFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.tooltip.TooltipActionData
import com.zomato.ui.atomiclib.utils.DebouncedOnClickListener
import com.zomato.ui.lib.data.button.ToggleButtonData
import com.zomato.ui.lib.organisms.snippets.crystal.type2.CrystalSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.crystal.v2.type2.CrystalSnippetV2Type2View
import com.zomato.ui.lib.organisms.snippets.imagetext.v2_type1.V2ImageTextSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.imagetext.v2_type1.ZV2ImageTextSnippetType1
import com.zomato.ui.lib.organisms.snippets.interactions.ToggleInteraction
import com.zomato.ui.lib.organisms.snippets.toggle.ToggleVoteSnippet

class UserClickListener : DebouncedOnClickListener {

    private var actionType: Int = 0
    /**
     * The casts in onDebouncedClick throw ClassCastException when target doesn't match actionType.
     */
    private var target: Any? = null

    constructor(target: Any?, actionType: Int) : super() {
        this.actionType = actionType
        this.target = target

    }

    constructor(fragment: HomeUserFragment) : super(1000) {
        actionType = 0
        target = fragment
    }

    constructor(b: CrystalSnippetV2Type2View?) : super(300) {
        actionType = 2
        target = b
    }

    override fun onDebouncedClick(view: View) {
        when (actionType) {
            0 -> {
                val fragment = target as HomeUserFragment
                // Opens the login activity with a string naming this button as the source.
                fragment.startActivity(ZomatoActivity.newIntent(fragment.context, "HomeUserFragmentLoginButton"))
            }
            1 -> with(SmartViewFragment.Companion) {
                val fragmentView = target as SmartViewFragment
                // The AR camera opens only when support is exactly true; false or null opens the
                // 3D view instead.
                if (fragmentView.viewModel.isDeviceSupportedForArCamera == true) {
                    fragmentView.openArCamera()
                } else fragmentView.show3dView()
            }
            2 -> {
                if (view == null) return
                val crystalDataType2: CrystalSnippetV2Type2View = (target as CrystalSnippetV2Type2View)
                val data: CrystalSnippetDataType2? = crystalDataType2.currentData
                val actionItemData: ActionItemData? = data?.getClickAction()
                // A click action wins only when an interaction is attached; otherwise the click
                // falls through to the left image's tooltip.
                if (actionItemData != null) {
                    if (crystalDataType2.interaction != null) {
                        (crystalDataType2.interaction)?.onCrystalSnippetV2Type2Clicked(actionItemData)
                        return
                    }
                }
                val leftImageData: ImageData? = data?.leftImage
                val leftImageClickActionItemData: ActionItemData? = leftImageData?.clickAction
                // The tooltip shows only when the left image's click action carries
                // TooltipActionData. Other action data, or any missing link in the chain, ends the
                // click.
                val tooltipData =
                    (if (data != null && leftImageData != null && leftImageClickActionItemData != null)
                        leftImageClickActionItemData.actionData else null) as? TooltipActionData
                if (tooltipData == null) return

                (crystalDataType2.interaction)
                    ?.showTooltip(tooltipData, crystalDataType2.leftImageContainer.id, crystalDataType2.leftImageContainer)
            }
            3 -> {
                val snippet = target as ZV2ImageTextSnippetType1
                val snippetDataType1: V2ImageTextSnippetDataType1? = snippet.data
                // Missing snippet data, or a right toggle that isn't ToggleButtonData, ends the
                // click.
                val toggle: ToggleButtonData =
                    (if (snippetDataType1 != null) snippetDataType1.rightToggleButton else null) as? ToggleButtonData ?: return
                val interaction: ToggleInteraction? = snippet.getInteraction() as? ToggleInteraction

                val toggleUniqueID: String = toggle.uniqueId.orEmpty()
                // Toggles other than "collection" flip their state right away.
                if (toggle.toggleType != "collection") {
                    toggle.isSelected = toggle.isSelected != true
                    // Enabled becomes the opposite of the new selection. Example: an unselected or
                    // null toggle becomes selected and disabled; a selected one becomes unselected
                    // and enabled.
                    toggle.isEnabled = toggle.isSelected != true
                }
                // Records 1 when the toggle is selected and 0 otherwise, after any flip, so
                // "collection" toggles report their unchanged state.
                val tracking: MutableMap<String, Int?> = mutableMapOf()
                AnalyticsHelper.initConfig?.let {
                    tracking[it.provider.toggleStateKey()] = if (toggle.isSelected == true) 1 else 0
                }
                AnalyticsHelper.initConfig?.let {
                    // The toggle's own tracking data takes precedence over the generic tracker.
                    if (TrackingHelper.hasTrackingData(toggle.trackingDataList)) {
                        TrackingHelper.track(toggle)
                    } else {
                        it.provider.tracker().track(toggle, tracking, null, null)
                    }
                }
                // The interaction is told last, after the state change and tracking, and gets an
                // empty id when the toggle has none.
                interaction?.onToggleInteracted(toggle, toggleUniqueID, null)
            }
            else -> {
                val toggleVoteSnippet = target as ToggleVoteSnippet
                // Nothing happens when the snippet has no data.
                toggleVoteSnippet.data?.let { data ->
                    toggleVoteSnippet.interaction?.onToggleVoteSnippetRightButtonClicked(data)
                }
            }
        }
    }
}
