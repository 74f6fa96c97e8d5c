/*
 * Dispatches view clicks for many unrelated screens through one OnClickListener whose integer kind
 * selects a branch in onClick. Each branch casts target and payload to the types that kind
 * expects, reads a click action, button or popup from the data object, and hands it to the
 * fragment, view model, view holder or listener that owns the behaviour. Some branches also record
 * analytics or tap tracking first, or drop the click when a guard fails. The listener keeps no
 * state of its own. It writes only into the objects it is given, such as a fragment's pending
 * action, a filter's applied flag or a cart button's tap timestamp.
 */
package com.library.zomato.ordering.gold

import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.camera.camera2.internal.compat.DialogOptionRunnable
import com.application.zomato.activities.DispatchingClickListener
import com.daldelia.quickdelivery.base.init.AnalyticsTracker
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.library.zomato.ordering.data.BlankStateData
import com.library.zomato.ordering.data.BottomContainer
import com.library.zomato.ordering.data.CreateGroupOrderResponse
import com.library.zomato.ordering.data.HeaderImageContainer
import com.library.zomato.ordering.home.delightflow.DelightFlowFragment
import com.library.zomato.ordering.instructions.view.InstructionsFragment
import com.library.zomato.ordering.leaderboard.LeaderBoardFragment
import com.library.zomato.ordering.leaderboard.repo.LBTopHeaderData
import com.library.zomato.ordering.menucart.NewCartButton
import com.library.zomato.ordering.menucart.models.CartUserInfoData
import com.library.zomato.ordering.menucart.rv.MenuRvController
import com.library.zomato.ordering.menucart.rv.data.BaseExpandableHeaderData
import com.library.zomato.ordering.menucart.rv.data.MenuHeaderData
import com.library.zomato.ordering.menucart.rv.data.cart.CartApplyPromoData
import com.library.zomato.ordering.menucart.rv.data.cart.CartClickableBillItemData
import com.library.zomato.ordering.menucart.rv.data.cart.CartCreditsData
import com.library.zomato.ordering.menucart.rv.data.cart.CartHeaderData
import com.library.zomato.ordering.menucart.rv.data.cart.CartOrderItemData
import com.library.zomato.ordering.menucart.rv.data.cart.CartRemovableBillItemWithPopupData
import com.library.zomato.ordering.menucart.rv.data.customisation.MenuCustomisationGroupTemplate1Data
import com.library.zomato.ordering.menucart.rv.data.itemscard.ItemsCardRVData
import com.library.zomato.ordering.menucart.rv.viewholders.CustomisationViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.ButtonItemViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.FilterTagViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.ImageViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.ItemsCardViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.RestaurantCardViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.ExpandableHeaderViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartApplyPromoViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartBillItemViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartButtonViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartCreditsVH
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartHeaderViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartPromoViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartUserInfoVH as CartUserInfoViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.RemovableBillItemViewHolder
import com.library.zomato.ordering.newRestaurant.view.CreateGroupOrderBottomsheet
import com.library.zomato.ordering.newRestaurant.view.GroupOrderFragment
import com.library.zomato.ordering.newRestaurant.view.MenuSeeMoreActivity
import com.library.zomato.ordering.newpromos.view.model.PromoVHData
import com.library.zomato.ordering.newpromos.view.viewrender.PromoViewRenderer
import com.library.zomato.ordering.offerwall.v3.view.PromoFragmentV3
import com.library.zomato.ordering.uikit.UiKitConfig
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.utils.TapTrackingUtils
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantContactNextPageData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.ListUtils
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.zomato.ui.lib.data.action.OpenDelightFlowActionData
import com.zomato.ui.lib.data.action.StartDelightFlowActionData
import com.zomato.ui.lib.organisms.snippets.ticket.type8.TicketSnippetType8Data

/**
 * The pairing of kind with target and payload is a contract with the callers. Every cast is an
 * unchecked as, so a mismatched pair throws ClassCastException when the view is clicked, not when
 * the listener is built. The roles of the two fields are not fixed. In kinds 4, 9, 11, 18, 20 and
 * 26 the data object is target and the handler is payload.
 */
class ActionClickListener(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : View.OnClickListener {

    /**
     * Routes into kind 27, with the string as target and the activity as payload.
     */
    constructor(resNumbers: String, activity: MenuSeeMoreActivity, position: Int) :
        this(27, resNumbers, activity)

    override fun onClick(v: View?) {
        // Kinds 0 to 28 have explicit branches. Every other value falls through to the else branch
        // at the end.
        when (kind) {
            0 -> {
                val target = target as GoldFullPageFragment
                val payload = payload as ImageData
                target.handleClickAction(payload.clickAction)
            }
            1 -> {
                val target = target as DelightFlowFragment
                val payload = payload as StartDelightFlowActionData
                val clickAction = payload.button?.clickAction
                // Only the contact-sync action waits for a permission. Every other action goes
                // straight to the view model at the else below.
                if (clickAction?.actionType == "fetch_and_sync_contacts") {
                    // A one-element array acts as a mutable box, because the lambda cannot
                    // reassign a captured local. The flag reads true on the next line only if
                    // runWithPermission has already run the block before returning.
                    val isPermissionGranted = booleanArrayOf(false)
                    ListUtils.runWithPermission(target) { isPermissionGranted[0] = true }
                    if (!isPermissionGranted[0]) {
                        // Remember the action while the permission is missing.
                        target.pendingClickAction = clickAction
                    } else {
                        // After a successful run the stored pending action is cleared, so a later
                        // replay of pendingClickAction cannot repeat it.
                        target.viewModel?.handleActionItem(clickAction)
                        target.pendingClickAction = null
                    }
                } else {
                    target.viewModel?.handleActionItem(clickAction)
                }
            }
            2 -> {
                val target = target as DelightFlowFragment
                val payload = payload as OpenDelightFlowActionData
                // Any null along the header, right icon and click action chain passes null on to
                // handleActionItem instead of skipping the call.
                val clickAction = payload.headerData?.rightIcon?.clickAction
                target.viewModel?.handleActionItem(clickAction)
            }
            3 -> {
                val target = target as InstructionsFragment
                val payload = payload as ActionItemData?
                target.handleClickAction(payload)
            }
            4 -> {
                val target = target as LBTopHeaderData?
                val payload = payload as LeaderBoardFragment

                // Without a click action on the left icon the branch neither tracks nor reloads.
                val actionData = target?.leftIcon?.clickAction?.actionData

                if (actionData != null) {
                    UiKitConfig.trackClick(target?.leftIcon)
                    // Tracking happens for any action data, but only ApiCallActionData with a
                    // non-null url restarts the leaderboard request. The request type is set to
                    // INITIAL before the endpoint call so the view model treats the result as a
                    // fresh load.
                    if (actionData is ApiCallActionData) {
                        actionData.url?.let { nonNullURL ->
                            payload.leaderBoardViewModel().requestType = RequestType.INITIAL
                            payload.leaderBoardViewModel().requestFromStartWithEndpoint(nonNullURL, actionData.postParams)
                        }
                    }
                }
            }
            5 -> {
                val target = target as NewCartButton
                val payload = payload as NewCartButton.CartButtonClickListener
                // While the loader is visible the click is dropped, which stops a second checkout
                // from starting during one in flight.
                if (target.binding.loaderView.visibility == View.VISIBLE) {
                    return
                } else {
                    // A timestamp of 0 means no tap is pending. Resetting it to 0 after logging
                    // keeps the same tap from being logged twice by a later click.
                    if (target.tapTimestamp != 0L && TapTrackingUtils.isTapRecent(target.tapTimestamp)) {
                        target.tapTimestamp = 0L
                        val logKey = target.cartButtonData?.cartButtonCheckoutData?.placeOrderText
                        TapTrackingUtils.logTapEvent(
                            "GlowTap", "cart_checkout_button", logKey,
                            TapTrackingUtils.lastTapX.toString(), TapTrackingUtils.lastTapY.toString()
                        )
                    }
                    // recordTap runs on every accepted click, whether or not the recent-tap log
                    // above fired.
                    TapTrackingUtils.recordTap(target.tapTrackingInfo, "cart_checkout_button")
                    UiKitConfig.trackClick(target.cartButtonData?.cartButtonCheckoutData)
                    payload.onCheckoutClick(target.clickSource, target.cartButtonData, target.clickExtras)
                }
            }
            6 -> {
                val target = target as DispatchingClickListener
                val payload = payload as AppCompatDialog
                // A null view means there is nothing to post on, and the deferred runnable is
                // skipped.
                if (v != null) {
                    // The dialog option runs 200 ms after the click instead of synchronously.
                    v.postDelayed(DialogOptionRunnable(target, 24, v, payload), 200L)
                }
            }
            7 -> {
                val target = target as MenuRvController
                val payload = payload as MenuHeaderData
                target.linkListener?.onLinkButtonClick(payload.id)
            }
            8 -> {
                val target = target as ExpandableHeaderViewHolder
                val payload = payload as BaseExpandableHeaderData
                target.onHeaderClick(payload)
            }
            9 -> {
                val target = target as FilterObject.FilterItem
                val payload = payload as FilterTagViewHolder
                // The flag is flipped before the listener runs, so onDishTagClicked sees the new
                // applied state. For example, a tag with isApplied false arrives at the listener
                // with true.
                target.isApplied = !target.isApplied
                // Haptic feedback is enabled on the item view first so that performHapticFeedback
                // is not suppressed by the view's own setting.
                payload.itemView.isHapticFeedbackEnabled = true
                payload.itemView.performHapticFeedback(6)
                payload.listener?.onDishTagClicked(target)
            }
            10 -> {
                val target = target as ItemsCardViewHolder
                val payload = payload as ItemsCardRVData
                // adapterPosition is read at click time. If the holder is no longer bound,
                // RecyclerView reports NO_POSITION, which is -1.
                target.listener.orderItemRightAction(payload.header?.rightIconButton, target.adapterPosition)
            }
            11 -> {
                val target = target as MenuCustomisationGroupTemplate1Data
                val payload = payload as CustomisationViewHolder
                // The comparison against false treats a null isEnabled as enabled. For example,
                // null reaches onGroupClick and only an explicit false reaches onDisabledClick.
                if (target.isEnabled == false) {
                    payload.listener.onDisabledClick()
                } else {
                    payload.listener.onGroupClick(target)
                }
            }
            12 -> {
                val target = target as RestaurantCardViewHolder
                val payload = payload as ActionItemData
                target.listener.onRestaurantCardClick(payload)
            }
            13 -> {
                val target = target as ButtonItemViewHolder
                val payload = payload as ButtonData
                target.listener?.onButtonClick(payload)
            }
            14 -> {
                val target = target as ImageViewHolder
                // The image may be null and is still forwarded. The second argument to
                // onImageClick is always null here.
                val payload = payload as ImageData?
                target.listener?.onImageClick(payload, null)
            }
            15 -> {
                val target = target as CartBillItemViewHolder
                val payload = payload as CartClickableBillItemData
                target.listener?.onBillItemClick(payload.title, payload.billItemType, payload.popupData)
            }
            16 -> {
                val target = target as CartCreditsVH
                val payload = payload as CartCreditsData
                val popupObject = payload.popupObject
                // Without popup data the click does nothing.
                if (popupObject != null) {
                    target.interaction.showPopup(popupObject)
                }
            }
            17 -> {
                val target = target as CartHeaderViewHolder
                val payload = payload as CartHeaderData
                target.handleHeaderClick(payload.clickAction)
            }
            18 -> {
                val target = target as ButtonData?
                val payload = payload as CartButtonViewHolder
                // A null button skips both the tap event and the action.
                if (target != null) {
                    UiKitConfig.trackEvent(target, "tap")
                    payload.listener.onButtonAction(target.clickAction)
                }
            }
            19 -> {
                val target = target as CartPromoViewHolder
                val payload = payload as CartOrderItemData
                target.listener?.onClickEditCustomizations(payload.orderItem, target.getItemIndex(), false)
            }
            20 -> {
                val target = target as CartUserInfoData
                val payload = payload as CartUserInfoViewHolder
                // Tracking runs only when AnalyticsHelper.tracker is non-null. The right button
                // action below runs whether or not tracking happened.
                val analyticsHandler = AnalyticsHelper.tracker
                analyticsHandler?.let {
                    // The button's own tracking data is used when present. Otherwise the tracker's
                    // handler logs a generic button click with no extra fields.
                    if (TrackingHelper.hasTrackingData(target.rightButton?.trackingDataList)) {
                        TrackingHelper.trackClick(target.rightButton)
                    } else {
                        analyticsHandler.provider.trackingHandler()
                            .trackButtonClick(
                                target.rightButton, null, null,
                                null
                            )
                    }
                }
                payload.onRightButtonAction(target.rightButton?.clickAction)
            }
            21 -> {
                val target = target as CartApplyPromoViewHolder
                val payload = payload as CartApplyPromoData
                // The popup, the click action and the current promo state are passed together so
                // the listener can choose among them.
                target.listener?.onApplyPromoClick(
                    payload.applyPopupObject, payload.clickAction,
                    payload.state
                )
            }
            22 -> {
                val target = target as RemovableBillItemViewHolder
                val payload = payload as CartRemovableBillItemWithPopupData
                target.listener.showRemovePopup(payload.popup, payload.billItemType)
            }
            23 -> {
                val target = target as CreateGroupOrderBottomsheet
                val payload = payload as CreateGroupOrderResponse
                target.handleClickAction(payload.bottomButton?.clickAction)
            }
            24 -> {
                val target = target as GroupOrderFragment
                val payload = payload as BlankStateData
                // The second argument to handleClickAction is null in kinds 24, 25 and 26.
                target.handleClickAction(payload.button?.clickAction, null)
            }
            25 -> {
                val target = target as GroupOrderFragment
                val payload = payload as HeaderImageContainer
                target.handleClickAction(payload.clickAction, null)
            }
            26 -> {
                val target = target as BottomContainer
                val payload = payload as GroupOrderFragment
                // A disabled checkout button swallows the click without running its action.
                if (target.isCheckoutButtonEnabled) {
                    payload.handleClickAction(target.checkoutButton?.clickAction, null)
                }
            }
            27 -> {
                val target = target as String
                // The phone string is assigned to a newly constructed
                // RestaurantContactNextPageData, not to the activity held in payload.
                RestaurantContactNextPageData().phone = target
            }
            28 -> {
                val target = target as PromoViewRenderer
                // The promo data may be null and is passed to onPromoClick as is.
                val payload = payload as PromoVHData?
                target.onPromoClick(payload)
            }
            else -> {
                val target = target as TicketSnippetType8Data
                val payload = payload as PromoFragmentV3
                val analyticsTracker = AtomicLibInit.analyticsTracker
                // The tracker is wrapped only when AtomicLibInit has one. With no tracker,
                // trackClick is skipped through the safe call, but the click action is still
                // resolved.
                val trackingProvider = if (analyticsTracker != null) {
                    AnalyticsTracker.AnalyticsProviderWrapper(analyticsTracker)
                } else {
                    null
                }
                trackingProvider?.trackClick(target)
                // If promoViewModel returns null, the action is not resolved.
                payload.promoViewModel()?.resolveAction(null, target.clickAction, null)
            }
        }
    }
}
