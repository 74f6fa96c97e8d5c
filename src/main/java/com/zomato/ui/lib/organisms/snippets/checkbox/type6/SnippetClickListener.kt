/*
 * Routes one View.OnClickListener implementation to thirty branches of snippet-specific click
 * handling: the constructor captures a target object and an integer kind, and onClick casts the
 * target to the type that kind expects and runs that type's action. Most branches pass the
 * snippet's current data or click action to its nullable listener or interaction. A few branches
 * flip an expanded or applied flag and re-render first, kinds 9 and 10 also send a tracking event,
 * and kind 19 builds and shows a radio-button dropdown popup. The pairing of kind and target type
 * is kept only by whoever builds the listener; a mismatched pair makes the `as` cast throw
 * ClassCastException at click time.
 */
package com.zomato.ui.lib.organisms.snippets.checkbox.type6

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView

import com.application.zomato.R
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.zomato.sushilib.molecules.inputfields.RadioButtonView
import com.zomato.sushilib.molecules.inputfields.RadioGroupView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextBinder
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.DeviceUtils
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.lib.organisms.snippets.checkbox.type7.ZCheckboxType7Snippet
import com.zomato.ui.lib.organisms.snippets.checkbox.typedropdown.CheckboxTypeDropdownSnippet
import com.zomato.ui.lib.organisms.snippets.crystal.headerbannertype1.CrystalHeaderBannerSnippetType1
import com.zomato.ui.lib.organisms.snippets.crystal.masthead.MastHeadBaseVH
import com.zomato.ui.lib.organisms.snippets.crystal.masthead.scratchCardType1.MastHeadScratchCardType1VH
import com.zomato.ui.lib.organisms.snippets.crystal.offerSnippet.CouponSnippetData
import com.zomato.ui.lib.organisms.snippets.crystal.v2.type1.CrystalSnippetV2Type1
import com.zomato.ui.lib.organisms.snippets.crystal.v2.type2.CrystalSnippetV2Type2View
import com.zomato.ui.lib.organisms.snippets.filters.FilterBaseView
import com.zomato.ui.lib.organisms.snippets.filters.pill.FilterPillVH
import com.zomato.ui.lib.organisms.snippets.filters.type3.FilterType3Snippet
import com.zomato.ui.lib.organisms.snippets.filters.type5.FilterType5Snippet
import com.zomato.ui.lib.organisms.snippets.form.expandableFormSnippet.view.ExpandableFormSnippetType1
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetType2
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetType4
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetType5
import com.zomato.ui.lib.organisms.snippets.headers.ZHeaderSnippetType9
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType4.InteractiveSnippetType4
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType4.RadioDropdownCheckedListener
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6.InteractiveSnippetType6View
import com.zomato.ui.lib.organisms.snippets.imagetext.type1.ImageTextType1View
import com.zomato.ui.lib.organisms.snippets.imagetext.type10.ZImageTextSnippetType10
import com.zomato.ui.lib.organisms.snippets.imagetext.type13.ZImageTextSnippetType13
import com.zomato.ui.lib.organisms.snippets.imagetext.type15.ZImageTextSnippetType15
import com.zomato.ui.lib.organisms.snippets.imagetext.type2.ImageTextType2View
import com.zomato.ui.lib.organisms.snippets.imagetext.type22.ImageTextType22View
import com.zomato.ui.lib.organisms.snippets.imagetext.type26.ImageTextSnippetType26
import com.zomato.ui.lib.organisms.snippets.imagetext.type27.ImageTextSnippetType27
import com.zomato.ui.lib.organisms.snippets.imagetext.type31.ImageTextSnippetType31
import com.zomato.ui.lib.organisms.snippets.inforail.type16.RadioItem

/**
 * Click listener shared by several snippets; [clickKind] selects which action runs on [target].
 */
class SnippetClickListener(
    val target: Any,
    val clickKind: Int,
) : View.OnClickListener {
    /**
     * The clicked view v is ignored and everything is read from target when the click happens, so
     * each action sees the snippet's data as it is at that moment, not as it was when the listener
     * was built.
     */
    override fun onClick(v: View?) {
        when (clickKind) {
            0 -> (target as ZCheckboxType6Snippet).handleClick()
            1 -> (target as ZCheckboxType7Snippet).run {
                // The box is toggled only when a click action exists and the box is not disabled,
                // with a null isDisabled counting as enabled. A disabled box sends its click
                // action to the listener instead, and an enabled box without a click action does
                // nothing.
                if (data?.checkBoxData?.clickActionData != null && data?.checkBoxData?.isDisabled != true) {
                    checkBox.toggle()
                } else if (data?.checkBoxData?.isDisabled == true) {
                    listener?.onZCheckBoxType7Clicked(data?.checkBoxData?.clickActionData)
                }
            }
            2 -> (target as CheckboxTypeDropdownSnippet).run {
                listener
            }
            3 -> (target as CrystalHeaderBannerSnippetType1).run {
                // The button's own click action wins; the header-level actionItemData is sent only
                // when the button data or its click action is null.
                listener?.onCrystalHeaderBannerSnippetType1ButtonClicked(headerData?.buttonData?.clickAction ?: headerData?.actionItemData)
            }
            // Kinds 4 and 5 pass the holder to a handleClick on its class rather than calling a
            // method on the instance.
            4 -> MastHeadBaseVH.handleClick(target as MastHeadBaseVH<*>)
            5 -> MastHeadScratchCardType1VH.handleClick(target as MastHeadScratchCardType1VH)
            6 -> (target as CouponSnippetData).run {
                data?.apply {
                    // A null isExpanded counts as collapsed, so the first click expands: null
                    // becomes true, true becomes false, and false becomes true.
                    isExpanded = !(isExpanded ?: false)
                }

                // The listener is told after the flag flips, so it receives the new state, and
                // setData then re-renders with that same object.
                listener?.onExpandCollapseTriggered(data)
                setData(data)
            }
            7 -> (target as CrystalSnippetV2Type1).run {
                listener?.onCrystalSnippetV2Type1RightButton1Clicked(rightButton1)
            }
            8 -> (target as CrystalSnippetV2Type2View).run {
                // No callback is sent when no data is bound. With data bound but no rightButton,
                // the callback still runs and receives a null click action.
                if (currentData != null) {
                    interaction?.onCrystalSnippetV2Type2Clicked(currentData?.rightButton?.clickAction)
                }
            }
            9 -> (target as FilterBaseView).run {
                // The filter's state is refreshed before the interaction is notified, so the
                // callback runs after the view reflects the click.
                refreshFilterState()
                interaction?.onFilterType1Clicked(data)
                // Tracking runs only when the analytics entry point is set. A null or empty
                // tracking list goes through TrackingHelper; otherwise the entry point's event
                // tracker is called with its other three arguments null.
                val quickDeliveryInit = AnalyticsHelper.quickDeliveryInit
                if (quickDeliveryInit != null) {
                    if (TrackingHelper.isNullOrEmpty(data?.trackingDataList)) {
                        TrackingHelper.trackEvent(data)
                    } else {
                        quickDeliveryInit.analytics.eventTracker.trackEvent(data, null, null, null)
                    }
                }
            }
            10 -> (target as FilterPillVH).run {
                // The applied flag is inverted only through the safe call, so a null flag stays
                // null. The pill is then redrawn with the new value before the listener sees it.
                data?.isApplied = data?.isApplied?.not()
                updateSelection(this, pillView, data)
                listener?.onFilterSnippetItemClicked(data)
                // This branch uses the same tracking rule as kind 9.
                val quickDeliveryInit = AnalyticsHelper.quickDeliveryInit
                if (quickDeliveryInit != null) {
                    if (TrackingHelper.isNullOrEmpty(data?.trackingDataList)) {
                        TrackingHelper.trackEvent(data)
                    } else {
                        quickDeliveryInit.analytics.eventTracker.trackEvent(data, null, null, null)
                    }
                }
            }
            // Kind 11 sends the click back through the layout's own click handling by calling
            // performClick.
            11 -> (target as LinearLayout).performClick()
            12 -> (target as FilterType3Snippet).run {
                reloadFilters()
            }
            13 -> (target as FilterType5Snippet).run {
                dismissSelection()
            }
            14 -> (target as ExpandableFormSnippetType1).run {
                // Clicks during a running expand or collapse animation are dropped entirely, so
                // the flag cannot flip mid-animation. A null isExpanded is treated as collapsed
                // and becomes true.
                if (data?.isExpandCollapseAnimationInProgress != true) {
                    data?.isExpanded = data?.isExpanded != true
                    setData(data)
                    listener?.onExpandableFormSnippetType1Clicked(data)
                }
            }
            15 -> (target as ZHeaderSnippetType9).run {
                listener?.onHeaderSnippetType9BottomContainerClicked(bottomContainerData)
            }
            16 -> (target as HeaderSnippetType2).run {
                listener?.onHeaderType2RightButtonClicked(data)
            }
            17 -> (target as HeaderSnippetType4).run {
                listener?.onHeaderType4RightButtonClicked(data)
            }
            18 -> (target as HeaderSnippetType5).run {
                listener?.onHeaderType5ShareButtonClicked(shareData)
            }
            19 -> (target as InteractiveSnippetType4).run {
                // Only a snippet whose right container carries a radio dropdown object opens a
                // popup; without one this kind does nothing. A new popup and view tree are built
                // on every click.
                val radioDropdownObject = data?.rightContainer?.radioDropdownObject
                if (radioDropdownObject != null) {
                    // dropdown view
                    val dropdownContainer = NestedScrollView(context).apply {
                        // Fill-viewport stretches the scroll child to the container height when
                        // the list is shorter than it.
                        setFillViewport(true)
                        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                        val paddingVertical = context.resources.getDimensionPixelOffset(R.dimen.size_6)
                        setPadding(0, paddingVertical, 0, paddingVertical)
                    }

                    val linearLayout = LinearLayout(context).apply {
                        removeAllViews()
                    }
                    val themeColor = ViewUtils.getThemeColor(context, ColorToken.COLOR_SURFACE_PRIMARY)
                    // The rounded background and moderate-colour border go on the scroll
                    // container, so one frame holds the title and the radio group together.
                    ViewUtils.setRoundedBackground(
                        dropdownContainer,
                        themeColor,
                        context.resources.getDimension(R.dimen.dimen_16),
                        ViewUtils.getThemeColor(context, ColorToken.COLOR_BORDER_MODERATE),
                        context.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_pico),
                    )

                    // The same textPadding value sets the title's side padding, each option's
                    // padding, and the row-height estimate below.
                    val itemPadding = textPadding
                    val titleView = StaticTextView(context)
                    // The title view is added whether or not title is null; only the layout's top
                    // padding below depends on it.
                    StaticTextBinder.bind(titleView, ZTextData.Companion.create(13, radioDropdownObject.title))
                    ViewUtils.setMargins(titleView, titleView.left, titleView.top, titleView.right, titleView.bottom)
                    titleView.setPadding(itemPadding, 0, itemPadding, 0)

                    val layoutPadding = dropdownPadding
                    // With a title, the layout gets dropdownPadding at the top; without one, the
                    // top shrinks to the femto spacing. The right padding is femto and the bottom
                    // is zero in both cases.
                    if (radioDropdownObject.title != null) {
                        linearLayout.setPadding(
                            layoutPadding,
                            layoutPadding,
                            ViewUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_femto, context),
                            0,
                        )
                    } else {
                        linearLayout.setPadding(
                            layoutPadding,
                            ViewUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_femto, context),
                            ViewUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_femto, context),
                            0,
                        )
                    }
                    linearLayout.addView(titleView)

                    val radioGroup = RadioGroupView(context)
                    // Each option becomes one radio button. A null options list leaves the group
                    // empty, but the popup is still shown.
                    radioDropdownObject.options?.forEachIndexed { index, radioItem ->
                        val item = RadioButtonView(
                            context = context,
                            hasText = true,
                        ).apply {
                            ViewUtils.setPadding(
                                primaryTextView,
                                null,
                                context.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_nano_negative),
                                itemPadding,
                                null,
                            )
                            ViewUtils.setMargins(this, left, top, right, bottom)

                            setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START)

                            // The text colour comes from the option's title colour when that
                            // resolves, and otherwise from the tertiary text theme colour.
                            setDefaultColor(
                                ViewUtils.resolveColorInt(context, radioItem?.title?.color)
                                    ?: ViewUtils.getThemeColor(context, ColorToken.COLOR_TEXT_TERTIARY),
                            )

                            setPadding(itemPadding, itemPadding, itemPadding, itemPadding)
                            setPrimaryText(radioItem?.title?.text)
                            // Selected and checked are both set from isSelected, and a null value
                            // leaves the button unselected and unchecked.
                            setSelected(radioItem?.isSelected ?: false)
                            setChecked(radioItem?.isSelected ?: false)
                            // Ids follow list order, 0, 1, 2 and so on, so a checked id equals
                            // that option's position in options.
                            setId(index)
                        }

                        radioGroup.addView(item)
                    }
                    // One row's height is estimated from the first option's title only; with no
                    // options the item is null and a null title is measured.
                    val item = ListUtils.getOrNull(
                        0,
                        radioDropdownObject.options,
                    ) as RadioItem?
                    val oneItemHeight = ViewUtils.measureTextSize(itemPadding, 22, item?.title)
                    linearLayout.addView(radioGroup)
                    dropdownContainer.addView(linearLayout)

                    // long lists are capped at the height of ten items
                    val popupWindow =
                        if ((radioDropdownObject.options?.size ?: 0) > 5) {
                            // With more than five options the height is ten estimated rows,
                            // truncated by toInt. For example, a row of 40.55 px gives 405.5,
                            // which becomes a height of 405 px. The final true makes the popup
                            // focusable.
                            PopupWindow(dropdownContainer, ViewGroup.LayoutParams.WRAP_CONTENT, (oneItemHeight * 10).toInt(), true)
                        } else {
                            PopupWindow(dropdownContainer, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
                        }

                    // checked change action
                    val checkedChangeListener = RadioDropdownCheckedListener(
                        radioGroup,
                        this,
                        radioDropdownObject,
                        popupWindow,
                    )
                    // The listener is built after the popup because the popup is one of its
                    // constructor arguments, along with the group, this snippet and the dropdown
                    // object.
                    radioGroup.setOnCheckedChangeListener(checkedChangeListener)

                    // show dropdown
                    popupWindow.apply {
                        val elevation = 10f
                        // Elevation is set before the popup is shown: 0f on low-end devices and
                        // 10f elsewhere.
                        if (DeviceUtils.isLowEndDevice()) {
                            setElevation(0f)
                        } else {
                            setElevation(elevation)
                        }
                    }
                    // The popup opens directly below anchorView.
                    popupWindow.showAsDropDown(anchorView)
                }
            }
            20 -> (target as InteractiveSnippetType6View).run {
                // The child item's click action is sent together with this view's position.
                listener?.onInteractiveSnippetType6ItemClicked(containerChildItem?.clickAction, position)
            }
            21 -> (target as ImageTextType1View).run {
                listener?.onImageTextType1Click(data)
            }
            22 -> (target as ZImageTextSnippetType10).run {
                listener?.onImageTextType10BottomButtonClick(data)
            }
            23 -> (target as ZImageTextSnippetType13.ViewHolder).run {
                // Only the top-right icon's click action is sent, not the whole data object.
                listener?.OnImageTextSnippet13RightIconClicked(data?.topRightIcon?.clickAction)
            }
            24 -> (target as ZImageTextSnippetType15.ViewHolder).run {
                listener?.onSnippetClicked(data)
            }
            25 -> (target as ImageTextType2View).run {
                listener?.onImageTextType2Click(data)
            }
            26 -> (target as ImageTextType22View).run {
                listener?.onImageTextType22Click(data)
            }
            27 -> (target as ImageTextSnippetType26).run {
                listener?.onImageTextType26ItemClicked(data)
            }
            28 -> (target as ImageTextSnippetType27).run {
                listener?.onType27ButtonClicked(data)
            }
            else -> (target as ImageTextSnippetType31).run {
                // Any kind not matched above, including negative values and values above 28,
                // reaches this branch and casts target to ImageTextSnippetType31.
                listener?.onImageTextType31Click(data)
            }
        }
    }
}
