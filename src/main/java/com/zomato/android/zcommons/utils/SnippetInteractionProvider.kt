/*
 * Most callbacks below take one click action out of their snippet's data, often through a chain of
 * nullable fields, and pass it on. Some also pass click data holding the snippet and its checked
 * state. Callbacks that only report focus, keyboard, button state or an animation's end have empty
 * bodies, so a page overrides them when it needs to act. Each instance keeps a set of the one-time
 * checkbox animations marked as shown. getRendererList returns a new list holding only the
 * renderers the page passes in, so changing that list leaves the caller's list as it was.
 */
package com.zomato.android.zcommons.utils

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.Player
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.SnippetActionHandler
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.interfaces.SnippetClickHandlerData
import com.zomato.ui.atomiclib.data.interfaces.SnippetClickListener
import com.zomato.ui.atomiclib.snippets.InteractiveBaseSnippetData
import com.zomato.ui.atomiclib.snippets.KeyboardFooterPayload
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data
import com.zomato.ui.lib.data.ztiptagview.ZTipPillViewData
import com.zomato.ui.lib.organisms.snippets.cart.pill.PillSnippetType1Data
import com.zomato.ui.lib.organisms.snippets.checkbox.type4.CheckBoxSnippetType4Data
import com.zomato.ui.lib.organisms.snippets.checkbox.type7.ZCheckboxType7Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.type30.ImageTextSnippetDataType30
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.ImageTextInteraction
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.SwitchItem
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3ImageTextSnippetType34Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3Type34BottomContainerItemData
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type43.V3ImageTextSnippetDataType43
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type43.ZV3ImageTextSnippetType43
import com.zomato.ui.lib.organisms.snippets.instructions.v4.InstructionsV4Data
import com.zomato.ui.lib.organisms.snippets.timer.type3.TimerSnippetDataType3
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsSnippetDataType3
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsSnippetType3
import com.zomato.ui.lib.utils.rv.viewrenderer.ImageTextViewRendererType30
import androidx.recyclerview.widget.RecyclerView

/**
 * What a commons page's snippets call back into: the page's request tag and its activity. Every
 * tap ends in [handleClickActionEvent], which carries the action out on [activity]; pages subclass
 * it to handle the action types and interactions they care about. It also hears the page's video
 * player, which it ignores unless a page overrides a callback.
 */
abstract class SnippetInteractionProvider(val requestTag: String?, val activity: FragmentActivity?) :
    ImageTextViewRendererType30.Listener, ZCheckboxType7Snippet.Listener, ImageTextInteraction,
    ZV3ImageTextSnippetType43.Interaction, TipsSnippetType3.Interaction,
    Player.Listener {
    /** The provider of [activity]'s snippets, whose requests carry [requestTag]. */
    constructor(activity: FragmentActivity?, requestTag: String?) : this(requestTag, activity)

    /** A tapped [actionItemData] of the page: handled as any snippet's action. */
    open fun onActionItemClicked(actionItemData: ActionItemData?) {
        // This only sets the action, so a page that overrides handleClickActionEvent also changes
        // what this method does.
        handleClickActionEvent(actionItemData)
    }

    /**
     * Carries out [actionData], tapped on a snippet whose click data is [snippetClickHandlerData]
     * (and whose view is [sourceView]), on [activity].
     */
    open fun handleClickActionEvent(
        actionData: ActionItemData? = null,
        snippetClickHandlerData: SnippetClickHandlerData? = null,
        interactiveBaseSnippetData: InteractiveBaseSnippetData? = null,
        snippetActionData: SnippetActionHandler? = null,
        snippetListener: SnippetClickListener? = null,
        sourceView: View? = null
    ) {
        // The context argument is the tapped view's context when a view is given, otherwise the
        // activity itself, which is a Context. Apart from the action, the activity, that context,
        // the click data and the view, every argument is passed as null.
        ActionResolver.handleClickAction(actionData, activity, null, null, sourceView?.context ?: activity,
            null, snippetClickHandlerData, null, sourceView, null)
    }

    /** The click data of a snippet: its [snippetData] and whether it is now checked ([isChecked]). */
    open fun getSnippetActionData(
        actionItemData: ActionItemData? = null,
        snippetId: String? = null,
        snippetData: Any? = null,
        isChecked: Boolean? = null
    ): SnippetClickHandlerData = SnippetClickHandlerData(snippetData = snippetData, isSelected = isChecked)

    // The snippets' taps: each runs the action it carries.
    open fun onCartItemSnippetType1StepperIncrement(actionItemData: ActionItemData?) = handleClickActionEvent(actionItemData)
    /**
     * Increment and decrement differ only in the action they receive; this class gives the
     * stepper's direction no other meaning.
     */
    open fun onCartItemSnippetType1StepperDecrement(actionItemData: ActionItemData?) = handleClickActionEvent(actionItemData)
    open fun onCartItemSnippetType1Clicked(actionItemData: ActionItemData?) = handleClickActionEvent(actionItemData)
    open fun onCartItemSnippetType1ButtonClicked(actionItemData: ActionItemData?) = handleClickActionEvent(actionItemData)
    override fun onImageTextType30RightIconClick(actionItemData: ActionItemData?) = handleClickActionEvent(actionItemData)
    /**
     * With no data or no right button, the action is null, and it still goes to
     * handleClickActionEvent.
     */
    open fun onImageTextType30RightButtonClick(data: ImageTextSnippetDataType30?) = handleClickActionEvent(data?.rightButton?.clickAction)
    /**
     * Only the pill's action goes on; selected stays here, so a page that needs it must override
     * this.
     */
    open fun onTipsSnippetType3TipClicked(data: ZTipPillViewData?, selected: Boolean) = handleClickActionEvent(data?.clickAction)
    open fun onTipsSnippetType3SuffixIconClicked(data: ActionItemData?) = handleClickActionEvent(data)
    /**
     * The action that comes with the entered amount comes first; for example, a null
     * actionItemData runs data.clickAction instead.
     */
    open fun onTipsSnippetType3CustomCardAmountEntered(data: ZTipPillViewData?, actionItemData: ActionItemData?) =
        handleClickActionEvent(actionItemData ?: data?.clickAction)
    open fun onTipsSnippetType3CustomCardTipClicked(data: ZTipPillViewData?, selected: Boolean) = handleClickActionEvent(data?.clickAction)
    /**
     * The click data carries the tips data and the new state, so the resolver sees isSelected
     * equal to isChecked.
     */
    override fun onTipsSnippetType3CheckBoxClick(isChecked: Boolean, actionItemData: ActionItemData?, data: TipsSnippetDataType3?) =
        handleClickActionEvent(actionItemData, getSnippetActionData(snippetData = data, isChecked = isChecked))
    /**
     * Keyboard, focus and save-button state reports have empty bodies; a page that moves views or
     * enables its own button overrides them.
     */
    open fun onTipsSnippetType3ToggleKeyboard(showKeyboard: Boolean, sourceView: View, data: TipsSnippetDataType3?) {}
    open fun onCustomCardTipAmountFocusChanged(isFocused: Boolean, data: ZTipPillViewData?, tipSnippetDataType3: TipsSnippetDataType3?) {}
    open fun onResetTipButtonClicked(data: TipsSnippetDataType3?) = handleClickActionEvent(data?.resetButton?.clickAction)
    open fun saveButtonState(canEnableButton: Boolean, data: ZTipPillViewData?, isCustomCard: Boolean, isFocusAvailable: Boolean) {}
    open fun onBottomButtonClickHandled(actionItemData: ActionItemData?) = handleClickActionEvent(actionItemData)
    /**
     * Only the button's action runs; the typed inputValue stays here.
     */
    open fun onZV3ImageTextSnippetType43ButtonClickHandled(data: V3ImageTextSnippetDataType43?, inputValue: String?) =
        handleClickActionEvent(data?.button?.clickAction)
    /**
     * Runs the checkbox's action in both directions. isChecked and postbackParams stay here,
     * unlike onPreferenceCheckBoxClick, which wraps the checked state in click data.
     */
    open fun onZV3ImageTextSnippetType43CheckboxToggled(isChecked: Boolean, data: V3ImageTextSnippetDataType43?, postbackParams: String?) =
        handleClickActionEvent(data?.checkbox?.clickAction)
    /**
     * Focus and keyboard events of the type 43 snippet do nothing in this class.
     */
    open fun onZV3ImageTextSnippetType43FocusChanged(hasFocus: Boolean, data: V3ImageTextSnippetDataType43?) {}
    open fun onZV3ImageTextSnippetType43KeyboardCancel(data: V3ImageTextSnippetDataType43?) {}
    open fun onZV3ImageTextSnippetType43KeyboardActionButtonTapped(isFocused: Boolean) {}
    open fun onZV3ImageTextSnippetType43KeyboardPayloadButtonHandling(data: V3ImageTextSnippetDataType43?, inputValue: String?, payload: KeyboardFooterPayload?) {}
    open fun onZV3ImageTextSnippetType43TitleClicked(actionItemData: ActionItemData?) = handleClickActionEvent(actionItemData)
    override fun onPreferenceCheckBoxClick(isChecked: Boolean, clickAction: ActionItemData?, data: V3ImageTextSnippetDataType43?) =
        handleClickActionEvent(clickAction, getSnippetActionData(snippetData = data, isChecked = isChecked))
    override fun onZCheckBoxType7Clicked(clickAction: ActionItemData?) = handleClickActionEvent(clickAction)
    override fun onZCheckBoxType7CheckboxToggled(clickAction: ActionItemData?) = handleClickActionEvent(clickAction)
    /**
     * No checked state is known here, so the click data's isSelected stays null.
     */
    open fun onZCheckBoxType4Clicked(data: CheckBoxSnippetType4Data?) =
        handleClickActionEvent(data?.checkBoxData?.clickActionData, getSnippetActionData(snippetData = data))
    override fun onV3ImageTextSnippetType34Clicked(data: V3ImageTextSnippetType34Data?) = handleClickActionEvent(data?.clickAction)
    override fun onV3ImageTextSnippetType34TooltipButtonClicked(data: V3ImageTextSnippetType34Data?) =
        handleClickActionEvent(data?.bottomToolTipData?.rightButtonData?.clickAction)
    /**
     * When the right icon has no action, the snippet's own action runs, so tapping a bare icon
     * acts like tapping the snippet.
     */
    override fun onV3ImageTextSnippetType34RightIconClicked(data: V3ImageTextSnippetType34Data?) =
        handleClickActionEvent(data?.rightIcon?.clickAction ?: data?.clickAction)
    override fun onV3ImageTextSnippetType34RightButtonClicked(data: V3ImageTextSnippetType34Data?) = handleClickActionEvent(data?.rightButton?.clickAction)
    override fun onV3ImageTextSnippetType34RightButton2Clicked(data: V3ImageTextSnippetType34Data?) = handleClickActionEvent(data?.rightButton2?.clickAction)
    override fun onV3ImageTextSnippetType34BottomButtonClicked(data: V3ImageTextSnippetType34Data?) = handleClickActionEvent(data?.button?.clickAction)
    /**
     * SwitchItem is not nullable here, so its action is read directly; postbackParams stays here.
     */
    override fun onV3ImageTextSnippetType34SwitchItemClicked(data: SwitchItem, postbackParams: String?) = handleClickActionEvent(data.clickAction)
    /**
     * The action comes from the right icon of the item's top container; source is not passed on.
     */
    override fun onV3ImageTextSnippetType34BottomContainerRightIconClicked(data: V3Type34BottomContainerItemData?, source: String?) =
        handleClickActionEvent(data?.topContainerData?.rightIcon?.clickAction)
    /**
     * A null at any step (data, rightContainer or button) passes a null action on.
     */
    open fun onV2ImageTextSnippetType79RightButtonClicked(data: V2ImageTextSnippetType79Data?) =
        handleClickActionEvent(data?.rightContainer?.button?.clickAction)
    open fun onTextSnippetType15TooltipButtonClicked(actionData: ActionItemData?, postbackParams: String?) = handleClickActionEvent(actionData)
    open fun onSnippetClicked(actionItemData: ActionItemData?) = handleClickActionEvent(actionItemData)
    open fun onTopRightImageClicked(snippetData: ImageData?) = handleClickActionEvent(snippetData?.clickAction)
    /**
     * The click data holds the pill's data, with no checked state.
     */
    open fun onPillSnippetType1Clicked(data: PillSnippetType1Data?) =
        handleClickActionEvent(data?.clickAction, getSnippetActionData(snippetData = data))
    /**
     * Of the instruction data, checkbox data, postback params and cart data, only the checkbox's
     * action goes on.
     */
    open fun onCheckboxInstructionPillClicked(data: InstructionsV4Data?, checkboxData: ImageTextCheckBox3Data?, postbackParams: String?,
                                              cartMetaData: InteractiveBaseSnippetData?) = handleClickActionEvent(checkboxData?.clickAction)
    /**
     * Does nothing when the overlay animation ends; a page that reacts to the timer overrides it.
     */
    open fun onOverlayLottieAnimationComplete(data: TimerSnippetDataType3?) {}
    /** A snippet's media failed ([isError]) or recovered. */
    open fun onErrorStateChanged(isError: Boolean) {}

    // Whether a snippet's one-time check box animation was shown; kept per provider.
    private val shownAnimations = HashSet<String>()
    /**
     * Adding a key that is already present, or removing one that is missing, leaves the set
     * unchanged, so repeating a call with the same flag changes nothing.
     */
    private fun setShown(key: String, shown: Boolean) {
        // The key is the only state kept, so "shown" is per provider and not per snippet item.
        if (shown) shownAnimations.add(key) else shownAnimations.remove(key)
    }
    /**
     * Each snippet kind has its own fixed key in the shared set. A new provider instance starts
     * with all three animations unshown.
     */
    override fun setShownPureVegFleetCheckboxAnimation(isShown: Boolean) = setShown("pure_veg_fleet", isShown)
    /**
     * For example, after setShownPureVegFleetCheckboxAnimation(true) this returns true until a
     * call with false removes the key.
     */
    override fun haveShownPureVegFleetCheckboxAnimation(): Boolean = "pure_veg_fleet" in shownAnimations
    /**
     * Uses a key separate from the other two, so marking the type 43 bottom checkbox leaves the
     * pure-veg and save-tip flags as they were.
     */
    open fun setZV3ImageTextSnippetType43ShownBottomCheckboxAnimation(isShown: Boolean) = setShown("v3_type43_bottom_checkbox", isShown)
    open fun hasZV3ImageTextSnippetType43ShownBottomCheckboxAnimation(): Boolean = "v3_type43_bottom_checkbox" in shownAnimations
    /**
     * The save-tip flag, like the others, lasts only as long as this provider instance.
     */
    open fun setShownSaveTipCheckboxAnimation(shown: Boolean) = setShown("save_tip", shown)
    open fun haveShownSaveTipCheckboxAnimation(): Boolean = "save_tip" in shownAnimations
}

/**
 * The renderers of a commons list: the page's own [extraRenderers]; [interactionProvider] is what
 * their snippets report to.
 */
fun getRendererList(
    interactionProvider: SnippetInteractionProvider,
    extraRenderers: List<BaseViewRenderer<out UniversalRvData, out RecyclerView.ViewHolder>>
): List<BaseViewRenderer<out UniversalRvData, out RecyclerView.ViewHolder>> = ArrayList(extraRenderers)
