/*
 * Routes clicks from many unrelated screens through one View.OnClickListener by switching on an
 * integer actionId and casting the three untyped slots target, source and data to the types that
 * branch expects. Each branch takes a host object (fragment, snippet view, dialog or view holder)
 * from one slot and the clicked model from another, forwards the click to that host's listener,
 * interaction or handler, and many branches then report the click to analytics. The pairing
 * between an actionId and its slot types is kept only by whoever builds the listener. A wrong
 * pairing throws ClassCastException when the click happens, not when the listener is created. Any
 * id outside 0 to 28 falls through to the type-1 crystal snippet bottom-button branch.
 */
package com.application.zomato.activities

import android.app.Activity
import android.app.Dialog
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import com.application.zomato.app.uikit.resolveActionItem
import com.application.zomato.appicon.AppIconChangeDialog
import com.application.zomato.red.screens.cancelmembership.snippets.GoldRefundInfoSnippetBody
import com.application.zomato.red.screens.cancelmembership.snippets.GoldRefundInfoSnippetView
import com.application.zomato.tabbed.fragment.TabsFragment
import com.application.zomato.tabbed.fragment.TabsGenericTooltipCallback
import com.application.zomato.tabbed.fragment.TabsTooltipCallback
import com.calvizo.calvizoCommonsKit.base.gms.CrystalMapView
import com.calvizo.calvizoCommonsKit.base.interaction.ClickActionEventHandler
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.calvizo.calvizoCommonsKit.models.CartDeliveryInstructionData
import com.calvizo.calvizoCommonsKit.ui.popup.CalvizoDialogFragment
import com.calvizo.calvizoCommonsKit.ui.snippets.cartdelivery.CartDeliveryInstructionSnippet
import com.calvizo.calvizoCommonsKit.ui.snippets.type2.CrystalSnippetViewType2
import com.calvizo.calvizoCommonsKit.ui.snippets.type6.CrystalSnippetDataType6
import com.calvizo.calvizoCommonsKit.ui.snippets.type6.CrystalSnippetType6View
import com.daldelia.blinkitanalytics.AnalyticsManager
import com.daldelia.blinkitanalytics.base.init.AnalyticsErrorHandler
import com.daldelia.blinkitanalytics.events.core.AnalyticsEvent
import com.daldelia.quickdelivery.base.init.AnalyticsTracker.AnalyticsProviderWrapper
import com.daldelia.quickdelivery.quickDeliveryCrystalPage.genericbottomsheet.GenericBottomSheet
import com.daldelia.quickdelivery.quickDeliveryCrystalPage.view.CrystalTopFragmentV2
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.library.zomato.ordering.data.OnTimeOrFree
import com.library.zomato.ordering.data.ToolbarIcon
import com.library.zomato.ordering.menucart.gold.data.GoldActionData
import com.library.zomato.ordering.menucart.gold.views.GoldActionListener
import com.library.zomato.ordering.menucart.rv.data.customisation.MenuCustomisationHeaderData
import com.library.zomato.ordering.menucart.rv.viewholders.MenuCustomisationHeaderVH
import com.library.zomato.ordering.menucart.rv.viewholders.cart.OnTimeOrFreeViewHolder
import com.library.zomato.ordering.newRestaurant.view.GroupOrderFragment
import com.library.zomato.ordering.searchv14.SearchBarInteraction
import com.library.zomato.ordering.uikit.UiKitConfig
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.init.CommonsClickHandlerRegistry
import com.zomato.android.zcommons.popups.BaseAlertPopupUtils
import com.zomato.android.zcommons.popups.CustomAlertPopupData
import com.zomato.android.zcommons.popups.ProUnlockPopup
import com.zomato.android.zcommons.referralScratchCard.ReferralScratchCardFragment
import com.zomato.android.zcommons.referralScratchCard.gamesnippet.GameType6SnippetViewV2
import com.zomato.android.zcommons.referralScratchCard.gamesnippet.ScrollLockTouchListener
import com.zomato.android.zcommons.tabbed.home.base.HomeToolBar
import com.zomato.android.zcommons.tabbed.location.BaseLocationFragment
import com.zomato.android.zcommons.webview.ui.WebViewActivity
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker
import com.zomato.chatsdk.chatuikit.data.BaseBubbleData
import com.zomato.crystal.util.TooltipUtils
import com.zomato.crystal.v3.views.CrystalFragmentV3
import com.zomato.crystal.v3.views.CrystalMapViewV3
import com.zomato.crystal.v3.views.CrystalTopFragmentV3
import com.zomato.crystal.view.snippets.viewholder.CrystalDishRatingVH
import com.zomato.library.locations.fragment.LocationFragment
import com.zomato.library.locations.newuser.repo.newuserlocation.models.GetPageDataResponse
import com.zomato.library.locations.newuser.ui.fragments.NewUserLocationFragment
import com.zomato.restaurantkit.newRestaurant.adapters.RestaurantCarouselAdapter
import com.zomato.ui.android.restaurantCarousel.CarouselViewEntity
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZSwitch
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.AssetPosition
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.SearchBarData
import com.zomato.ui.atomiclib.data.SearchBarRightContainerData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.tooltip.TooltipActionData
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.molecules.VSearchBar
import com.zomato.ui.atomiclib.uitracking.TrackingDataProvider
import com.zomato.ui.atomiclib.utils.ClickActionHandler
import com.zomato.ui.atomiclib.utils.rv.AlertDialogViewHolder
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import com.zomato.ui.lib.data.action.AlertActionData
import com.zomato.ui.lib.data.button.ToggleButtonData
import com.zomato.ui.lib.data.video.NetworkVideoData
import com.zomato.ui.lib.organisms.snippets.crystal.data.DishRatingSnippetData
import com.zomato.ui.lib.organisms.snippets.crystal.data.RatingData
import com.zomato.ui.lib.organisms.snippets.crystal.type1.CrystalSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.crystal.type1.CrystalSnippetType1
import com.zomato.ui.lib.organisms.snippets.crystal.type2.CrystalSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.video.data.VideoAllControlsType1Data
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

class DelegatingClickListener(
    @JvmField val target: Any?,
    @JvmField val actionId: Int,
    @JvmField val source: Any?,
    @JvmField val data: Any?
) : View.OnClickListener {

    // Listener that resets the dish rating (action 22)
    constructor(
        itemView: View,
        crystalDishRatingVH: CrystalDishRatingVH,
        dishRatingData: DishRatingSnippetData,
        marker: Boolean
    ) : this(itemView, 22, crystalDishRatingVH, dishRatingData)

    /**
     * Most branches ignore the clicked view. Id 4 uses it for haptic feedback and id 6 reads its
     * button text, while id 27 passes the View stored in data to its delegate instead. Slot casts
     * usually come first, so a mismatched slot fails before any side effect, but branches 5, 8, 11
     * and 21 cast part way through.
     */
    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                // Id 0 opens a web page: data holds the URL, source the title, and the
                // AboutUsActivity in target starts the WebViewActivity intent.
                val aboutUsActivity = target as AboutUsActivity
                val url = data as String
                val title = source as String
                val intent = WebViewActivity.newIntent(aboutUsActivity, url, title)
                aboutUsActivity.startActivity(intent)
            }

            1 -> {
                val appIconChangeDialog = target as AppIconChangeDialog
                val buttonData = data as ButtonData
                // Id 1 passes the alert's negative action to the dialog's alertListener before any
                // tracking. Unlike most branches, it reads the tracker from AtomicLibInit rather
                // than AnalyticsHelper; id 28 does the same.
                val negativeAction = (source as AlertData).negativeAction
                appIconChangeDialog.alertListener.onNegativeActionClicked(negativeAction)
                // Tracking can be switched off per button; when it is on but no tracker is set up,
                // the click goes untracked and nothing fails.
                if (!buttonData.disableClickTracking()) {
                    val analyticsTracker = AtomicLibInit.analyticsTracker
                    if (analyticsTracker != null) {
                        if (TrackingHelper.hasCalvizoTrackingData(buttonData.trackingDataList)) {
                            TrackingHelper.trackCalvizoClick(buttonData)
                        } else {
                            analyticsTracker.config.getClickTracker().trackClick(buttonData, null, null, null)
                        }
                    }
                }
            }
            2 -> {
                val refundInfoBody = target as GoldRefundInfoSnippetBody
                val callback = source as GoldRefundInfoSnippetView
                val button = data as ActionItemData
                // The safe cast turns a trackingData that is not a TrackingDataProvider into null,
                // and that null is what the trackers receive. Here tracking runs before the
                // callback and has no disableClickTracking gate.
                val trackingData = refundInfoBody.trackingData as? TrackingDataProvider
                val analyticsTracker = AnalyticsHelper.analyticsTracker
                if (analyticsTracker != null) {
                    if (TrackingHelper.hasCalvizoTrackingData(trackingData?.trackingDataList)) {
                        TrackingHelper.trackCalvizoClick(trackingData)
                    } else {
                        analyticsTracker.config.getClickTracker().trackClick(trackingData, null, null, null)
                    }
                }
                // With no interaction attached, the click is only tracked and the refund info
                // action is dropped.
                callback.interaction?.onRefundInfoClicked(button)
            }
            3 -> {
                val fragment = source as TabsFragment
                // Both casts accept null. A null page index becomes -1 before the pager lookup,
                // and only a current fragment that implements SearchBarInteraction receives the
                // trailing-icon click.
                val searchBarData = target as SearchBarData?
                UiKitConfig.trackClickEvent(searchBarData?.trailingIconData)
                val currentFragment = fragment.pagerAdapter?.getFragmentAt((data as Int?) ?: -1)
                if (currentFragment is SearchBarInteraction)
                    currentFragment.onTrailingIconClicked(searchBarData)
            }

            4 -> {
                val fragment = target as TabsFragment
                val actionItemData = source as ActionItemData
                val switchView = data as ZSwitch
                // Haptic feedback fires before the lifecycle guards, so the user still feels the
                // tap when the fragment is detached and nothing else happens.
                view.performHapticFeedback(1)
                // The action runs only while the fragment is added and its activity is neither
                // finishing nor destroyed, so tooltips and resolved actions never attach to a dead
                // window.
                val addedFragment = if (fragment.isAdded) fragment else null
                if (addedFragment != null) {
                    val activity = addedFragment.activity
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        // The actionType match is case-sensitive. "tooltip" expects
                        // TooltipActionData, "show_generic_tooltip" expects ZTooltipDataContainer,
                        // and every other type goes to resolveActionItem with the live activity.
                        if (actionItemData.actionType.equals("tooltip", false)) {
                            // If actionData is not the expected tooltip type, the safe cast yields
                            // null and nothing is shown; there is no fallback to resolveActionItem
                            // for these two action types.
                            val tooltipData = actionItemData.actionData as? TooltipActionData
                            if (tooltipData != null) {
                                // The tooltip is anchored to the ZSwitch from data. It holds the
                                // activity only through a WeakReference and is scoped to the
                                // fragment's view lifecycle owner.
                                TooltipUtils.showTooltip(
                                    tooltipData,
                                    switchView,
                                    WeakReference(fragment.activity),
                                    fragment.viewLifecycleOwner,
                                    TabsTooltipCallback()
                                )
                            }
                        } else if (actionItemData.actionType.equals("show_generic_tooltip", false)) {
                            val tooltipContainer = actionItemData.actionData as? ZTooltipDataContainer
                            if (tooltipContainer != null) {
                                // The generic callback receives the fragment and the same anchor
                                // view, unlike the plain tooltip callback, which is created
                                // without arguments.
                                TooltipUtils.showGenericTooltip(
                                    tooltipContainer,
                                    switchView,
                                    WeakReference(fragment.activity),
                                    fragment.viewLifecycleOwner,
                                    TabsGenericTooltipCallback(fragment, switchView)
                                )
                            }
                        } else {
                            resolveActionItem(activity, actionItemData)
                        }
                    }
                }
            }
            5 -> {
                val crystalMapView = target as CrystalMapView
                val actionItemData = source as ActionItemData
                val buttonData = data as ButtonData
                // With no interaction listener the action is skipped, but the tracking below still
                // runs for the button.
                val interactionListener = crystalMapView.interactionListener
                if (interactionListener != null) {
                    // The listener's top fragment is cast to CrystalTopFragmentV2. Any other kind of
                    // host throws here, before tracking runs.
                    val crystalTopFragmentV2 = interactionListener.topFragment as CrystalTopFragmentV2
                    crystalTopFragmentV2.crystalSnippetInteractionProviderV2?.handleClickActionUsingInteractionHandler(actionItemData)
                }
                // Click tracking happens after the action is dispatched and can be suppressed per
                // button. When Calvizo tracking data is present it takes precedence over the
                // generic click tracker. The same pattern repeats in the branches below.
                if (!buttonData.disableClickTracking()) {
                    val analyticsTracker = AnalyticsHelper.analyticsTracker
                    if (analyticsTracker != null) {
                        if (TrackingHelper.hasCalvizoTrackingData(buttonData.trackingDataList)) {
                            TrackingHelper.trackCalvizoClick(buttonData)
                        } else {
                            analyticsTracker.config.getClickTracker().trackClick(buttonData, null, null, null)
                        }
                    }
                }
            }
            6 -> {
                // Id 6 dismisses the dialog first, so the dialog is gone whatever the click action
                // then does.
                val fragment = target as CalvizoDialogFragment
                val buttonData = source as ButtonData
                val dialog = fragment.dialog
                dialog?.dismiss()

                buttonData.clickAction?.let {
                    // A ClickActionEventHandler in data takes priority. Without one, the
                    // fragment's clickActionCallback is used, but only while the fragment still
                    // has a context. A button with no clickAction only dismisses and logs.
                    val interactionHandler = data as ClickActionEventHandler?
                    if (interactionHandler != null) {
                        interactionHandler.handleClickActionEvent(it)
                    } else {
                        fragment.clickActionCallback?.let { callback ->
                            fragment.context?.let { context ->
                                callback.invoke(context, it)
                            }
                        }
                    }
                }

                // The event map's click_source is the text of the clicked ZButton's current data.
                // When the view is not a ZButton or has no text, it falls back to "#-NA".
                val analyticsData = hashMapOf(
                    "event_name" to "Generic Dialog Clicked",
                    "click_source" to ((view as? ZButton)?.getCurrentData()?.text ?: "#-NA")
                )
                // Any exception from the analytics call is caught and handed to the error logger
                // when one is set, so a tracking failure cannot break the click that already ran.
                try {
                    analyticsData["event_name"]?.let {
                        AnalyticsManager.track(AnalyticsEvent(it, analyticsData))
                    }
                } catch (e: Exception) {
                    AnalyticsErrorHandler.errorLogger?.logException(e)
                }
            }
            7 -> {
                // Id 7 casts source to the instruction data only when a listener is attached. The
                // listener receives that data together with the topRightButton's clickAction,
                // which is null when there is no such button.
                val cartDeliveryInstructionSnippet = target as CartDeliveryInstructionSnippet
                val buttonData = data as ButtonData
                cartDeliveryInstructionSnippet.listener?.let {
                    val instructionData = source as CartDeliveryInstructionData
                    it.onCartDeliveryInstructionButtonClicked(
                        instructionData,
                        instructionData.topRightButton?.clickAction
                    )
                }
                cartDeliveryInstructionSnippet.binding.container.childCount
                if (!buttonData.disableClickTracking()) {
                    val analyticsTracker = AnalyticsHelper.analyticsTracker
                    if (analyticsTracker != null) {
                        if (TrackingHelper.hasCalvizoTrackingData(buttonData.trackingDataList)) {
                            TrackingHelper.trackCalvizoClick(buttonData)
                        } else {
                            analyticsTracker.config.getClickTracker().trackClick(buttonData, null, null, null)
                        }
                    }
                }
            }
            8 -> {
                // Id 8 casts source inside the interaction call, so with no interaction the source
                // slot is never checked; the ToggleButtonData in data is still tracked.
                val crystalSnippetViewType2 = target as CrystalSnippetViewType2
                val buttonData = data as ToggleButtonData
                crystalSnippetViewType2.interaction?.onCrystalSnippetType2MidButtonClicked(source as CrystalSnippetDataType2)
                if (!buttonData.disableClickTracking()) {
                    val analyticsTracker = AnalyticsHelper.analyticsTracker
                    if (analyticsTracker != null) {
                        if (TrackingHelper.hasCalvizoTrackingData(buttonData.trackingDataList)) {
                            TrackingHelper.trackCalvizoClick(buttonData)
                        } else {
                            analyticsTracker.config.getClickTracker().trackClick(buttonData, null, null, null)
                        }
                    }
                }
            }
            9 -> {
                // Id 9 forwards the icon's own clickAction along with the whole type-6 snippet
                // data, then tracks the icon, not the snippet.
                val crystalSnippetType6View = target as CrystalSnippetType6View
                val iconData = source as IconData
                val snippetData = data as CrystalSnippetDataType6
                crystalSnippetType6View.interaction?.onCrystalSnippetType6RightItemClicked(iconData.clickAction, snippetData)
                if (!iconData.disableClickTracking()) {
                    val analyticsTracker = AnalyticsHelper.analyticsTracker
                    if (analyticsTracker != null) {
                        if (TrackingHelper.hasCalvizoTrackingData(iconData.trackingDataList)) {
                            TrackingHelper.trackCalvizoClick(iconData)
                        } else {
                            analyticsTracker.config.getClickTracker().trackClick(iconData, null, null, null)
                        }
                    }
                }
            }
            10 -> {
                // Id 10 handles the primary action from source first, then each of the button's
                // secondaryClickActions in list order. A null or empty list leaves only the
                // primary action, and this branch does no click tracking.
                val genericBottomSheet = target as GenericBottomSheet
                val clickedActionItems = source as ActionItemData
                val buttonData = data as ButtonData
                genericBottomSheet.handleAction(clickedActionItems)
                buttonData.secondaryClickActions?.let {
                    if (it.isNotEmpty()) {
                        it.forEach { actionItemData -> genericBottomSheet.handleAction(actionItemData) }
                    }
                }
            }

            11 -> {
                // Id 11 notifies the GoldActionListener only when a negative dialog item exists
                // and is not marked as the default action. The listener is optional, so a null
                // source skips the call.
                val alertActionData = target as AlertActionData
                val data = data as GoldActionData
                val negativedialogActionItem = alertActionData.negativedialogActionItem
                if (negativedialogActionItem != null && !negativedialogActionItem.isDefaultAction)
                    (source as GoldActionListener?)?.onGoldDialogActionClicked(data.source, alertActionData.negativedialogActionItem?.type)
            }
            12 -> {
                // Id 12 flips the expanded flag on the model before rebinding, so both binders and
                // the listener see the new state. Example: a collapsed header (false) becomes
                // true, its button is rebound as expanded, and onAdditionalDataExpandToggled
                // receives true.
                val additionalDataHeader1 = target as MenuCustomisationHeaderData
                val headerViewHolder = source as MenuCustomisationHeaderVH
                val additionalDataHeader = data as ZButton
                additionalDataHeader1.isAdditionalDataExpanded = !additionalDataHeader1.isAdditionalDataExpanded
                headerViewHolder.bindExpandButton(additionalDataHeader1, additionalDataHeader)
                headerViewHolder.bindAdditionalData(additionalDataHeader1, true)
                headerViewHolder.listener.onAdditionalDataExpandToggled(additionalDataHeader1.isAdditionalDataExpanded)
            }

            13 -> {
                val stage1 = target as OnTimeOrFree.BottomContainer
                val stage = source as OnTimeOrFreeViewHolder
                val actionItemData = data as ActionItemData
                // Id 13 records a "tap" interaction on the container data before the view holder's
                // interaction gets the container's action item.
                UiKitConfig.trackInteraction(stage1, "tap")
                stage.interaction.onBottomContainerClicked(actionItemData)
            }
            14 -> {
                // Id 14 hands the icon's click action and the clicked StaticIconView itself to the
                // GroupOrderFragment.
                val groupOrderFragment = target as GroupOrderFragment
                val toolbarIcon = source as ToolbarIcon
                val staticIconView = data as StaticIconView
                groupOrderFragment.onToolbarIconClicked(toolbarIcon.clickAction, staticIconView)
            }
            15 -> {
                // Id 15 acts only when the popup's action button has a click action. The activity
                // comes from a WeakReference and may be null once collected; both routes below
                // accept a null Activity.
                val popupData = target as CustomAlertPopupData
                val popup = source as ProUnlockPopup
                val activityRef = data as WeakReference<*>

                popupData.actionButton?.clickAction?.let {
                    if (it.actionType == "custom_alert") {
                        // If the custom_alert action data is not AlertData, the safe cast makes
                        // the whole step a no-op, though tracking and dismissal below still
                        // happen.
                        val alertData = it.actionData as? AlertData
                        alertData?.let { it2 ->
                            BaseAlertPopupUtils.showAlertPopup(
                                popup.handlerKey,
                                popup.rootView.context,
                                activityRef.get() as Activity?,
                                it2,
                                null
                            )
                        }
                    } else {
                        // Not a custom alert popup
                        val clickHandler = CommonsClickHandlerRegistry.getClickActionHandler(popup.handlerKey)
                        // Any other action type goes to the handler registered under the popup's
                        // handlerKey. When no handler is registered, the action is dropped
                        // silently.
                        if (clickHandler != null)
                            clickHandler.handleActionItem(it, activityRef.get() as Activity?, flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER)
                    }
                }

                // Tracking runs whether or not an action was handled and has no
                // disableClickTracking gate; a missing action button is passed to the trackers as
                // null.
                val analyticsTracker = AnalyticsHelper.analyticsTracker
                if (analyticsTracker != null) {
                    val actionButton = popupData.actionButton
                    if (TrackingHelper.hasCalvizoTrackingData(actionButton?.trackingDataList)) {
                        TrackingHelper.trackCalvizoClick(actionButton)
                    } else {
                        analyticsTracker.config.getClickTracker().trackClick(actionButton, null, null, null)
                    }
                }
                // The dismiss listener is notified last, after the action and tracking have run.
                popup.dismissListener?.onDismiss()
            }
            16 -> {
                val referralScratchCardFragment = target as ReferralScratchCardFragment
                // Id 16 resolves the action only while the fragment is added and its activity is
                // alive. The commonPayload update and tracking below run even when the fragment is
                // detached.
                val addedFragment = if (referralScratchCardFragment.isAdded) referralScratchCardFragment else null
                if (addedFragment != null) {
                    val activity = addedFragment.activity
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        referralScratchCardFragment.resolveClickAction(
                            data as ActionItemData,
                            FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER,
                            null
                        )
                    }
                }
                val buttonData = source as ButtonData?
                referralScratchCardFragment.commonPayload = buttonData?.trackingDataList?.firstOrNull()?.commonPayload.toString()
                val analyticsTracker = AnalyticsHelper.analyticsTracker
                if (analyticsTracker != null) {
                    if (TrackingHelper.hasCalvizoTrackingData(buttonData?.trackingDataList)) {
                        TrackingHelper.trackCalvizoClick(buttonData)
                    } else {
                        analyticsTracker.config.getClickTracker().trackClick(buttonData, null, null, null)
                    }
                }
            }
            17 -> {
                // Id 17 reads the view to centre from a Kotlin Ref.ObjectRef box. The box itself
                // goes to the delayed runnable, which sees whatever element the box holds when it
                // runs.
                val gameType6SnippetViewV2 = target as GameType6SnippetViewV2
                val activeView = source as Ref.ObjectRef<*>
                val position = data as AssetPosition
                // The scroll target is the view's x rounded, minus twice itemOffset. Example: x =
                // 340.6 rounds to 341, and with an itemOffset of 16 the scroll goes to 341 - 32 =
                // 309.
                gameType6SnippetViewV2.scrollView?.smoothScrollTo(
                    (activeView.element as View).x.roundToInt() - GameType6SnippetViewV2.itemOffset * 2,
                    0
                )
                // A ScrollLockTouchListener replaces any earlier touch listener on the scroll view
                // while the animated scroll and the delayed step are pending.
                gameType6SnippetViewV2.scrollView?.setOnTouchListener(ScrollLockTouchListener())
                // After 100 ms, a PayloadRunnable runs with the snippet, the value 20, the asset
                // position and the same ref box. Nothing is posted when delayHandler is null.
                gameType6SnippetViewV2.delayHandler?.postDelayed(
                    androidx.camera.camera2.internal.PayloadRunnable(gameType6SnippetViewV2, 20, position, activeView),
                    100L
                )
            }
            18 -> {
                // Id 18 forwards the toggle data and the clicked icon view to the toolbar
                // interaction, with null for the middle argument.
                val homeToolBar = target as HomeToolBar
                val toggleButtonData1 = source as ToggleButtonData
                val staticIconView = data as StaticIconView
                homeToolBar.zToolBarInteraction.onToggleButtonClicked(toggleButtonData1, null, staticIconView)
            }
            19 -> {
                // Id 19 tracks the delete event with the message id and deletes through the
                // activity view model, passing true. It then clears the selected bubble and closes
                // the dialog if it is still showing. Without a view model, deletion is skipped,
                // but the selection is still cleared and the dialog closed.
                val bubbleData = target as BaseBubbleData
                val chatMainWindowFragment = source as ChatMainWindowFragment
                val alertDialog = data as Dialog
                ChatEventTracker.trackEvent("CLICKED_DELETE_FAILED_MESSAGES", bubbleData.messageId)
                chatMainWindowFragment.activityViewModel?.deleteMessage(bubbleData.messageId, true)
                chatMainWindowFragment.setSelectedBubble(null)
                alertDialog.let { if (it.isShowing) it.dismiss() }
            }
            20 -> {
                // Id 20 reads the button from target, not data, and tracks it before dispatching
                // the action, the reverse of the order in ids 5 and 21.
                val crystalFragmentV3 = source as CrystalFragmentV3
                val actionItemData = data as ActionItemData
                val buttonData = target as ButtonData
                if (!buttonData.disableClickTracking()) {
                    val analyticsTracker = AnalyticsHelper.analyticsTracker
                    if (analyticsTracker != null) {
                        if (TrackingHelper.hasCalvizoTrackingData(buttonData.trackingDataList)) {
                            TrackingHelper.trackCalvizoClick(buttonData)
                        } else {
                            analyticsTracker.config.getClickTracker().trackClick(buttonData, null, null, null)
                        }
                    }
                }
                crystalFragmentV3.snippetInteractionProvider?.handleCrystalSnippetClickActionV3(actionItemData)
            }
            21 -> {
                // Id 21 mirrors id 5 for the V3 map. Here the top fragment must be a
                // CrystalTopFragmentV3, and a null viewModel skips the action while tracking still
                // runs.
                val crystalMapViewV3 = target as CrystalMapViewV3
                val actionItemData = source as ActionItemData
                val buttonData = data as ButtonData
                val interactionListener = crystalMapViewV3.interactionListener
                if (interactionListener != null) {
                    val crystalTopFragmentV3 = interactionListener.topFragment as CrystalTopFragmentV3
                    crystalTopFragmentV3.viewModel?.handleCrystalClickAction(actionItemData)
                }
                if (!buttonData.disableClickTracking()) {
                    val analyticsTracker = AnalyticsHelper.analyticsTracker
                    if (analyticsTracker != null) {
                        if (TrackingHelper.hasCalvizoTrackingData(buttonData.trackingDataList)) {
                            TrackingHelper.trackCalvizoClick(buttonData)
                        } else {
                            analyticsTracker.config.getClickTracker().trackClick(buttonData, null, null, null)
                        }
                    }
                }
            }

            22 -> {
                // Id 22 is the branch that the secondary constructor sets up, with the item view
                // in target, the view holder in source and the rating data in data.
                val itemView = target as View
                val crystalDishRatingVH = source as CrystalDishRatingVH
                val dishRatingData = data as DishRatingSnippetData
                // Starting a delayed transition before the visibility and rating changes lets the
                // framework animate them as one change on the item view.
                TransitionManager.beginDelayedTransition(itemView as? ViewGroup)
                crystalDishRatingVH.resetRatingView.visibility = View.GONE
                crystalDishRatingVH.ratingBar.rating = 0
                // An existing RatingData is reused with its value set to 0; otherwise a new
                // RatingData(0) is attached, so the model never leaves this branch without a
                // rating.
                dishRatingData.rating?.let {
                    it.value = 0
                } ?: run {
                    dishRatingData.rating = RatingData(0)
                }
                crystalDishRatingVH.ratingLabel.visibility = View.GONE
                // The interaction is notified only after the view and the model both show zero, so
                // the listener reads the cleared rating.
                crystalDishRatingVH.interaction.onDishRatingUpdated(dishRatingData)
            }

            23 -> {
                // Id 23 requires a LocationFragment in target but uses it only through its
                // BaseLocationFragment type. The icon is tracked before the action, and there is
                // no disableClickTracking gate.
                val baseLocationFragment: BaseLocationFragment = target as LocationFragment
                val iconData1 = source as IconData
                val actionItemData1 = data as ActionItemData
                val analyticsTracker = AnalyticsHelper.analyticsTracker
                if (analyticsTracker != null) {
                    if (TrackingHelper.hasCalvizoTrackingData(iconData1.trackingDataList)) {
                        TrackingHelper.trackCalvizoClick(iconData1)
                    } else {
                        analyticsTracker.config.getClickTracker().trackClick(iconData1, null, null, null)
                    }
                }
                baseLocationFragment.onLocationActionItemClicked(actionItemData1)
            }
            24 -> {
                // Id 24 passes the button's click action, when present, to the ClickActionHandler
                // in data. The button is then tracked with the fragment's init config and the
                // currently selected LatLng, whether or not it had an action.
                val fragment = source as NewUserLocationFragment
                val clickHandled = data as ClickActionHandler
                val buttonContainer = target as GetPageDataResponse.PageData.ButtonContainer
                buttonContainer.button?.clickAction?.let {
                    clickHandled.handleClickAction(it)
                }
                fragment.tracker.trackButtonClick(
                    buttonContainer.button,
                    fragment.initConfig,
                    fragment.viewModel.getLocationState().selectedLatLng
                )
            }
            25 -> {
                val carouselAdapter = target as RestaurantCarouselAdapter
                // Id 25 does nothing unless the adapter has a viewModel. The nullable
                // NetworkVideoData in data is wrapped and sent to the full-screen handler with a
                // fresh PlaybackInfo.
                if (carouselAdapter.viewModel != null) {
                    val video = (source as CarouselViewEntity).video
                    video?.url
                    val videoAllControlsType1Data = VideoAllControlsType1Data(data as NetworkVideoData?)
                    carouselAdapter.viewModel!!.carouselInteraction?.let {
                        it.carouselVideoInteraction?.onFullScreenClicked(videoAllControlsType1Data, PlaybackInfo())
                    }
                }
            }
            26 -> {
                // Id 26 uses two SearchBarRightContainerData instances: the one in target supplies
                // the rightImage that is tracked, and the one in data supplies the click action
                // that is forwarded.
                val vSearchBar = source as VSearchBar
                val data = data as SearchBarRightContainerData
                (AtomicLibInit.analyticsTracker?.let { AnalyticsProviderWrapper(it) })
                    ?.trackClickEvent((target as SearchBarRightContainerData).rightImage)
                vSearchBar.interaction?.onRightContainerClicked(data.clickAction)
            }

            27 -> {
                // Id 27 wraps another listener. It tracks the optional TrackingDataProvider in
                // target unless tracking is disabled, then calls the View.OnClickListener in
                // source with the View stored in data rather than the clicked view.
                val view = data as View
                (target as TrackingDataProvider?)?.let {
                    if (!it.disableClickTracking()) {
                        (AtomicLibInit.analyticsTracker?.let { tracker -> AnalyticsProviderWrapper(tracker) })
                            ?.trackClickEvent(it)
                    }
                }
                (source as View.OnClickListener).onClick(view)
            }

            28 -> {
                // Id 28 is the positive-button counterpart of id 1: the alert's positive action
                // goes to the view holder's alertListener, then the button is tracked through the
                // AtomicLibInit tracker.
                val alertDialogViewHolder = target as AlertDialogViewHolder
                val data = data as ButtonData
                alertDialogViewHolder.alertListener.onPositiveButtonClicked((source as AlertData).positiveAction)
                if (!data.disableClickTracking()) {
                    val analyticsTracker = AtomicLibInit.analyticsTracker
                    if (analyticsTracker != null) {
                        if (TrackingHelper.hasCalvizoTrackingData(data.trackingDataList)) {
                            TrackingHelper.trackCalvizoClick(data)
                        } else {
                            analyticsTracker.config.getClickTracker().trackClick(data, null, null, null)
                        }
                    }
                }
            }

            else -> {
                // Any actionId not listed above lands here, so a mistyped id shows up as a
                // ClassCastException against CrystalSnippetType1, not as a silent no-op.
                val crystalSnippetType1 = target as CrystalSnippetType1
                val buttonData = data as ButtonData
                // The source cast happens only when an interaction is attached; the button in data
                // is tracked either way.
                crystalSnippetType1.interaction?.onBottomButtonClicked(source as CrystalSnippetDataType1)
                if (!buttonData.disableClickTracking()) {
                    val analyticsTracker = AnalyticsHelper.analyticsTracker
                    if (analyticsTracker != null) {
                        if (TrackingHelper.hasCalvizoTrackingData(buttonData.trackingDataList)) {
                            TrackingHelper.trackCalvizoClick(buttonData)
                        } else {
                            analyticsTracker.config.getClickTracker().trackClick(buttonData, null, null, null)
                        }
                    }
                }
            }
        }
    }

}
