/*
 * Routes one View click to one of many snippet behaviours, chosen by the integer kind given at
 * construction and applied to the untyped target. Each branch casts target to the type its kind
 * expects, so a mismatched pair throws ClassCastException only when the click happens, not at
 * construction. Most branches read data and an interaction or listener from the target and forward
 * the click, silently doing nothing when any link in that chain is null. Some also change the
 * target's data or views in place, such as expanded flags, checked states, animators or a popup.
 * Kinds 0 through 28 have their own branches, and any other value falls through to the checkbox
 * type 4 handler.
 */
package com.zomato.reviewsFeed.feed.snippets.viewholder

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.airbnb.lottie.AccordionArrowUpdateListener
import com.application.zomato.R
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.daldelia.quickdelivery.base.init.AnalyticsTracker
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.zomato.reviewsFeed.feedback.snippets.viewholder.FeedbackPoViewHolder
import com.zomato.sushilib.molecules.inputfields.SushiInputField
import com.zomato.sushilib.molecules.inputfields.SushiRadioGroup
import com.zomato.ui.android.buttons.viewHolder.ButtonsViewHolder
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.interfaces.OnViewClickListener
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.molecules.CheckableItemHolder
import com.zomato.ui.atomiclib.molecules.ZCheckableStripV2
import com.zomato.ui.atomiclib.molecules.ZStepperV2
import com.zomato.ui.atomiclib.molecules.ZStepperV3
import com.zomato.ui.atomiclib.snippets.radiobutton.type3.RadioButton3Snippet
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.viewholder.CollapsibleItemViewHolder
import com.zomato.ui.lib.atom.ZOtpEditText
import com.zomato.ui.lib.atom.ZTvSwitch
import com.zomato.ui.lib.data.connectingLink.ConnectingLinkRadioListener
import com.zomato.ui.lib.data.connectingLink.ZConnectingLinkSnippetType1
import com.zomato.ui.lib.data.dates.DateInfoData
import com.zomato.ui.lib.data.dates.DatePickerType1ViewHolder
import com.zomato.ui.lib.data.tooltipsnippet.type2.TooltipSnippetType2
import com.zomato.ui.lib.molecules.ActionMolecule
import com.zomato.ui.lib.molecules.AudioFab
import com.zomato.ui.lib.organisms.snippets.accordion.type11.ZAccordionSnippetType11
import com.zomato.ui.lib.organisms.snippets.accordion.type13.ZAccordionSnippetType13
import com.zomato.ui.lib.organisms.snippets.accordion.type15.AccordionSnippetType15VH
import com.zomato.ui.lib.organisms.snippets.accordion.type17.AccordionType17ViewHolder
import com.zomato.ui.lib.organisms.snippets.accordion.type2.AccordionType2ViewHolder
import com.zomato.ui.lib.organisms.snippets.accordion.type5.AccordionType5ViewHolder
import com.zomato.ui.lib.organisms.snippets.accordion.type8.AccordionSnippetType8View
import com.zomato.ui.lib.organisms.snippets.addRatingSnippets.addRatingSnippetType3.AddRatingSnippetType3ViewHolder
import com.zomato.ui.lib.organisms.snippets.checkbox.type1.CheckboxType1ViewHolder
import com.zomato.ui.lib.organisms.snippets.checkbox.type4.ZCheckboxType4Snippet
import com.zomato.ui.lib.utils.ActivityUtils2

/**
 * One instance serves one target with a fixed kind; the clicked view v is passed on only by kinds
 * 6 and 13, and every other branch ignores it.
 */
class SnippetClickListener(val target: Any?, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // Kind 0: when the image data has a click action and an interaction is set, that
                // action is forwarded; if either is missing, the holder's default handling runs
                // instead.
                val holder = target as PersonSnippetViewHolder
                val action = holder.viewModel?.data?.imageData?.clickAction
                val interaction = holder.interaction
                if (action != null && interaction != null) {
                    interaction.onFeedSnippetType3PersonDetailsClicked(action, null)
                } else {
                    holder.handleDefaultClick()
                }
            }
            1 -> {
                // Kind 1: likes are forwarded with the post data and that data's own tracking
                // list, and only when the interaction, view model and data are all non-null.
                val holder = target as SnippetType9ViewHolder
                val interaction = holder.interaction
                if (interaction != null) {
                    val item = holder.viewModel
                    if (item != null) {
                        val data = item.data
                        if (data != null) {
                            interaction.onFeedSnippetType9ViewLikesClicked(data, data.feedPostTrackingDataList)
                        }
                    }
                }
            }
            2 -> {
                // Kind 2: the tags item is forwarded together with its own tracking list, and only
                // when both the item and the interaction exist.
                val holder = target as HorizontalTagsViewHolder
                val item = holder.data
                if (item != null) {
                    val interaction = holder.interaction
                    if (interaction != null) {
                        interaction.onHorizontalTagsSnippetLayoutClicked(item, item.feedPostTrackingDataList)
                    }
                }
            }
            3 -> {
                // Kind 3: the section click is forwarded only when both the holder's data and its
                // interaction are non-null.
                val holder = target as FeedbackPoViewHolder
                val item = holder.data
                if (item != null) {
                    val interaction = holder.interaction
                    if (interaction != null) {
                        interaction.onPOSectionClicked(item)
                    }
                }
            }
            4 -> {
                // Kind 4: a tap on the field is relayed to its compound button, so the whole row
                // behaves like a tap on the button itself; a null button drops the click.
                val view = target as SushiInputField
                view.compoundButton?.performClick()
            }
            5 -> {
                // Kind 5: the click is forwarded only while the button data's state is 0; any
                // other state, for example 1, sets the item to null and the interaction is not
                // called.
                val holder = target as ButtonsViewHolder
                var item = holder.data
                if (item != null) {
                    if (item.state != 0) {
                        item = null
                    }
                    if (item != null) {
                        holder.interaction?.onButtonClicked(item)
                    }
                }
            }
            6 -> {
                // Kind 6: the cast is nullable, so a null target is accepted and the click is just
                // dropped.
                val listener = target as OnViewClickListener?
                listener?.onClick(v)
            }
            7 -> {
                // Kind 7: like kind 4, the strip relays the tap to its compound button when one
                // exists.
                val view = target as ZCheckableStripV2
                view.compoundButton?.performClick()
            }
            8 -> {
                // Kind 8: this sets checked to true instead of toggling, so repeated clicks leave
                // the item checked.
                val holder = target as CheckableItemHolder
                holder.checkableView.setChecked(true)
            }
            9 -> {
                // Kind 9: the listener is called unless the stepper is binary and its count is 0;
                // a binary stepper at count 1, or a non-binary stepper at any count, passes the
                // click through.
                val view = target as ZStepperV2
                if (view.stepperType != ZStepperV2.StepperType.BINARY || view.count != 0) {
                    view.stepperListener?.onStepperClicked()
                }
            }
            10 -> {
                // Kind 10: same rule as kind 9, applied to the V3 stepper and its own type enum.
                val view = target as ZStepperV3
                if (view.stepperType != ZStepperV3.StepperType.BINARY || view.count != 0) {
                    view.stepperListener?.onStepperClicked()
                }
            }
            11 -> {
                // Kind 11: the click on the snippet is relayed to its radio button.
                val snippet = target as RadioButton3Snippet
                snippet.radioButton.performClick()
            }
            12 -> {
                // Kind 12: the holder's item data is passed as it is, with no null check on it.
                val holder = target as CollapsibleItemViewHolder
                val interaction = holder.interaction
                interaction?.onCollapsibleItemClicked(holder.itemData)
            }
            13 -> {
                // Kind 13: when the field has text, the cursor moves to its end before the field's
                // own listener runs; with 4 characters the selection becomes 4. When the text is
                // null, neither step happens.
                val editText = target as ZOtpEditText
                val editable = editText.text
                if (editable != null) {
                    editText.setSelection(editable.length)
                    val clickListener = editText.clickListener
                    clickListener?.onClick(v)
                }
            }
            14 -> {
                // Kind 14: only a click while the first option is unselected does anything; it
                // selects the first, clears the second and reports index 0, so a repeat click
                // sends no duplicate callback.
                val button = target as ZTvSwitch
                if (button.firstOption.isSelected == false) {
                    button.firstOption.isSelected = true
                    button.secondOption.isSelected = false
                    val listener = button.listener
                    listener?.onOptionSelected(0)
                }
            }
            15 -> {
                // Kind 15: with a radio dropdown that has at least one item, the click builds and
                // shows a popup of radio options and returns early; in every other case control
                // reaches the right-button callback at the end of this branch.
                val holder = target as ZConnectingLinkSnippetType1
                val data = holder.snippetData
                if (data != null) {
                    var radioDropdown = data.radioDropdownObject
                    if (radioDropdown != null) {
                        var items = radioDropdown.items
                        if (items == null || items.isEmpty()) {
                            // Setting radioDropdown to null for a null or empty item list is what
                            // sends control to the right-button path instead of showing an empty
                            // popup.
                            radioDropdown = null
                        }
                        if (radioDropdown != null) {
                            // Show the radio options in a dropdown popup anchored to the snippet
                            items = radioDropdown.items
                            // The popup content is rebuilt on every click: a vertical container
                            // with a rounded surface-coloured background, a 12 dimen corner radius
                            // and a grey border.
                            val layout = LinearLayout(holder.context)
                            layout.orientation = LinearLayout.VERTICAL
                            ViewUtils.setRoundedBackground(
                                layout,
                                ViewUtils.getColorFromToken(holder.context, ColorToken.COLOR_SURFACE_PRIMARY),
                                holder.context.resources.getDimension(R.dimen.dimen_12),
                                holder.context.resources.getColor(R.color.sushi_grey_100),
                                holder.context.resources.getDimensionPixelOffset(
                                    R.dimen.sushi_spacing_pico
                                )
                            )
                            // Horizontal padding is the femto spacing and vertical padding is the
                            // holder's verticalPadding, applied to top and bottom alike.
                            layout.setPadding(
                                ViewUtils.getDimenPixelOffset(R.dimen.sushi_spacing_femto, holder.context),
                                holder.verticalPadding,
                                ViewUtils.getDimenPixelOffset(R.dimen.sushi_spacing_femto, holder.context),
                                holder.verticalPadding
                            )
                            val radioGroup = SushiRadioGroup(holder.context)
                            if (items != null) {
                                for ((index, item) in items.withIndex()) {
                                    // Each item becomes a field whose view id is its index in the
                                    // list, so the third item gets id 2; its selected and checked
                                    // state both come from isSelected, and false is used when the
                                    // item is null.
                                    val field = SushiInputField(holder.context)
                                    ViewUtils.setMargins(
                                        field,
                                        field.left,
                                        field.top,
                                        field.right,
                                        field.bottom
                                    )
                                    ViewUtils.setMinWidth(
                                        field,
                                        field.context.resources.getDimension(
                                            R.dimen.size_110
                                        )
                                    )
                                    field.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                                    // The title colour comes from the item's title data when it
                                    // resolves, otherwise from the default text colour token.
                                    val colorResId: Int? = ViewUtils.getColorFromData(
                                        field.context,
                                        item?.titleData?.color
                                    )
                                    field.setDefaultColor(
                                        colorResId
                                            ?: ViewUtils.getColorFromToken(field.context, ColorToken.COLOR_TEXT_DEFAULT)
                                    )
                                    field.setPadding(holder.itemPadding, holder.itemPadding, holder.itemPadding, holder.itemPadding)
                                    field.setPrimaryText(item?.titleData?.text)
                                    field.setSelected(item?.isSelected ?: false)
                                    field.setChecked(item?.isSelected ?: false)
                                    field.setId(index)
                                    radioGroup.addView(field)
                                }
                            }
                            layout.addView(radioGroup)
                            // The final argument makes the popup focusable, so it takes input
                            // focus while shown.
                            val popup =
                                PopupWindow(layout, WRAP_CONTENT, WRAP_CONTENT, true)
                            // The listener is registered only after every field has been added
                            // with its initial checked state, so those initial states are not
                            // reported through it; it receives the dropdown data, the popup and
                            // the holder.
                            radioGroup.setOnCheckedChangeListener(
                                ConnectingLinkRadioListener(
                                    radioDropdown,
                                    popup,
                                    holder
                                )
                            )
                            popup.elevation =
                                holder.resources.getDimensionPixelOffset(
                                    R.dimen.dimen_10
                                ).toFloat()
                            // The popup opens below dropdownAnchor, and the return that follows
                            // stops the right-button callback from also firing.
                            popup.showAsDropDown(holder.dropdownAnchor)
                            return
                        }
                    }
                }
                // Reached when there is no usable dropdown; the right button data is passed even
                // when it is null.
                val interaction = holder.interaction
                interaction?.onRightButtonClicked(holder.snippetData?.rightButtonData)
            }
            16 -> {
                // Kind 16: only the first date entry is used. Its date button is tracked through
                // TrackingHelper when its tracking list can be tracked, otherwise through the
                // provider's click tracker. Nothing happens when the provider is absent, and this
                // branch does no other work.
                val holder = target as DatePickerType1ViewHolder
                val data = holder.data
                if (data != null) {
                    val dateDataList = data.dateInfoData
                    if (dateDataList != null) {
                        val dateData = ListUtils.getItemAt(0, dateDataList) as DateInfoData?
                        if (dateData != null) {
                            val clickAction = dateData.dateButton
                            if (clickAction != null) {
                                val atomicLibInit = AtomicLibInit.provider
                                if (atomicLibInit != null) {
                                    if (TrackingHelper.canTrack(clickAction.trackingDataList)) {
                                        TrackingHelper.trackClick(clickAction)
                                    } else {
                                        atomicLibInit.dependencies.getClickTracker().track(clickAction, null, null, null)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            17 -> {
                // Kind 17: the holder's data is forwarded as it is whenever an interaction is set.
                val holder = target as TooltipSnippetType2
                val interaction = holder.interaction
                if (interaction != null) {
                    interaction.onTooltipSnippetType2Clicked(holder.data)
                }
            }
            18 -> {
                // Kind 18: playback states -1 and 0 start playback and 1 pauses it; any other
                // value leaves the fab unchanged. The shown state is updated before the listener
                // is called.
                val view = target as AudioFab
                when (view.playbackState) {
                    -1, 0 -> {
                        view.updatePlaybackState("play")
                        view.playbackListener?.play()
                    }
                    1 -> {
                        view.updatePlaybackState("pause")
                        view.playbackListener?.pause()
                    }
                }
            }
            19 -> {
                // Kind 19: the input is trimmed first. Empty input with a dismissible right button
                // reports the tip unchanged. Numeric input that is a valid amount is stored and
                // then reported, so " 20 " becomes "20" and the amount becomes 20.0. Other input
                // reports nothing.
                val view = target as ActionMolecule
                val inputField = view.inputField
                val inputString = inputField?.inputText?.trim()?.toString() ?: ""
                val data = view.tipData
                val rightButton = data?.textfield?.rightButton
                if ((inputString.length == 0) && rightButton != null && rightButton.dismiss) {
                    view.interaction?.onTipUpdated(view.tipData)
                    view.tipData?.textfield?.rightButton?.dismiss
                } else if (ListUtils.isNumber(inputString) && ListUtils.isValidAmount(inputString.toDouble())) {
                    view.tipData?.amount = inputString.toDouble()
                    view.interaction?.onTipUpdated(view.tipData)
                }
                // The field is reset to empty text whichever branch ran, including when the input
                // was rejected.
                val inputText1 = view.inputField
                if (inputText1 != null) {
                    ViewUtils.setTextData(
                        inputText1,
                        ZTextData.Companion.create(24, null, ""),
                        0
                    )
                }
            }
            20 -> {
                // Kind 20: the header click is handled entirely by the type 11 accordion's
                // companion handler.
                ZAccordionSnippetType11.onHeaderClicked(target as ZAccordionSnippetType11)
            }
            21 -> {
                // Kind 21: any running arrow animation is cancelled first, so two quick taps never
                // leave two animators writing the rotation at once.
                val snippet = target as ZAccordionSnippetType13
                snippet.rotationAnimator?.cancel()
                val data = snippet.data
                if (data != null) {
                    val isExpanded = data.isExpanded
                    // A null isExpanded counts as expanded, so the first click on such data sets
                    // it to false.
                    data.isExpanded = !(isExpanded ?: true);
                }
                snippet.updateExpandedState()
                val container = snippet.arrowView
                // The arrow animates from its current rotation, so a cancelled animation continues
                // from where it stopped; the target is 0 degrees when expanded and 180 otherwise,
                // over 150 ms.
                val currentRotation = container?.rotation ?: 0f
                val data1 = snippet.data
                val rotation =
                    if ((data1 != null) && (data1.isExpanded == true)) 0f else 180f
                snippet.rotationAnimator = ValueAnimator.ofFloat(currentRotation, rotation)
                snippet.rotationAnimator?.setDuration(150)
                snippet.rotationAnimator?.addUpdateListener(AccordionArrowUpdateListener(snippet, 13));
                snippet.rotationAnimator?.start()
            }
            22 -> {
                // Kind 22: the expanded flag is flipped before the interaction is called, so the
                // handler sees the new state.
                val holder = target as AccordionSnippetType15VH
                val data = holder.data
                if (data != null) {
                    data.expanded = data.expanded.not()
                }
                val interaction = holder.interaction
                interaction?.handleAccordionSnippetType15Tap(holder.data)
                val rotateView = holder.arrowIcon
                if (rotateView != null) {
                    val f = holder.data
                    // After the flip, an expanded item animates the arrow from 0 to 180 degrees
                    // and a collapsed one from 180 to 0, over 100 ms.
                    val startRotation = if ((f != null) && f.expanded) 180f else 0f
                    val f2 = holder.data
                    val endRotation = if ((f2 != null) && f2.expanded) 0f else 180f
                    val rotateArrowAnimator = ObjectAnimator.ofFloat(rotateView, View.ROTATION, endRotation, startRotation)
                    rotateArrowAnimator?.setDuration(100)
                    rotateArrowAnimator?.start()
                }
            }
            23 -> {
                // Kind 23: defaultIsExpanded acts as the current state and is flipped on each
                // click. When it is true, the items are hidden, the expand button is shown and the
                // flag becomes false. Otherwise, the items are shown with the collapse button and
                // the flag becomes true. With null data the write is skipped, so every click takes
                // the show path.
                val holder = target as AccordionType17ViewHolder
                val data = holder.data
                val defaultExpandedState = data?.defaultIsExpanded == true
                val toggleTextView = holder.toggleButton
                val actionItemContainer = holder.itemsContainer
                if (defaultExpandedState) {
                    ActivityUtils2.hideView(actionItemContainer)
                    val initData = holder.data
                    var expandActionButtonData: ButtonData? = null
                    if (initData != null) {
                        val expandButtonConfig = initData.expandButtonConfig
                        if (expandButtonConfig != null) {
                            expandActionButtonData = expandButtonConfig.button
                        }
                    }
                    toggleTextView.setButtonData(expandActionButtonData, R.dimen.sushi_spacing_micro)
                    holder.data?.defaultIsExpanded = false
                } else {
                    ActivityUtils2.showView(actionItemContainer)
                    val initData2 = holder.data
                    var collapseActionButtonData: ButtonData? = null
                    if (initData2 != null) {
                        val collapseButtonConfig = initData2.collapseButtonConfig
                        if (collapseButtonConfig != null) {
                            collapseActionButtonData = collapseButtonConfig.button
                        }
                    }
                    toggleTextView.setButtonData(collapseActionButtonData, R.dimen.sushi_spacing_micro)
                    holder.data?.defaultIsExpanded = true
                }
            }
            24 -> {
                val holder = target as AccordionType2ViewHolder
                // Kind 24: only collapsible accordions forward the click, along with the holder's
                // adapter position.
                val accordionData = holder.getAccordionData()
                if ((accordionData != null) && accordionData.isCollapsible) {
                    val interaction = holder.interaction
                    interaction?.onAccordionClicked(holder.adapterPosition, accordionData)
                }
            }
            25 -> {
                // Kind 25: expanding and collapsing are handled entirely by the holder.
                val holder = target as AccordionType5ViewHolder
                holder.toggleExpanded()
            }
            26 -> {
                // Kind 26: the bottom button is tracked only when AnalyticsHelper's provider is
                // set, but the interaction is called either way, with the click action or null.
                val snippet = target as AccordionSnippetType8View
                val analyticsProvider = AnalyticsHelper.provider
                if (analyticsProvider != null) {
                    val bottomButton = snippet.data?.bottomButton
                    if (TrackingHelper.canTrack(bottomButton?.trackingDataList)) {
                        TrackingHelper.trackClick(bottomButton)
                    } else {
                        analyticsProvider.dependencies.getClickTracker().track(bottomButton, null, null, null)
                    }
                }
                val interaction = snippet.interaction
                interaction?.onAccordion8BottomButtonClicked(snippet.data?.bottomButton?.clickAction)
            }
            27 -> {
                // Kind 27: the click is tracked only when AtomicLibInit has a provider. Then every
                // item is shown, with a count equal to the full list size, or 0 when data or items
                // are null. The view-all button is hidden, so a second tap cannot happen.
                val holder = target as AddRatingSnippetType3ViewHolder
                val atomicUtil = AtomicLibInit.provider
                val provider = if (atomicUtil != null) AnalyticsTracker.AnalyticsProviderWrapper(atomicUtil) else null
                if (provider != null) {
                    val buttonData = holder.data?.viewAllConfig?.bottomButton
                    provider.trackButtonClick(buttonData)
                }
                val data = holder.data
                holder.showItems(data, data?.items?.size ?: 0)
                holder.viewAllButton.visibility = View.GONE
            }
            28 -> {
                val holder = target as CheckboxType1ViewHolder
                // Kind 28: both buttons are inverted independently, so buttons in opposite states
                // swap and buttons in the same state both flip.
                holder.primaryButton.isChecked = !holder.primaryButton.isChecked
                holder.secondaryButton.isChecked = !holder.secondaryButton.isChecked
            }
            else -> {
                // Every kind outside 0 to 28, including negative values, lands here and must be
                // paired with a type 4 checkbox target.
                ZCheckboxType4Snippet.onSnippetClicked(target as ZCheckboxType4Snippet)
            }
        }
    }
}
