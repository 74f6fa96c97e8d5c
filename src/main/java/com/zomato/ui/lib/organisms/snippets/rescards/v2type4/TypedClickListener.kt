/*
 * Routes clicks from many snippet, ticket, tooltip, wallet and payment views through one
 * View.OnClickListener that picks its behaviour from the integer clickType. Each branch casts host
 * and payload to the pair of types that branch expects and then forwards to that component's
 * listener, action performer or helper. Most branches call the listener through a null-safe call,
 * so a missing listener makes the click do nothing. The three wallet fragment branches first check
 * that the fragment is attached and that its activity is alive, and only then handle the button
 * action. Any clickType outside 0 to 18 falls through to the text header branch.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type4

import android.view.View

import com.application.zomato.R
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.daldelia.quickdelivery.base.init.AnalyticsTracker
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.tooltip.RadioButtonItems
import com.zomato.ui.atomiclib.data.tooltip.TooltipDataType4
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.init.providers.AtomicAnalyticsProvider
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.lib.data.ZTrailingBlockData
import com.zomato.ui.lib.organisms.snippets.rescards.ResBottomContainer
import com.zomato.ui.lib.organisms.snippets.rescards.v2type6.V2RestaurantCardDataType7
import com.zomato.ui.lib.organisms.snippets.rescards.v2type6.V2RestaurantCardType7
import com.zomato.ui.lib.organisms.snippets.rescards.viewswitcher.CircularViewSwitcherViewImpl
import com.zomato.ui.lib.organisms.snippets.rescards.vtype2.V2RestaurantCardType2
import com.zomato.ui.lib.organisms.snippets.ticket.type12.ZTicketSnippetType12
import com.zomato.ui.lib.organisms.snippets.ticket.type5.ZTicketSnippetType5
import com.zomato.ui.lib.organisms.snippets.ticket.type6.ZTicketSnippetType6
import com.zomato.ui.lib.organisms.snippets.timeline.type3.TimelineData
import com.zomato.ui.lib.organisms.snippets.timeline.type3.TimelineType3
import com.zomato.ui.lib.organisms.snippets.tooltipsnippets.TooltipType4Snippet
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.TagViewItemViewHolder
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.ZTextViewItemViewHolder
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardCustomisationFragment
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardOrderSummaryFragment
import com.zomato.walletkit.wallet.dashboard.view.ZWalletDashboardFragment
import com.zomato.walletkit.wallet.utils.WalletUtils

import payments.zomato.paymentkit.recyclerviewcomponents.expandablepayments.ExpandablePaymentOption
import payments.zomato.paymentkit.recyclerviewcomponents.expandablepayments.ExpandablePaymentOptionViewHolder
import payments.zomato.paymentkit.recyclerviewcomponents.imagewithdescription.ImageWithDescriptionItem
import payments.zomato.paymentkit.recyclerviewcomponents.imagewithdescription.ImageWithDescriptionRenderer
import payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption.PaymentMethodOptionRenderer
import payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption.PaymentOption
import payments.zomato.paymentkit.recyclerviewcomponents.textheader.TextHeaderV2
import payments.zomato.paymentkit.recyclerviewcomponents.textheader.TextHeaderViewHolder

/**
 * host and payload are untyped, so the creator must pair each clickType with the exact classes its
 * branch casts to. A mismatched pair fails with a ClassCastException at click time, not at
 * construction. For example, clickType 2 needs a CircularViewSwitcherViewImpl host and a
 * ResBottomContainer payload.
 */
class TypedClickListener(
    val clickType: Int,
    val host: Any?,
    val payload: Any?,
) : View.OnClickListener {
    /**
     * Every branch ends in return, so exactly one branch runs per click and nothing runs after the
     * when.
     */
    override fun onClick(v: View?) {
        // Local copies of the properties give the branches stable vals, so a bare cast such as the
        // one in branch 10 can smart-cast them.
        val host = host
        val payload = payload
        when (clickType) {
            0 -> {
                ZV2RestaurantCardType4.typeId
                val tCard = payload as ZV2RestaurantCardType4
                // The nullable cast accepts a null host. In that case nothing is tracked through
                // the shared helper's data check, and no listener call happens because clickAction
                // is read through a null-safe call.
                val trailingBlockData = host as ZTrailingBlockData?
                AnalyticsHelper.quickDeliveryInit?.let {
                    // Items carrying their own tracking data are tracked by the shared helper
                    if (TrackingHelper.hasTrackingData(trailingBlockData?.trackingDataList)) {
                        TrackingHelper.trackTrailingBlock(trailingBlockData)
                    } else {
                        // This is the fallback when the block has no tracking data of its own: it
                        // sends a generic click through the quick-delivery tracker with the extra
                        // arguments left null.
                        it.dependencies.getTracker().trackClick(trailingBlockData, null, null, null)
                    }
                }
                // Tracking runs first, and only when quickDeliveryInit exists. The listener is
                // then called only when there is a click action.
                trailingBlockData?.clickAction?.let { tCard.listener?.onTrailingBlockClicked(it) }
                return
            }
            1 -> {
                V2RestaurantCardType7.typeId
                val type7 = host as V2RestaurantCardType7
                // The action passed on is taken from the first item of the card data's
                // bottomItems. Only index 0 is read, whatever the size of the list.
                type7.listener?.onResV2Type7BottomItemClicked(
                    ListUtils.getItemAt(
                        0,
                        (payload as V2RestaurantCardDataType7).bottomItems,
                    )?.clickAction,
                )
                return
            }
            2 -> {
                val viewSwitcher = host as CircularViewSwitcherViewImpl
                // The click action comes from the payload container, not from the switcher. The
                // second argument is passed as null.
                viewSwitcher.actionPerformer?.fireAction(
                    (payload as ResBottomContainer).clickAction, null,
                )
                return
            }
            3 -> {
                V2RestaurantCardType2.typeId
                val parentViewInteraction = host as V2RestaurantCardType2.ParentViewInteraction
                val data = (payload as V2RestaurantCardType2).data
                // Only the parent interaction is notified. The card's data is read but not passed
                // along.
                parentViewInteraction.onCardClicked()
                return
            }
            4 -> {
                ZTicketSnippetType12.typeId
                val t12 = payload as ZTicketSnippetType12
                // A null host makes this branch a no-op. The listener receives the whole ticket
                // data object, not just an id.
                val ticketListener = host as ZTicketSnippetType12.ZTicketSnippetType12Listener?
                ticketListener?.onTicketSnippetType12Clicked(t12.data)
                return
            }
            5 -> {
                ZTicketSnippetType5.typeId
                val payloadT5 = payload as ZTicketSnippetType5
                val hostListener = host as ZTicketSnippetType5.ZTicketSnippetType5Listener?
                hostListener?.onTicketSnippetType5RightIconClicked(
                    payloadT5.data?.id,
                    v!!,
                    payloadT5.data?.rightContainerData?.iconData,
                )
                return
            }
            6 -> {
                ZTicketSnippetType6.typeId
                val ticketType6 = payload as ZTicketSnippetType6
                val tListener = host as ZTicketSnippetType6.ZTicketSnippetType6Listener?
                tListener?.onTicketSnippetType6BottomButtonClicked(ticketType6.data)
                return
            }
            7 -> {
                TimelineType3.typeId
                val timelineType3 = host as TimelineType3
                // The host supplies both the listener and its own dataType. The payload supplies
                // the timeline item that was clicked.
                timelineType3.listener?.onTimelineType3RightIconClicked(
                    payload as TimelineData, timelineType3.dataType,
                )
                return
            }
            8 -> {
                TooltipType4Snippet.typeId
                val t4Snippet = host as TooltipType4Snippet
                val listener = t4Snippet.listener
                // Hands the tooltip's bottom button action to the snippet listener. If there is no
                // bottom button, the listener is called with null.
                listener?.onClickAction((payload as TooltipDataType4).bottomButton?.clickAction)
                return
            }
            9 -> {
                TooltipType4Snippet.typeId
                val t4Snippet = host as TooltipType4Snippet
                val radioButtonItems = payload as RadioButtonItems
                val listener = t4Snippet.listener
                // The radio item's action data is used only when it is a ButtonData. Any other
                // actionData type gives a null click action, which is still passed to the
                // listener.
                listener?.onClickAction((radioButtonItems.clickAction?.actionData as? ButtonData)?.clickAction)
                return
            }
            10 -> {
                TagViewItemViewHolder.typeId
                val holder = host as TagViewItemViewHolder
                // The bare cast changes no value. It smart-casts the local payload to
                // ActionItemData for the call below and throws if the type differs.
                payload as ActionItemData
                holder.listener?.onSingleTagItemClicked(payload)
                return
            }
            11 -> {
                ZTextViewItemViewHolder.typeId
                val viewHolder = host as ZTextViewItemViewHolder
                val ztext = payload as ZTextView
                val viewHolderListener = viewHolder.listener
                // The listener gets both the clicked ZTextView and the item currently bound to the
                // holder.
                viewHolderListener?.onTextClicked(ztext, viewHolder.item)
                return
            }
            12 -> {
                GiftCardCustomisationFragment.GiftCardCustomisationCompanion
                val fragment = host as GiftCardCustomisationFragment
                val payload = payload as ButtonData
                // A fragment that is not added to an activity ignores the click.
                if (!fragment.isAdded) {
                    return
                }
                val activity = fragment.getActivity()
                if (activity == null) {
                    return
                }
                // Both flags are checked with a non-short-circuit or. A finishing or destroyed
                // activity ends the branch before any action is handled.
                val safeActivity = if (activity.isFinishing or activity.isDestroyed) null else activity
                if (safeActivity == null) {
                    return
                }
                // A button without a click action ends the branch here, so neither the action nor
                // the tracking runs.
                val action = payload.clickAction ?: return
                val orderId = fragment.orderId
                // orderId is unwrapped with !!, so this branch requires the fragment's orderId to
                // be set. The constant arguments are passed through as given.
                WalletUtils.handleAction(safeActivity, action, null, orderId!!, 28)
                val tracker = AtomicLibInit.tracker
                // Tracking runs only after the action has been handled, and only when
                // AtomicLibInit.tracker is non-null. The tracker is wrapped so it can be handed to
                // the atomic tracking helper.
                val trackingWrapper = tracker?.let { AnalyticsTracker.AnalyticsProviderWrapper(it) }
                if (trackingWrapper != null) {
                    AtomicAnalyticsProvider.AtomicTrackingHelper.trackClick(
                        trackingWrapper, payload, null, 14,
                    )
                }
                return
            }
            13 -> {
                GiftCardOrderSummaryFragment.Companion
                // Follows the same steps as branch 12: check the fragment is attached, check the
                // activity is alive, require a click action, handle it with orderId, then track if
                // a tracker exists.
                val fragment = host as GiftCardOrderSummaryFragment
                val payload = payload as ButtonData
                if (!fragment.isAdded) {
                    return
                }
                val activity = fragment.getActivity()
                if (activity == null) {
                    return
                }
                val safeActivity = if (activity.isFinishing or activity.isDestroyed) null else activity
                if (safeActivity == null) {
                    return
                }
                val action = payload.clickAction ?: return
                val orderId = fragment.orderId
                WalletUtils.handleAction(safeActivity, action, null, orderId!!, 28)
                val tracker = AtomicLibInit.tracker
                val trackingWrapper = tracker?.let { AnalyticsTracker.AnalyticsProviderWrapper(it) }
                if (trackingWrapper != null) {
                    AtomicAnalyticsProvider.AtomicTrackingHelper.trackClick(
                        trackingWrapper, payload, null, 14,
                    )
                }
                return
            }
            14 -> {
                // The host must be a no-argument function. It runs before the error container
                // payload is hidden, so the callback still sees the container as visible.
                val tapCallback = host as () -> Unit
                val errorContainer = payload as View
                tapCallback()
                errorContainer.visibility = View.GONE
                return
            }
            15 -> {
                ZWalletDashboardFragment.Companion
                // Uses the same lifecycle and action checks as branches 12 and 13, but records no
                // click tracking after the action.
                val fragment = host as ZWalletDashboardFragment
                val payload = payload as ButtonData
                if (!fragment.isAdded) {
                    return
                }
                val activity = fragment.getActivity()
                if (activity == null) {
                    return
                }
                val safeActivity = if (activity.isFinishing or activity.isDestroyed) null else activity
                if (safeActivity == null) {
                    return
                }
                val action = payload.clickAction ?: return
                val orderId = fragment.orderId
                WalletUtils.handleAction(safeActivity, action, null, orderId!!, 28)
                return
            }
            16 -> {
                ExpandablePaymentOptionViewHolder.Factory
                val holder = host as ExpandablePaymentOptionViewHolder
                val option = payload as ExpandablePaymentOption
                // A "chevron down" icon means the option is currently collapsed
                if (holder.chevronIcon.value.text == holder.itemView.context.resources
                        .getString(R.string.icon_font_chevron_down_large)
                ) {
                    // The holder and the option model are both updated in the same direction, so
                    // the next bind and the next chevron check agree.
                    holder.updateExpansion(true, option)
                    option.setShowExpanded(true)
                    return
                }
                holder.updateExpansion(false, option)
                option.setShowExpanded(false)
                return
            }
            17 -> {
                ImageWithDescriptionRenderer.ImageWithDescriptionCompanion
                val imageWithDesData = payload as ImageWithDescriptionItem
                val listener = host as ImageWithDescriptionRenderer.ImageWithDescriptionListener?
                listener?.onItemClicked(imageWithDesData)
                return
            }
            18 -> {
                PaymentMethodOptionRenderer.Factory
                val data = payload as PaymentOption
                val listener = host as PaymentMethodOptionRenderer.PaymentMethodOptionListener?
                listener?.onPaymentOptionClicked(v!!, data)
                return
            }
            else -> {
                TextHeaderViewHolder.Companion
                // This branch is also the catch-all, so any unlisted clickType must come with a
                // TextHeaderV2 payload and a header listener host, or the casts fail.
                val headerData = payload as TextHeaderV2
                val listener = host as TextHeaderViewHolder.TextHeaderListener?
                listener?.onHeaderClicked(headerData)
                return
            }
        }
    }
}
