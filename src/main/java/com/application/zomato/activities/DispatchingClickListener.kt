/*
 * Routes one View.OnClickListener class to many different click behaviours, chosen by an integer
 * kind that is fixed when the listener is built. The constructors only store the kind and three
 * untyped slots. onClick switches on the kind, casts the slots to the types that branch expects,
 * and forwards the click to a snippet interaction, fragment, view model or callback. Most branches
 * also record the click with the same two-step analytics rule: the helper's tracking path when the
 * data carries tracking entries, otherwise the global tracker's click tracker. Casts run only at
 * click time, so a slot of the wrong type fails when the view is tapped, not when the listener is
 * built.
 */
package com.application.zomato.activities

import android.view.View
import com.application.zomato.appicon.AppIconAlertView
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.calvizo.calvizoCommonsKit.models.CartDeliveryInstructionData
import com.calvizo.calvizoCommonsKit.ui.snippets.cartdelivery.CartDeliveryInstructionSnippet
import com.calvizo.calvizoCommonsKit.ui.snippets.type6.CrystalSnippetDataType6
import com.calvizo.calvizoCommonsKit.ui.snippets.type6.CrystalSnippetType6View
import com.daldelia.quickdelivery.base.init.AnalyticsTracker.AnalyticsProviderWrapper
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.library.zomato.ordering.analytics.CartDialogTracker
import com.library.zomato.ordering.data.ButtonDataWithActionType
import com.library.zomato.ordering.data.OnTimeOrFree
import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.menucart.gold.data.GoldActionData
import com.library.zomato.ordering.menucart.gold.views.GoldActionListener
import com.library.zomato.ordering.menucart.rv.data.MenuItemData
import com.library.zomato.ordering.menucart.rv.data.cart.CartDialogTrackingData
import com.library.zomato.ordering.menucart.rv.viewholders.IndividualItemCardViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.OnTimeOrFreeViewHolder
import com.library.zomato.ordering.menucart.views.CartActionBottomSheet
import com.library.zomato.ordering.menucart.views.CartFullPageFragment
import com.library.zomato.ordering.menucart.views.OfferItemSelectionSheetFragment
import com.library.zomato.ordering.orderForSomeOne.data.ContactSectionItem
import com.library.zomato.ordering.orderForSomeOne.data.VerifyPrimaryNumberActionData
import com.library.zomato.ordering.orderForSomeOne.view.viewrenderer.ContactSectionViewRenderer
import com.library.zomato.ordering.uikit.UiKitConfig
import com.zomato.android.zcommons.aerobar.AeroBarData
import com.zomato.android.zcommons.aerobar.AeroBarItem
import com.zomato.android.zcommons.aerobar.AeroBarView
import com.zomato.android.zcommons.data.GameButtonDataType1
import com.zomato.android.zcommons.filters.data.FilterActionData
import com.zomato.android.zcommons.tabbed.home.base.BaseHomeToolbar
import com.zomato.android.zcommons.tabbed.location.BaseLocationFragment
import com.zomato.android.zcommons.webview.ui.WebViewActivity
import com.zomato.chatsdk.chatuikit.data.ImageBubbleDataInterface
import com.zomato.chatsdk.chatuikit.snippets.ImageBubbleSnippet
import com.zomato.commons.helpers.BottomSheetTypeHelper
import com.zomato.crystal.view.CrystalFragmentV2
import com.zomato.dining.commons.ui.DiningLocationFragment
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.gamification.handcricket.gameplay.BottomImageData
import com.zomato.gamification.handcricket.gameplay.CenterContainer
import com.zomato.gamification.handcricket.gameplay.HCGamePlayFragment
import com.zomato.gamification.handcricket.gameplay.HCGamePlayMatchState
import com.zomato.gamification.lookback.fragment.LookBackDispatchRunnable
import com.zomato.ui.atomiclib.atom.ZCheckBox
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.SearchBarData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.zbutton.ZButtonItemData
import com.zomato.ui.atomiclib.data.zbutton.ZButtonItemDataIdentifier
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.atomiclib.utils.rv.AlertDataView
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.viewholder.ZButtonViewHolder
import com.zomato.ui.lib.data.CartButtonNetworkData
import com.zomato.ui.lib.data.action.AlertActionData
import com.zomato.ui.lib.data.button.ToggleButtonData
import com.zomato.ui.lib.organisms.snippets.crystal.type2.CrystalSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.crystal.type6.CrystalSnippetType6
import com.zomato.ui.lib.organisms.snippets.crystal.v2.type2.CrystalSnippetV2Type2View
import com.zomato.ui.lib.organisms.snippets.imagetext.type37.ImageTextSnippetDataType37
import com.zomato.ui.lib.organisms.snippets.imagetext.type37.ImageTextSnippetType37
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type15.V2ImageTextSnippetDataType15
import com.zomato.ui.lib.snippets.GenericCartButton
import payments.zomato.paymentkit.popup.PaymentsPopupType1Data
import payments.zomato.paymentkit.popup.PaymentsPopupType1View

/**
 * Click listener shared by many views; [kind] selects which handler runs and
 * [owner], [extra] and [payload] carry the values that handler works on.
 */
class DispatchingClickListener : View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 to 26 each pick a dedicated branch. Every other
     * value, including negatives, falls through to the payment popup branch.
     */
    val kind: Int
    /**
     * owner, extra and payload have no fixed meaning; each branch casts them itself. For example,
     * kind 0 reads owner as the activity and extra as the URL, while kind 20 reads owner as a
     * tracking-data supplier and payload as a wrapped listener.
     */
    val owner: Any?
    val extra: Any?
    val payload: Any?

    constructor(kind: Int, owner: Any?, extra: Any?, payload: String?) {
        // payload arrives here as String?, so this constructor suits branches that read payload as
        // a string or accept it as null, such as kinds 0, 9 and 22. Branches that cast payload to
        // other types are built with the last constructor.
        this.kind = kind
        this.owner = owner
        this.extra = extra
        this.payload = payload
    }

    /**
     * The view argument is used only by kind 19, which needs it non-null for haptic feedback.
     * Every other branch works from the stored slots alone.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // Opens the web view activity from the About Us activity, with extra as the URL
                // and payload as the string argument that follows it.
                val context = owner as AboutUsActivity
                val url = extra as String?
                context.startActivity(WebViewActivity.createIntent(context, url, payload as String?))
            }
            1 -> {
                val alertView = owner as AppIconAlertView
                val data = extra as ButtonData
                // The alert's positive action is forwarded before tracking, so the interaction
                // runs even when tracking is disabled or no tracker is set.
                val positiveAction = (payload as AlertData).positiveAction
                alertView.interaction.onPositiveActionClicked(positiveAction)
                // Tracking rule repeated in most branches below. Skip it when the button disables
                // click tracking. Otherwise, if a global tracker exists, use TrackingHelper when
                // the data carries tracking entries, and fall back to the tracker's own click
                // tracker with null extras. Kinds 1, 20, 21, 22 and the popup branch read the
                // tracker from AtomicLibInit; the others read it from AnalyticsHelper.
                if (!data.disableClickTracking()) {
                    val tracker = AtomicLibInit.analyticsTracker
                    if (tracker != null) {
                        if (TrackingHelper.hasTrackingData(data.trackingDataList)) {
                            TrackingHelper.trackClick(data)
                        } else {
                            tracker.provider.clickTracker().trackClick(data, null, null, null)
                        }
                    }
                }
            }
            2 -> {
                val snippet = owner as CartDeliveryInstructionSnippet
                val data = extra as ButtonData
                val listener = snippet.listener
                // The delivery-instruction callback runs only when the snippet has a listener.
                // Tracking below runs either way.
                if (listener != null) {
                    val clickAction = data.clickAction
                    listener.onCartDeliveryInstructionButtonClicked(payload as CartDeliveryInstructionData?, clickAction)
                }
                snippet.binding.buttonsContainer.childCount
                if (!data.disableClickTracking()) {
                    val tracker = AnalyticsHelper.analyticsTracker
                    if (tracker != null) {
                        if (TrackingHelper.hasTrackingData(data.trackingDataList)) {
                            TrackingHelper.trackClick(data)
                        } else {
                            tracker.provider.clickTracker().trackClick(data, null, null, null)
                        }
                    }
                }
            }
            3 -> {
                // Right-item click of the crystal type 6 snippet. The interaction gets the action
                // from payload and the snippet data from extra, then the snippet's top-right
                // button is tracked under the shared rule.
                val snippetView = owner as CrystalSnippetType6View
                val clickAction = payload as ActionItemData
                val snippetData = extra as CrystalSnippetDataType6
                val interaction = snippetView.interaction
                if (interaction != null) {
                    interaction.onCrystalSnippetType6RightItemClicked(clickAction, snippetData)
                }
                if (!snippetData.topRightButton!!.disableClickTracking()) {
                    val tracker = AnalyticsHelper.analyticsTracker
                    if (tracker != null) {
                        val topRightButton = snippetData.topRightButton
                        if (TrackingHelper.hasTrackingData(topRightButton?.trackingDataList)) {
                            TrackingHelper.trackClick(topRightButton)
                        } else {
                            tracker.provider.clickTracker().trackClick(topRightButton, null, null, null)
                        }
                    }
                }
            }
            4 -> {
                val popupData = owner as AlertActionData
                val actionData = extra as GoldActionData
                val positiveItem = popupData.postivedialogActionItem
                // The gold listener is called only when a positive item exists and is not the
                // default action; for a default action this branch does nothing. The listener
                // receives the action data's source and the positive item's type.
                if (positiveItem != null && !positiveItem.isDefaultAction) {
                    val listener = payload as GoldActionListener?
                    if (listener != null) {
                        val source = actionData.source
                        listener.onGoldDialogActionClicked(source, popupData.postivedialogActionItem?.type)
                    }
                }
            }
            5 -> {
                val viewHolder = payload as IndividualItemCardViewHolder
                val orderItem = extra as OrderItem
                val itemData = owner as MenuItemData?
                if (itemData != null) {
                    viewHolder.interaction.onIndividualItemCardTapped(itemData, orderItem)
                }
            }
            6 -> {
                val bottomContainer = owner as OnTimeOrFree.BottomContainer
                val viewHolder = payload as OnTimeOrFreeViewHolder
                val actionItemData = extra as ActionItemData
                // Tracks a "tap" event for the right button through the UI kit provider, with no
                // disable check, then forwards the action to the view holder's interaction.
                UiKitConfig.analyticsProvider.trackEvent(bottomContainer.rightButton, "tap")
                viewHolder.interaction.onBottomRightButtonClicked(actionItemData)
            }
            7 -> {
                val bottomSheet = payload as CartActionBottomSheet
                val clickAction = extra as ActionItemData
                // Tracking happens before any action here, and a null button is still passed to
                // whichever tracking call is chosen.
                val tracker = AnalyticsHelper.analyticsTracker
                val buttonData = owner as ButtonData?
                if (tracker != null) {
                    if (TrackingHelper.hasTrackingData(buttonData?.trackingDataList)) {
                        TrackingHelper.trackClick(buttonData)
                    } else {
                        tracker.provider.clickTracker().trackClick(buttonData, null, null, null)
                    }
                }
                // The primary action runs first, then each secondary action in list order. For
                // example, a button with two secondary actions yields three handleClickAction
                // calls, the primary first.
                bottomSheet.handleClickAction(clickAction)
                var secondaryActions: List<ActionItemData>? = null
                if (buttonData != null) {
                    secondaryActions = buttonData.secondaryClickActions
                }
                // Secondary actions run only when the button is non-null, its list is non-null and
                // the helper does not report the list empty.
                if (!BottomSheetTypeHelper.isEmpty(secondaryActions) && secondaryActions != null) {
                    for (action in secondaryActions) {
                        bottomSheet.handleClickAction(action)
                    }
                }
            }
            8 -> {
                val fragment = payload as CartFullPageFragment
                val buttonData: ButtonData = extra as ButtonDataWithActionType
                val snippetData = owner as V2ImageTextSnippetDataType15?
                val actionType = snippetData?.clickAction?.actionType
                val viewModel = fragment.viewModel
                if (viewModel != null) {
                    // The action comes from the button first. When the button has none, a snippet
                    // whose action type is remove_cart_promo is redirected to a new
                    // open_offer_wall action, and any other snippet supplies its own action.
                    // Example: a null button action with a remove_cart_promo snippet dispatches
                    // ActionItemData("open_offer_wall").
                    val clickAction = buttonData.clickAction
                        ?: if (actionType == "remove_cart_promo") {
                            ActionItemData("open_offer_wall")
                        } else {
                            snippetData?.clickAction
                        }
                    viewModel.handleActionItemClick(clickAction, null)
                }
                // The button is tracked whether or not an action was dispatched, including when
                // the fragment has no view model.
                UiKitConfig.analyticsProvider.trackClick(buttonData)
            }
            9 -> {
                val fragment = owner as OfferItemSelectionSheetFragment
                val sheetModel = fragment.viewModel?.currentSheetModel()
                // At most one of the replace, remove and add branches runs, checked in that order
                // against the view model's event values. With a null view model or no true event,
                // the click goes straight to checkout tracking.
                if (fragment.viewModel?.replaceItemEvent?.value == true) {
                    val viewModel = fragment.viewModel
                    if (viewModel != null) {
                        val repo = viewModel.repo
                        val item = repo.selectedOfferItem()
                        val offerId = viewModel.offerId
                        val tracker = viewModel.tracker
                        // previousName and name stay empty unless an item exists; that is how the
                        // replace call below is suppressed.
                        var previousName = ""
                        val name: String
                        if (item != null) {
                            name = item.name
                            tracker.trackItemSelected(item, offerId, viewModel.source)
                        } else {
                            name = ""
                        }
                        // The remembered item is the one chosen before this click. It is reported
                        // as deselected and then overwritten with the repository's current
                        // selection.
                        val previousItem = tracker.lastSelectedItem
                        if (previousItem != null) {
                            previousName = previousItem.name
                            tracker.trackItemDeselected(previousItem, offerId, viewModel.source)
                        }
                        tracker.lastSelectedItem = repo.selectedOfferItem()
                        // The repository replace runs only when both a previous and a new item
                        // name exist. Example: previous "Fries" and new "Coke" calls
                        // replaceOfferItem(state, 1, "Fries", "Coke"). With no previous item,
                        // previousName stays empty and nothing is replaced.
                        if (previousName.length > 0 && name.length > 0) {
                            repo.replaceOfferItem(repo.currentOfferState(), 1, previousName, name)
                        }
                    }
                } else if (fragment.viewModel?.removeItemEvent?.value == true) {
                    val viewModel = fragment.viewModel
                    if (viewModel != null) {
                        val tracker = viewModel.tracker
                        // On remove, the remembered item is reported as deselected and replaced by
                        // whatever the repository now reports as selected, which may be null.
                        val previousItem = tracker.lastSelectedItem
                        if (previousItem != null) {
                            tracker.trackItemDeselected(previousItem, viewModel.offerId, viewModel.source)
                        }
                        val repo = viewModel.repo
                        tracker.lastSelectedItem = repo?.selectedOfferItem()
                    }
                } else if (fragment.viewModel?.addItemEvent?.value == true) {
                    val viewModel = fragment.viewModel
                    if (viewModel != null) {
                        // On add, a selection event is tracked only when the repository reports a
                        // selected item.
                        val item = viewModel.repo.selectedOfferItem()
                        val tracker = viewModel.tracker
                        if (item != null) {
                            tracker.trackItemSelected(item, viewModel.offerId, viewModel.source)
                        }
                        // After an add, the added item becomes the remembered item, so a later
                        // replace compares against it.
                        tracker.lastSelectedItem = item
                    }
                }
                val viewModel = fragment.viewModel
                // extra is read here as the pressed button. Its text goes into checkout tracking
                // and its disabled flag decides dismissal.
                val buttonData = extra as ButtonData?
                if (viewModel != null) {
                    val buttonText = buttonData?.text
                    val source = viewModel.source
                    val trackingData = viewModel.trackingData
                    // The checkout event is sent only when the sheet's tracking data allows it. It
                    // carries the offer fields, the button text, the view model's source and
                    // payload as its last value.
                    if (trackingData.shouldTrack) {
                        CartDialogTracker.trackDialogEvent(
                            CartDialogTrackingData(
                                "O2OfferItemSelectionSheetCheckoutTap",
                                trackingData.resId,
                                trackingData.cartId,
                                trackingData.offerId,
                                trackingData.offerType,
                                trackingData.offerName,
                                buttonText,
                                source,
                                payload as String?
                            )
                        )
                    }
                }
                val listener = fragment.listener
                if (listener != null) {
                    if (sheetModel != null) {
                        val bottomButton = sheetModel.bottomButton
                        bottomButton?.text
                    }
                    // The checkout callback runs whenever the fragment has a listener, whichever
                    // event branch ran above.
                    listener.onCheckoutClicked()
                }
                // The sheet closes only for a button whose isActionDisabled equals 0; a null
                // button or any other value keeps it open.
                if (buttonData != null && buttonData.isActionDisabled == 0) {
                    fragment.dismiss()
                }
            }
            10 -> {
                // Contact-section right button. The button is tracked first, then the action
                // decides between verify and delete.
                val actionItemData = payload as ActionItemData
                val renderer = extra as ContactSectionViewRenderer
                val tracker = AnalyticsHelper.analyticsTracker
                val item = owner as ContactSectionItem
                if (tracker != null) {
                    val rightButton = item.rightButton
                    if (TrackingHelper.hasTrackingData(rightButton?.trackingDataList)) {
                        TrackingHelper.trackClick(rightButton)
                    } else {
                        tracker.provider.clickTracker().trackClick(rightButton, null, null, null)
                    }
                }
                // A verify action goes to the renderer's interaction and returns early, so it
                // never reaches the delete check. Without an interaction, it falls through to that
                // check.
                val verifyData = actionItemData.actionData as? VerifyPrimaryNumberActionData
                if (verifyData != null) {
                    val interaction = renderer.interaction
                    if (interaction != null) {
                        interaction.onVerifyPrimaryNumberClicked(verifyData)
                        return
                    }
                }
                // Only the delete_secondary_contact action type deletes the contact; any other
                // action type ends here with only tracking done.
                val target = if (actionItemData.actionType == "delete_secondary_contact") renderer else null
                if (target != null) {
                    target.interaction?.onDeleteSecondaryContactClicked(item)
                }
            }
            11 -> {
                val aeroBarView = owner as AeroBarView
                val data = payload as AeroBarData
                val clickHandler = aeroBarView.clickHandler
                // A view-level click handler gets the first chance. The default onAeroBarClicked
                // runs when there is no handler or the handler returns false; extra may be a null
                // item there.
                if (clickHandler == null || !clickHandler.handleClick(data)) {
                    aeroBarView.onAeroBarClicked(extra as AeroBarItem?, data)
                }
            }
            12 -> {
                val toolbar = owner as BaseHomeToolbar
                val iconData = payload as IconData
                val iconView = extra as StaticIconView
                // Passes the icon data and its view straight to the toolbar interaction, with no
                // tracking.
                toolbar.interaction.onIconClicked(iconData, iconView)
            }
            13 -> {
                val fragment = owner as BaseLocationFragment
                val iconData = payload as IconData
                val clickAction = extra as ActionItemData
                val tracker = AnalyticsHelper.analyticsTracker
                // Tracks the icon's click, then hands the separate action from extra to the
                // location fragment.
                if (tracker != null) {
                    if (TrackingHelper.hasTrackingData(iconData.trackingDataList)) {
                        TrackingHelper.trackClick(iconData)
                    } else {
                        tracker.provider.clickTracker().trackClick(iconData, null, null, null)
                    }
                }
                fragment.onActionClicked(clickAction)
            }
            14 -> {
                val snippet = owner as ImageBubbleSnippet
                val imageBubbleData = extra as ImageBubbleDataInterface
                val transitionName = payload as String
                val interaction = snippet.interaction
                // The interaction receives the snippet's own image view together with the
                // transition name from payload. Nothing happens when the snippet has no
                // interaction.
                if (interaction != null) {
                    interaction.onImageClicked(imageBubbleData, snippet.imageView, transitionName)
                }
            }
            15 -> {
                val fragment = payload as CrystalFragmentV2
                val clickAction = extra as ActionItemData
                val buttonData = owner as ButtonData
                if (!buttonData.disableClickTracking()) {
                    val tracker = AnalyticsHelper.analyticsTracker
                    if (tracker != null) {
                        if (TrackingHelper.hasTrackingData(buttonData.trackingDataList)) {
                            TrackingHelper.trackClick(buttonData)
                        } else {
                            tracker.provider.clickTracker().trackClick(buttonData, null, null, null)
                        }
                    }
                }
                // The action is handled even when tracking was skipped, but only if the fragment
                // has an interaction provider.
                val interactionProvider = fragment.interactionProvider
                if (interactionProvider != null) {
                    interactionProvider.handleClickAction(clickAction)
                }
            }
            16 -> {
                // Only type-checked; tracking is the whole effect of this click.
                owner as DiningLocationFragment
                val iconData = payload as IconData
                extra as ActionItemData
                val tracker = AnalyticsHelper.analyticsTracker
                if (tracker != null) {
                    if (TrackingHelper.hasTrackingData(iconData.trackingDataList)) {
                        TrackingHelper.trackClick(iconData)
                    } else {
                        tracker.provider.clickTracker().trackClick(iconData, null, null, null)
                    }
                }
            }
            17 -> {
                val fragment = payload as DiningSearchV14Fragment
                val tracker = AnalyticsHelper.analyticsTracker
                if (tracker != null) {
                    // The search bar is read only for its trailing icon, and only when a tracker
                    // exists.
                    val trailingIconData = (owner as SearchBarData).trailingIconData
                    if (TrackingHelper.hasTrackingData(trailingIconData?.trackingDataList)) {
                        TrackingHelper.trackClick(trailingIconData)
                    } else {
                        tracker.provider.clickTracker().trackClick(trailingIconData, null, null, null)
                    }
                }
                // The filter pill click passes the filter state's modal key and the state itself;
                // a null extra passes both as null.
                val filterViewModel = fragment.provideFilterViewModel()
                val filterData = extra as FilterActionData?
                filterViewModel.onFilterPillClicked(
                    filterData?.filterButtonState?.modalKey,
                    filterData?.filterButtonState
                )
            }
            18 -> {
                val fragment = owner as HCGamePlayFragment
                val centerContainer = extra as CenterContainer
                val buttonData = payload as GameButtonDataType1
                // The button's action always runs first. The bookkeeping below applies only when
                // the pressed button equals the bottom container's enabled button.
                fragment.handleClickAction(buttonData.clickAction)
                if (centerContainer.bottomButtonContainer != null &&
                    buttonData == centerContainer.bottomButtonContainer?.enabledButton
                ) {
                    // The container is marked disabled before the fragment redraws it, so the
                    // redraw shows the disabled state.
                    centerContainer.bottomButtonContainer?.isDisabled = true
                    fragment.updateCenterContainer(centerContainer)
                    val viewModel = fragment.viewModel
                    if (viewModel != null) {
                        val rematchConfig = viewModel.repo.rematchConfig
                        if (rematchConfig != null) {
                            val bottomContainer = rematchConfig.bottomContainer
                            if (bottomContainer != null) {
                                // postValue delivers the rematch bottom container to observers
                                // asynchronously on the main thread. Nothing is posted when the
                                // view model, rematch config or its bottom container is missing.
                                viewModel.bottomContainerLiveData.postValue(bottomContainer)
                            }
                        }
                    }
                    val bottomActionView = fragment.bottomActionView
                    if (bottomActionView != null) {
                        // The bottom action view is hidden in the matched case even when no
                        // rematch container was posted.
                        bottomActionView.visibility = View.GONE
                    }
                }
            }
            19 -> {
                val matchState = owner as HCGamePlayMatchState
                val imageData = payload as BottomImageData
                val fragment = extra as HCGamePlayFragment
                // Single-choice selection: every bottom image is reset to unselected before the
                // tapped one is marked selected, so the tapped image ends as the only selected one
                // in the list.
                for (image in matchState.bottomImages) {
                    image.state = "unselected"
                }
                imageData.state = "selected"
                val viewModel = fragment.viewModel
                if (viewModel != null) {
                    val id = imageData.id
                    // The repository is told of the selection with false as its second argument.
                    // This is skipped when the fragment has no view model, though the fragment
                    // views still update.
                    viewModel.repo.selectBottomImage(id, false)
                }
                fragment.updateBottomImages(matchState)
                fragment.updateMatchState(matchState, true)
                // The clicked view must be non-null here. Feedback is enabled on it first because
                // performHapticFeedback honours the view's own haptic setting.
                view!!.isHapticFeedbackEnabled = true
                view.performHapticFeedback(6)
            }
            20 -> {
                @Suppress("UNCHECKED_CAST")
                val trackingDataProvider = owner as () -> UiTrackingData?
                val clickedView = extra as View
                // The supplier is invoked at click time, so tracking uses the data current at the
                // tap. A null result or disabled tracking skips recording.
                val trackingData = trackingDataProvider.invoke()
                // Whatever tracking does, the wrapped listener then runs, receiving the view
                // stored at construction rather than the view passed to onClick.
                if (trackingData != null && !trackingData.disableClickTracking()) {
                    val tracker = AtomicLibInit.analyticsTracker
                    // The global tracker is wrapped for this call only; with no tracker, nothing
                    // is recorded.
                    val provider = if (tracker != null) AnalyticsProviderWrapper(tracker) else null
                    if (provider != null) {
                        provider.trackClick(trackingData)
                    }
                }
                (payload as View.OnClickListener).onClick(clickedView)
            }
            21 -> {
                val alertView = owner as AlertDataView
                val data = extra as ButtonData
                // Same flow as kind 1, but from an AlertDataView, forwarding the alert's neutral
                // action instead of the positive one.
                alertView.interaction.onNeutralActionClicked((payload as AlertData).neutralAction)
                if (!data.disableClickTracking()) {
                    val tracker = AtomicLibInit.analyticsTracker
                    if (tracker != null) {
                        if (TrackingHelper.hasTrackingData(data.trackingDataList)) {
                            TrackingHelper.trackClick(data)
                        } else {
                            tracker.provider.clickTracker().trackClick(data, null, null, null)
                        }
                    }
                }
            }
            22 -> {
                val buttonData = owner as ZButtonItemData
                val viewHolder = extra as ZButtonViewHolder
                // Unlike most branches, there is no disable check before tracking here.
                val tracker = AtomicLibInit.analyticsTracker
                if (tracker != null) {
                    if (TrackingHelper.hasTrackingData(buttonData.trackingDataList)) {
                        TrackingHelper.trackClick(buttonData)
                    } else {
                        tracker.provider.clickTracker().trackClick(buttonData, null, null, null)
                    }
                }
                val action = buttonData.action
                if (action != null) {
                    val interaction = viewHolder.interaction
                    if (interaction != null) {
                        // The action is stamped with the button's id and the snippet identifier
                        // from payload before it is handed over. The boolean argument is true only
                        // for the OPEN_O2_MENU identifier. Nothing is handed over without both an
                        // action and an interaction.
                        action.interactionId = buttonData.id
                        action.snippetIdentifier = payload as String?
                        interaction.onActionItemClicked(
                            action,
                            buttonData.identifier == ZButtonItemDataIdentifier.OPEN_O2_MENU
                        )
                    }
                }
                // Posted on the button to run 100 ms later, whether or not an action was
                // dispatched.
                viewHolder.button.postDelayed(LookBackDispatchRunnable(viewHolder, 11), 100L)
            }
            23 -> {
                // Same flow as kind 3, but for the ui.lib crystal type 6 snippet and its own data
                // class.
                val snippet = owner as CrystalSnippetType6
                val clickAction = payload as ActionItemData
                val interaction = snippet.interaction
                val snippetData = extra as com.zomato.ui.lib.organisms.snippets.crystal.type6.CrystalSnippetDataType6
                if (interaction != null) {
                    interaction.onCrystalSnippetType6RightItemClicked(clickAction, snippetData)
                }
                if (!snippetData.topRightButton.disableClickTracking()) {
                    val tracker = AnalyticsHelper.analyticsTracker
                    if (tracker != null) {
                        val topRightButton = snippetData.topRightButton
                        if (TrackingHelper.hasTrackingData(topRightButton?.trackingDataList)) {
                            TrackingHelper.trackClick(topRightButton)
                        } else {
                            tracker.provider.clickTracker().trackClick(topRightButton, null, null, null)
                        }
                    }
                }
            }
            24 -> {
                val snippetView = owner as CrystalSnippetV2Type2View
                val snippetData = payload as CrystalSnippetDataType2
                val buttonData = extra as ToggleButtonData
                val interaction = snippetView.interaction
                if (interaction != null) {
                    // The snippet interaction is told of the first-button click, then the toggle
                    // button is tracked under the shared rule.
                    interaction.onFirstButtonClicked(snippetData)
                }
                if (!buttonData.disableClickTracking()) {
                    val tracker = AnalyticsHelper.analyticsTracker
                    if (tracker != null) {
                        if (TrackingHelper.hasTrackingData(buttonData.trackingDataList)) {
                            TrackingHelper.trackClick(buttonData)
                        } else {
                            tracker.provider.clickTracker().trackClick(buttonData, null, null, null)
                        }
                    }
                }
            }
            25 -> {
                val snippet = owner as ImageTextSnippetType37
                val clickAction = payload as ActionItemData
                val interaction = snippet.interaction
                val snippetData = extra as ImageTextSnippetDataType37
                if (interaction != null) {
                    // The right-button click goes to the snippet interaction, then the snippet's
                    // right button is tracked under the shared rule.
                    interaction.onSnippetType37RightButtonClicked(clickAction, snippetData)
                }
                if (!snippetData.rightButton!!.disableClickTracking()) {
                    val tracker = AnalyticsHelper.analyticsTracker
                    if (tracker != null) {
                        val rightButton = snippetData.rightButton
                        if (TrackingHelper.hasTrackingData(rightButton?.trackingDataList)) {
                            TrackingHelper.trackClick(rightButton)
                        } else {
                            tracker.provider.clickTracker().trackClick(rightButton, null, null, null)
                        }
                    }
                }
            }
            26 -> {
                val cartButton = owner as GenericCartButton
                val checkBox = payload as ZCheckBox
                val footerItem = extra as CartButtonNetworkData.StickyFooterDataItem
                val clickActionData = footerItem.checkBoxData?.clickActionData
                // Three outcomes from the checkbox data. If it is enabled and has a click action,
                // the checkbox toggles. If it is disabled, the click action, possibly null, goes
                // to the checkout listener. If it is enabled with no click action, or there is no
                // checkbox data at all, nothing happens.
                if (clickActionData != null && footerItem.checkBoxData?.isDisabled != true) {
                    checkBox.toggle()
                } else if (footerItem.checkBoxData?.isDisabled == true) {
                    val checkoutListener = cartButton.checkoutListener
                    if (checkoutListener != null) {
                        checkoutListener.handleClickAction(footerItem.checkBoxData?.clickActionData, null)
                    }
                }
            }
            else -> {
                // Default for every unlisted kind: forwards the payment popup's positive action,
                // then applies the shared tracking rule with the AtomicLibInit tracker.
                val popup = owner as PaymentsPopupType1View
                val buttonData = extra as ButtonData
                val positiveAction = (payload as PaymentsPopupType1Data).positiveAction
                popup.interaction.onPositiveActionClicked(positiveAction)
                if (!buttonData.disableClickTracking()) {
                    val tracker = AtomicLibInit.analyticsTracker
                    if (tracker != null) {
                        if (TrackingHelper.hasTrackingData(buttonData.trackingDataList)) {
                            TrackingHelper.trackClick(buttonData)
                        } else {
                            tracker.provider.clickTracker().trackClick(buttonData, null, null, null)
                        }
                    }
                }
            }
        }
    }

    constructor(
        listener: View.OnClickListener,
        view: View,
        trackingData: () -> UiTrackingData?
    ) {
        // Always builds kind 20, a tracking wrapper around another listener. The supplier goes in
        // owner, the wrapped listener in payload and its view in extra.
        this.kind = 20
        this.owner = trackingData
        this.payload = listener
        this.extra = view
    }

    constructor(owner: Any?, kind: Int, payload: Any?, extra: Any?) {
        // Takes owner first and payload before extra, unlike the first constructor. It accepts any
        // payload type, so kinds whose payload is not a string are built here.
        this.kind = kind
        this.owner = owner
        this.payload = payload
        this.extra = extra
    }
}
