/*
 * Routes a click from one of many screens to the handler chosen by an integer action code. Each
 * branch of onClick treats the untyped target and payload as a fixed pair: a view holder and its
 * bound item, a fragment and a button, or an adapter and a holder. It then forwards to that
 * object's listener, view model or ActionResolver, often after sending a tracking event. No state
 * is kept between clicks, since everything is read from target and payload at click time. Callers
 * must pass values whose runtime types match the branch for their code, because a plain `as` cast
 * throws ClassCastException on a mismatch.
 */
package com.library.zomato.ordering.menucart.rv.viewholders

import android.text.TextUtils
import android.view.View

import androidx.fragment.app.Fragment

import com.application.zomato.R
import com.library.zomato.chat.UnifiedChatHelper
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.JumboEventBuilders
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.library.zomato.ordering.crystalrevolution.jumbo.CrystalJumboTracker
import com.library.zomato.ordering.data.OffersBottomSheetData
import com.library.zomato.ordering.data.PaymentsDataWrapper
import com.library.zomato.ordering.data.PromoHeaderDataWrapper
import com.library.zomato.ordering.data.dine.CustomisationBottomSnackBarData
import com.library.zomato.ordering.menucart.models.CartUserInfoData
import com.library.zomato.ordering.menucart.rv.data.cart.CartCreditsData
import com.library.zomato.ordering.menucart.rv.data.cart.CartOnTimeOrFreeData
import com.library.zomato.ordering.menucart.rv.data.cart.CartPromoErrorData
import com.library.zomato.ordering.menucart.rv.data.cart.CartRemovableBillItemWithPopupData
import com.library.zomato.ordering.menucart.rv.data.customisation.MenuCustomisationHeaderData
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartCreditsVH
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartOnTimeOrFreeViewHolder as CartOnTimeOrFreeVH
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartPromoErrorVH
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartPromoViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartRemovableBillItemWithPopupViewHolder as CartRemovableBillItemVH
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartUserInfoVH
import com.library.zomato.ordering.menucart.rv.viewholders.PromoHeaderViewHolder as PromoHeaderVH
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartOnTimeOrFreeViewHolder as CartV2OnTimeOrFreeVH
import com.library.zomato.ordering.menucart.views.BaseMenuCustomizationFragment
import com.library.zomato.ordering.menucart.views.CartOosRecommendationFragment
import com.library.zomato.ordering.menucart.views.menuV2.MenuFragmentV2
import com.library.zomato.ordering.newRestaurant.view.CreateGroupOrderBottomsheet
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivityV2
import com.library.zomato.ordering.newpromos.view.model.PromoVHData
import com.library.zomato.ordering.newpromos.view.viewrender.PromoViewHolder
import com.library.zomato.ordering.nitro.cart.recyclerview.SpecialInstructionsBottomSheet
import com.library.zomato.ordering.order.history.recyclerview.data.OrderItemCardData
import com.library.zomato.ordering.order.history.recyclerview.viewholder.OrderItemCardViewHolder
import com.library.zomato.ordering.order.ordersummary.OrderSummaryActivity
import com.library.zomato.ordering.order.ordersummary.OrderSummaryAdapter
import com.library.zomato.ordering.order.ordersummary.data.OrderSummaryCallData
import com.library.zomato.ordering.order.ordersummary.viewholder.OrderSummaryCallViewHolder
import com.library.zomato.ordering.order.ordersummary.viewholder.TimelineViewHolder
import com.library.zomato.ordering.orderscheduling.OrderScheduleSelectorFragment
import com.library.zomato.ordering.searchv14.ApiCallListener
import com.library.zomato.ordering.searchv14.SearchV14Fragment
import com.library.zomato.ordering.searchv14.data.SearchBottomContainer
import com.library.zomato.ordering.searchv14.tracking.SearchTrackingHelper
import com.library.zomato.ordering.uikit.UiKitConfig
import com.library.zomato.ordering.utils.ActionResolver
import com.library.zomato.ordering.views.ZCheckableStripWithImageV2
import com.library.zomato.ordering.views.genericbottomsheet.GenericBottomSheetV2
import com.library.zomato.ordering.zomatoAwards.ZomatoAwardsResPageFragment
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet
import com.zomato.android.zcommons.permissions.PermissionChecks
import com.zomato.android.zcommons.search.data.OpenSearchClickActionData
import com.zomato.android.zcommons.zcaller.PhoneCaller
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.init.providers.AtomicAnalyticsProvider
import com.zomato.ui.atomiclib.uitracking.TrackingDataProvider
import com.zomato.ui.lib.data.action.CopyToClipboardData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3ImageTextSnippetType34Data
import com.calvizo.calvizoCommonsKit.ui.snippets.orderrefund.TimelineDataType2
import com.zomato.zdatakit.utils.Utils
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper

import kotlin.jvm.internal.Ref

/**
 * Click listener shared by several views: [actionType] selects the handler,
 * [target] and [payload] are the values it works on.
 */
class ClickActionListener(
    val actionType: Int,
    val target: Any?,
    val payload: Any?
) : View.OnClickListener {
    /**
     * Each click is handled synchronously from actionType, target and payload alone. Some branches
     * return early, so nothing after the when block can be relied on to run.
     */
    override fun onClick(view: View?) {
        when (actionType) {
            0 -> {
                // Code 0: target is the customisation header holder and payload the header item it
                // shows. The holder's listener receives the item directly.
                val vh = target as MenuCustomisationHeaderVH
                val itemData = payload as MenuCustomisationHeaderData
                vh.listener.onHeaderClicked(itemData)
            }
            1 -> {
                val itemData = target as ButtonData
                val vh = payload as PaymentButtonVH
                // The `as?` cast yields null when the button's click action carries no
                // PaymentsDataWrapper, and then the click does nothing. Only a wrapper reaches
                // onPaymentButtonClicked, passed together with the button.
                val paymentsDataWrapper = itemData?.clickAction?.actionData as? PaymentsDataWrapper?
                paymentsDataWrapper?.let {
                    vh.interaction?.onPaymentButtonClicked(it, itemData)
                }
            }
            2 -> {
                val vh = target as PromoHeaderVH
                val item = payload as PromoHeaderDataWrapper
                // The listener gets the header button's click action, which may be null. Tracking
                // then runs regardless, with the header button as tracking data and 14 passed
                // through as given.
                vh.listener?.onPromoHeaderClicked(item?.promoHeaderData?.button?.clickAction)
                AtomicAnalyticsProvider.AtomicTrackingHelper.trackClick(
                    UiKitConfig,
                    item?.promoHeaderData?.button,
                    null,
                    14
                )
            }
            3 -> {
                val vh = target as CartCreditsVH
                val data = payload as CartCreditsData
                // A popup is shown only when the credits item has a popup object; otherwise the
                // click is ignored.
                data.popupObject?.let {
                    vh.interaction.showPopup(it)
                }
            }
            4 -> {
                val data = target as CartOnTimeOrFreeData
                val vh = payload as CartOnTimeOrFreeVH
                // Info is shown only for a name that is neither null nor zero-length, since
                // TextUtils.isEmpty rejects both.
                if (!TextUtils.isEmpty(data.itemName)) {
                    vh.showOnTimeOrFreeInfo(data)
                }
            }
            5 -> {
                val vh = target as CartPromoViewHolder
                val itemData = payload as ButtonData
                // Codes 5 and 6 share the promo view holder. Code 5 forwards the free-dish
                // button's click action, and code 6 forwards the tapped instruction image. Both do
                // nothing when the holder has no interaction.
                vh.interaction?.onClickChangeFreeDishButton(itemData.clickAction)
            }
            6 -> {
                val vh = target as CartPromoViewHolder
                val itemData = payload as ImageData
                vh.interaction?.onImageInstructionClicked(itemData)
            }
            7 -> {
                val vh = target as CartUserInfoVH
                val itemData = payload as CartUserInfoData
                // This holder resolves the user-info click action itself rather than through an
                // interaction object.
                vh.handleClickAction(itemData.clickAction)
            }
            8 -> {
                val vh = target as CartPromoErrorVH
                val itemData = payload as CartPromoErrorData
                // Only the error item's state goes to the interaction; the rest of the item is not
                // passed on.
                vh.interaction?.onErrorClicked(itemData.state)
            }
            9 -> {
                val data = target as CartRemovableBillItemWithPopupData
                val vh = payload as CartRemovableBillItemVH
                // Here, as in codes 1, 4 and 10, target is the data and payload is the holder. The
                // popup and the bill item type are forwarded only when the item has a popup.
                data.popup?.let {vh.interaction.onPopupClicked(it, data.billItemType)}
            }
            10 -> {
                val itemData = target as ButtonData
                val vh = payload as CartV2OnTimeOrFreeVH
                // A tap event is tracked for the target button before the listener is consulted.
                // Tracking therefore happens even when the holder has no interaction.
                AtomicAnalyticsProvider.AtomicTrackingHelper.trackEvent(
                    UiKitConfig,
                    itemData,
                    "tap",
                    null,
                    null,
                    28
                )
                val listener = vh.interaction
                // The click action comes from the holder's currently bound data, through its
                // subtitle suffix button, not from the tracked button. Any null along that chain
                // passes null to the listener.
                listener?.onSuffixButtonClicked(vh.onTimeOrFreeData?.subtitleData?.suffixButton?.clickAction)
            }
            11 -> {
                val actionItemData = target as ActionItemData
                val bottomSheetFragment = payload as BaseMenuCustomizationFragment
                // Only a GenericBottomSheetData action opens a sheet. It is shown in the
                // customisation fragment's child fragment manager under a fixed tag, so the sheet
                // follows that fragment's lifecycle.
                val bottomSheetData = actionItemData.actionData as? GenericBottomSheetData
                bottomSheetData?.let { data ->
                    val bottomSheet: BaseGenericBottomSheet = GenericBottomSheetV2.newInstance(data)
                    bottomSheet.show(bottomSheetFragment.childFragmentManager, "GenericBottomSheetV2")
                }
            }
            12 -> {
                val itemData = target as CustomisationBottomSnackBarData
                val fragment = payload as BaseMenuCustomizationFragment
                val buttonData = itemData.buttonData
                // Without a click action on the snackbar button nothing happens. With one, the
                // view model is told first and the action is resolved afterwards. requireContext
                // throws if the fragment is no longer attached.
                buttonData?.clickAction?.let { actionItem ->
                    fragment.getCustomisationViewModel()?.onSnackBarButtonClicked(itemData.buttonData)
                    ActionResolver.resolveAction(
                        actionItem = actionItem,
                        context = fragment.requireContext(),
                        flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
                    )
                }
            }
            13 -> {
                val bottomsheet = target as CartOosRecommendationFragment
                val clickAction = payload as ButtonData?
                bottomsheet.isCancelled = false
                // isCancelled is set to false before any work. The sheet is dismissed at the end
                // whether or not a view model exists, and whichever path below is taken.
                bottomsheet.viewModel?.let { viewModel ->
                    if (clickAction?.clickAction != null) {
                        // A button with its own click action hands it to actionLiveData for
                        // observers. Only a null button or a null action takes the merge path
                        // below.
                        viewModel.actionLiveData.value = clickAction.clickAction
                    } else {
                        // Move the items picked in the recommendation sheet into the menu cart
                        val repo = viewModel.repo
                        val cartItems = repo.menuCartRepo.getSelectedItemsMap()
                        for (entry in repo.oosCartRepo.getSelectedItemsMap().entries) {
                            // For each key selected in the out-of-stock repo, the entry with that
                            // key is removed from the map read from the menu cart. Each item in
                            // the entry's list is then added with its own quantity. For example,
                            // an entry holding items with quantities 1 and 3 makes two addItem
                            // calls, with 1 and 3.
                            if (cartItems.containsKey(entry.key)) {
                                cartItems.remove(entry.key)
                            }
                            for (item in entry.value) {
                                repo.menuCartRepo.addItem(item, item.quantity)
                            }
                        }
                        // refreshCart runs once after all additions, not once per item.
                        repo.menuCartRepo.refreshCart()
                    }
                }
                bottomsheet.dismiss()
            }
            14 -> {
                // The target is a Ref.ObjectRef, so its element is read at click time rather than
                // when the listener was built. The element is cast to a nullable
                // TrackingDataProvider before tracking.
                val ref = target as Ref.ObjectRef<*>
                val menuFragment = payload as MenuFragmentV2
                AtomicAnalyticsProvider.AtomicTrackingHelper.trackClick(
                    UiKitConfig,
                    ref.element as TrackingDataProvider?,
                    null,
                    14
                )
                // The action text view is hidden after tracking. If the fragment holds no such
                // view, nothing is hidden.
                menuFragment.actionTextView?.visibility = View.GONE
            }
            15 -> {
                val replyBottomSheet = target as CreateGroupOrderBottomsheet
                val itemData = payload as V3ImageTextSnippetType34Data
                // The group-order sheet resolves the snippet's click action itself.
                replyBottomSheet.handleClickAction(itemData.clickAction)
            }
            16 -> {
                val actionItemData = target as ActionItemData
                val activity = payload as ResMenuCartActivity
                // resId is nullable, and Kotlin's toString on a null receiver returns the text
                // "null", so pageId is never null.
                val pageId = activity.initModel?.resId.toString()
                var offersCount = 0
                ((actionItemData.actionData) as? OffersBottomSheetData)?.offerIdList?.let {
                    // offersCount stays 0 unless the action data is OffersBottomSheetData with a
                    // non-null id list. For a list of three ids it becomes 3, and
                    // isOffersCountZero becomes the text "false".
                    offersCount = it.size
                }
                val eventBuilder = JumboEventBuilders.ClickedOffersCTABuilder()
                eventBuilder.eventName = "O2MenuOfferButtonTapped"
                eventBuilder.pageId = pageId
                eventBuilder.offersCount = offersCount.toString()
                eventBuilder.isOffersCountZero = (offersCount == 0).toString()
                eventBuilder.overallSection = "header"
                Jumbo.trackSimpleEvent(eventBuilder.build())
                // The event is sent before the menu fragment handles the offers click. With no
                // menu fragment, only the event goes out.
                activity.menuFragment?.let { menuFragment -> menuFragment.handleOffersClick(actionItemData) }
            }
            17 -> {
                val actionItemData = target as ActionItemData
                // Code 17 repeats code 16 for ResMenuCartActivityV2, which exposes its menu
                // fragment through getMenuFragmentV2 instead of a property.
                val activity = payload as ResMenuCartActivityV2
                val pageId = activity.initModel?.resId.toString()
                var offersCount = 0
                ((actionItemData.actionData) as? OffersBottomSheetData)?.offerIdList?.let {
                    offersCount = it.size
                }
                val eventBuilder = JumboEventBuilders.ClickedOffersCTABuilder()
                eventBuilder.eventName = "O2MenuOfferButtonTapped"
                eventBuilder.pageId = pageId
                eventBuilder.offersCount = offersCount.toString()
                eventBuilder.isOffersCountZero = (offersCount == 0).toString()
                eventBuilder.overallSection = "header"
                Jumbo.trackSimpleEvent(eventBuilder.build())
                activity.getMenuFragmentV2()?.let { menuFragment -> menuFragment.handleOffersClick(actionItemData) }
            }
            18 -> {
                val vh = target as PromoViewHolder
                val item = payload as PromoVHData
                // The promo holder handles the whole click, including any routing of the item's
                // action.
                vh.onPromoClicked(item)
            }
            19 -> {
                val vh = target as SpecialInstructionsBottomSheet
                val item = payload as String?
                val textData = TextData(text = item)
                // The holder's text field data is updated in place and then rebound to the text
                // box snippet, so the snippet shows the new text. A null payload gives TextData
                // with null text.
                vh.textFieldData.text = textData
                vh.textBoxSnippet.setData(vh.textFieldData)
            }
            20 -> {
                val item = target as OrderItemCardViewHolder

                // Nothing happens unless the holder has a click listener pair. The pair's outer
                // adapter supplies both the item listener and the current item list.
                item.clickListener?.let { pair ->
                    val itemData = payload as OrderItemCardData
                    itemData.tabId
                    val position = item.adapterPosition
                    // The clicked item is read from the outer adapter's current items at the pair
                    // holder's adapter position, not taken from the payload. That same position is
                    // refreshed after the listener runs.
                    pair.outer.itemClickListener?.let { listener ->
                        listener.onOrderItemClicked(position, pair.outer.getCurrentItems().get(pair.viewHolder.adapterPosition) as OrderItemCardData)
                        pair.outer.refreshItemAt(pair.viewHolder.adapterPosition)
                    }
                }
            }
            21 -> {
                val activity = target as OrderSummaryActivity
                // Both tracking events are sent before any routing, so support clicks are tracked
                // whether they end in an action or in chat.
                OrderSummaryActivity.trackClickEvent(activity.orderId, activity.resId, "support")
                CrystalJumboTracker.trackOrderEvent(activity.trackingSource, activity.orderId, activity.resId, activity.trackingStatus, activity.trackingType, activity.trackingMeta, "Order Details", "", "", "")
                val actionItemData = (payload as ActionItemData?)
                actionItemData?.let { item1 ->
                    ActionResolver.resolveAction(
                        item1,
                        activity,
                        null,
                        null,
                        null,
                        null,
                        FLOW_TYPE.FLOW_TYPE_CRYSTAL_ACTION_ITEM_RESOLVER
                    )
                    // Returning here means a non-null action item replaces the support chat. Only
                    // a null payload reaches openSupportChat below.
                    return
                }
                // Opens support chat for this order, passing order_summary as the source and null
                // as the second argument.
                UnifiedChatHelper.openSupportChat(activity,null, "order_summary", activity.orderId)
            }
            22 -> {
                val orderSummaryAdapter = target as OrderSummaryAdapter
                val holder = payload as TimelineViewHolder
                val position = holder.adapterPosition
                // The bounds check skips a holder whose adapterPosition is below zero, which
                // RecyclerView reports when the holder is not bound, and also a list that has
                // shrunk. The type check skips rows that are not TimelineDataType2.
                if (position >= 0 && position < orderSummaryAdapter.items.size && orderSummaryAdapter.items[position] is TimelineDataType2) {
                    val timelineDataType2 = orderSummaryAdapter.items[position] as TimelineDataType2
                    val footerType2 = timelineDataType2.footer
                    val listener = orderSummaryAdapter.listener
                    val footerRightIcon = footerType2?.footerContainer?.rightIcon
                    if (listener != null && footerRightIcon != null) {
                        val copyToClipboardData = footerRightIcon?.clickAction?.actionData
                        // Copying happens only when the right icon's action data is
                        // CopyToClipboardData and the listener's activity is still valid. The
                        // copied_to_clipboard string is passed as the message.
                        if (copyToClipboardData is CopyToClipboardData) {
                            val activity = listener.activity
                            if (!Utils.isActivityInvalid(activity)) {
                                Utils.copyToClipboard(activity, copyToClipboardData.getText(), ResourceUtils.getString(R.string.copied_to_clipboard))
                            }
                        }
                        // Tracking does not depend on whether a copy happened. Unless the icon
                        // disables click tracking, commons tracking is used when the icon's
                        // tracking list has it. Otherwise the quick delivery tracker is used, and
                        // that tracker may be absent.
                        if (!footerRightIcon.disableClickTracking()) {
                            if (TrackingHelper.hasCommonsTracking(footerRightIcon.trackingDataList)) {
                                TrackingHelper.trackClick(footerRightIcon)
                            } else {
                                AnalyticsHelper.quickDeliveryInit?.trackingProvider?.getTracker()?.trackClick(footerRightIcon, null, null, null)
                            }
                        }
                    }
                }
            }
            23 -> {
                val orderSummaryAdapter = target as OrderSummaryAdapter
                orderSummaryAdapter.listener?.let { listener ->
                    val callPosition = (payload as OrderSummaryCallViewHolder).adapterPosition
                    // Positions below zero or past the end of the list return at once, so a stale
                    // holder starts no call.
                    if (callPosition < 0 || callPosition >= orderSummaryAdapter.items.size) {
                        return
                    }
                    // The items list is cast to List<OrderSummaryCallData>. The element at
                    // callPosition supplies the phone numbers, and the masking flag is read again
                    // at the holder's adapter position.
                    val orderSummaryCallData = (orderSummaryAdapter.items as List<OrderSummaryCallData>).get(callPosition)
                    val phoneNumbers = orderSummaryCallData.phoneNumbers
                    val isCallMaskingEnabled = (orderSummaryAdapter.items as List<OrderSummaryCallData>).get(payload.adapterPosition).isCallMaskingEnabled
                    // The adapter's resId is used twice: as the activity's resId string and as the
                    // third PhoneCaller argument.
                    val sectionPosition = orderSummaryAdapter.resId
                    // The numbers, resId and masking flag are stored on the activity before the
                    // permission check. They are therefore set even when no call starts.
                    listener.activity.pendingPhoneNumbers = phoneNumbers
                    @Suppress("TooGenericExceptionCaught")
                    try {
                        listener.activity.resId = sectionPosition.toString()
                    } catch (e: Exception) {
                        listener.activity.resId = "-1"
                    }
                    listener.activity.isCallMaskingEnabled = isCallMaskingEnabled
                    // Without call permission no call starts here. With permission, masked calls
                    // go through the call masking helper with the order id, and the rest go
                    // through PhoneCaller.
                    if (PermissionChecks.hasCallPermission(listener.activity)) {
                        if (isCallMaskingEnabled) {
                            listener.activity.callMaskingHelper.initiateMaskedCall(listener.activity.orderId, phoneNumbers)
                        } else {
                            PhoneCaller(listener.activity, phoneNumbers, sectionPosition).call()
                        }
                    }
                }
            }
            24 -> {
                val fragment = target as OrderScheduleSelectorFragment
                // The payload may be null, and the fragment receives it as a nullable button.
                fragment.onButtonClicked(payload as ButtonData?)
            }
            25 -> {
                val fragment = target as SearchV14Fragment
                val clickType = payload as String?
                if (fragment.searchBarData?.actionItemData?.actionType == null) {
                    fragment.openSearch(action = null, trackingDataList = fragment.searchBarData?.trackingDataList, clickType = clickType, isAutoCompleteEnabled = fragment.getViewModel().enableAutoCompleteFlag)
                    return
                } else {
                    if (fragment.searchBarData?.actionItemData?.actionData is OpenSearchClickActionData) {
                        fragment.openSearch(action = fragment.searchBarData?.actionItemData, trackingDataList = fragment.searchBarData?.trackingDataList, clickType = clickType, isAutoCompleteEnabled = fragment.getViewModel().enableAutoCompleteFlag)
                        return
                    } else {
                        fragment.getViewModel().handleClickAction(fragment.searchBarData?.actionItemData)
                        return
                    }
                }
            }
            26 -> {
                val itemData = target as TagData
                val fragment = payload as SearchV14Fragment
                // Only a tag whose action type is scroll_to_top does anything; all other tags are
                // ignored.
                if (itemData.clickAction?.actionType == "scroll_to_top") {
                    SearchTrackingHelper.trackTagClick(data = itemData, filterView = fragment.getFilterView(), recyclerView = fragment.recyclerView)
                    fragment.scrollToTopButton?.visibility = View.GONE
                    // The scroll is posted to the recycler view and runs later on the UI thread.
                    // The button is hidden and the app bar expanded immediately, and a missing
                    // recycler view means no scroll.
                    fragment.recyclerView?.post { fragment.scrollToTop() }
                    fragment.appBarLayout?.setExpanded(true)
                }
            }
            27 -> {
                val fragment = target as SearchV14Fragment
                val stickyButton = payload as SearchBottomContainer
                // The sticky button's click action goes to the view model along with an
                // ApiCallListener built from the fragment. A null button passes a null action.
                fragment.getViewModel().handleClickAction(action = stickyButton.button?.clickAction, clickListener = ApiCallListener(fragment))
            }
            28 -> {
                val zCheckableStripWithImageV2 = target as ZCheckableStripWithImageV2
                // The strip's interaction receives the payload image, which may be null, and null
                // as its second argument.
                zCheckableStripWithImageV2.interaction?.onImageClicked(payload as ImageData?, null)
            }
            else -> {
                // Any code not listed above, negative codes included, lands here and expects the
                // awards fragment and a tag.
                val fragment = target as ZomatoAwardsResPageFragment
                val tagData = payload as TagData
                // Haptic feedback fires first, before the attached and activity-state checks, so
                // it happens even when no action resolves.
                fragment.rootView?.performHapticFeedback(1)
                (fragment as? Fragment)?.takeIf { it.isAdded }?.let { frag ->
                    frag.activity?.let {
                        // The tag's action is resolved only while the fragment is added and its
                        // activity is neither finishing nor destroyed.
                        if (!it.isFinishing && !it.isDestroyed) {
                            ActionResolver.resolveAction(
                                actionItem = tagData.clickAction,
                                activity = it,
                                fragment = fragment
                            )
                        }
                    }
                }
            }
        }
    }
}
