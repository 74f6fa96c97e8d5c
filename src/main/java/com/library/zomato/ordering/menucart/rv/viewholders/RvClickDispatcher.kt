/*
 * Routes a click to one of many list-item or screen handlers, chosen by the integer actionKind
 * given at construction. All branches share one listener class, so target and payload are untyped
 * and each branch casts them to the pair of types it expects. The kind and the two objects must
 * therefore be chosen together when the listener is built; a mismatch throws ClassCastException at
 * click time, not at construction. Most branches forward to an interaction or listener held by a
 * view holder, fragment or renderer. Some change shared item data first, and a few skip the action
 * when the fragment is detached or its activity is closing.
 */
package com.library.zomato.ordering.menucart.rv.viewholders

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.StrictMode
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.application.zomato.R
import com.application.zomato.app.ZCommonsInitImpl
import com.daldelia.quickdelivery.base.init.AnalyticsTracker
import com.library.zomato.ordering.data.BottomContainer
import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.data.PromoHeaderDataWrapper
import com.library.zomato.ordering.menucart.rv.data.PreviousOrderRailRVData
import com.library.zomato.ordering.menucart.rv.data.cart.CartHeaderData
import com.library.zomato.ordering.menucart.rv.data.cart.CartOnTimeOrFreeData
import com.library.zomato.ordering.menucart.rv.data.cart.CartOrderItemsData
import com.library.zomato.ordering.menucart.rv.data.cart.CartPromoAppliedData
import com.library.zomato.ordering.menucart.rv.data.cart.CartRemovableBillItemData
import com.library.zomato.ordering.menucart.rv.data.cart.CartRemovableBillItemWithPopupData
import com.library.zomato.ordering.menucart.rv.data.customisation.MenuCustomisationGroupTemplateWithImage1Data
import com.library.zomato.ordering.menucart.rv.data.customisation.MenuCustomisationHeaderData
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartBottomButtonViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartHeaderViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartIconTextSectionViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartOnTimeOrFreeViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartOrderItemsViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartPromoAppliedViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartPromoViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartRemovableBillItemViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartRemovableBillItemWithPopupViewHolder
import com.library.zomato.ordering.menucart.views.BaseCartFragment
import com.library.zomato.ordering.newRestaurant.view.GroupOrderFragment
import com.library.zomato.ordering.offerwall.v3.repo.PromoWallBottomContainerData
import com.library.zomato.ordering.offerwall.v3.view.PromoFragmentV3
import com.library.zomato.ordering.offerwall.v3.viewmodel.V3PromoViewModel
import com.library.zomato.ordering.order.history.recyclerview.data.OrderItemCardData
import com.library.zomato.ordering.order.history.recyclerview.viewholder.OrderItemCardViewHolder
import com.library.zomato.ordering.orderForSomeOne.data.ContactSectionItem
import com.library.zomato.ordering.orderForSomeOne.view.viewrenderer.ContactSectionRenderer
import com.library.zomato.ordering.orderscheduling.OrderScheduleSelectorFragment
import com.library.zomato.ordering.searchv14.SearchV14Fragment
import com.library.zomato.ordering.searchv14.filterv14.FilterV14Fragment
import com.library.zomato.ordering.zomatoAwards.ZomatoAwardsFragment
import com.library.zomato.ordering.zomatoAwards.data.NavigationData
import com.pelnenix.pineperks.model.PLKYCResponse
import com.pelnenix.pineperks.screens.activities.SelfieValidationView
import com.pelnenix.pineperks.utils.ResponseCodes
import com.pelnenix.pineperks.utils.ResponseMessage
import com.pelnenix.pineperks.utils.SDKErrors
import com.zomato.android.zcommons.aerobar.AeroBarTrackingHelper
import com.zomato.android.zcommons.aerobar.database.ActiveOrderTable
import com.zomato.android.zcommons.aerobar.database.BackUpActiveOrderDBWrapper
import com.zomato.android.zcommons.clickAction.BaseCommonsClickActionHandler
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HomeListGenericHeaderFragment
import com.zomato.android.zcommons.genericlisting.view.GenericListingFragment
import com.zomato.android.zcommons.init.CommonsClickHandlerRegistry
import com.zomato.android.zcommons.init.ZCommonsInitHolder
import com.zomato.android.zcommons.permissions.StoragePermissionChecker
import com.zomato.android.zcommons.permissions.StoragePermissionMediaType
import com.zomato.android.zcommons.search.data.TopRightTextContainer
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetType1Data
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.library.zomato.ordering.uikit.UiKitConfig
import com.library.zomato.ordering.utils.ActionResolver
import java.io.IOException

/**
 * Holds only the three constructor values. Nothing changes between clicks except what a branch
 * writes into its target or payload, such as an expanded flag or a list limit.
 */
class RvClickDispatcher
/**
 * Target and payload swap roles from branch to branch. Kind 2 takes the data as target and the
 * holder as payload, while kind 3 takes the holder as target and the data as payload.
 */
constructor(val actionKind: Int, val target: Any?, val payload: Any?) : View.OnClickListener {

    // The clicked view v is never read. Every branch works from the stored target and payload, so
    // one instance set on several views behaves the same on each.
    override fun onClick(v: View) {
        // Values 0 to 28 each have their own branch. Any other value, negatives included, falls to
        // the storage-permission request at the end.
        when (actionKind) {
            0 -> {
                // Calls the holder type's function with the holder itself and the instruction
                // text, rather than a method on the instance.
                ItemCookingInstructionVH.onInstructionClicked(
                    target as ItemCookingInstructionVH,
                    payload as TextData
                )
            }
            1 -> {
                val holder = target as ItemHeaderViewHolder
                val image = payload as ImageData
                // Only the image's click action goes to the interaction, not the image data.
                holder.interaction.orderItemHeaderImageClicked(image.clickAction)
            }
            2 -> {
                val data = target as MenuCustomisationGroupTemplateWithImage1Data
                val holder = payload as MenuCustomisationGroupViewHolder
                // isEnabled is compared with false, so a null value counts as enabled. Null or
                // true calls onGroupClicked, and only an explicit false reports a tap on a
                // disabled group.
                if (data.isEnabled == false) {
                    holder.interaction.onDisabledGroupClicked()
                } else {
                    holder.interaction.onGroupClicked(data)
                }
            }
            3 -> {
                val holder = target as MenuCustomisationHeaderViewHolder
                val headerData = payload as MenuCustomisationHeaderData
                // The subtitle is set before the interaction is told, so the header already shows
                // subtitle1 when the callback runs. The position is read at click time, so it is
                // wherever the header sits then.
                holder.subtitleView.setText(headerData.subtitle1)
                holder.interaction.onHeaderClicked(holder.adapterPosition)
            }
            4 -> {
                val holder = target as ButtonViewHolder
                val data = payload as ButtonData
                // The listener is nullable; with none set, the tap does nothing.
                holder.listener?.onButtonClicked(data)
            }
            5 -> {
                val data = target as PreviousOrderRailRVData
                val holder = payload as PreviousOrderRailViewHolder
                // Removing the limit shows the whole rail
                data.maxLimit = 0
                // Rebinding redraws the holder with maxLimit 0. The data object is changed in
                // place, so any later bind of the same object also sees 0.
                holder.bind(data)
            }
            6 -> {
                val wrapper = target as PromoHeaderDataWrapper
                val holder = payload as PromoHeaderViewHolder
                val clickAction: ActionItemData? = wrapper.promoHeaderData?.clickAction
                // With a header-level click action, that action is sent and the header data is
                // tracked. Otherwise the button's action is sent and the button is tracked. That
                // action may itself be null, and it is still passed to the listener.
                if (clickAction != null) {
                    holder.listener?.onPromoHeaderClicked(wrapper.promoHeaderData?.clickAction)
                    UiKitConfig.trackClick(wrapper.promoHeaderData)
                } else {
                    holder.listener?.onPromoHeaderClicked(wrapper.promoHeaderData?.button?.clickAction)
                    UiKitConfig.trackClick(wrapper.promoHeaderData?.button)
                }
            }
            7 -> {
                val holder = target as CartHeaderViewHolder
                val cartHeaderData = payload as CartHeaderData
                // The holder decides what the header's click action does; this branch only hands
                // it over.
                holder.handleHeaderClick(cartHeaderData.clickAction)
            }
            8 -> {
                val data = target as CartOnTimeOrFreeData
                val holder = payload as CartOnTimeOrFreeViewHolder
                // TextUtils.isEmpty is true for both null and "", so a missing item name makes the
                // tap do nothing.
                if (!TextUtils.isEmpty(data.itemName)) {
                    holder.showOnTimeOrFreeInfo(data)
                }
            }
            9 -> {
                val holder = target as CartPromoViewHolder
                val orderItem = payload as OrderItem
                // The item index is read from the holder at click time, and the trailing true is
                // passed through unchanged.
                holder.listener?.onClickEditCustomizations(orderItem, holder.getItemIndex(), true)
            }
            10 -> {
                val data = target as CartOrderItemsData
                val holder = payload as CartOrderItemsViewHolder
                // The flag is flipped on the shared data first, so the icon and the callback both
                // see the new state. For example, false becomes true, the up triangle is shown and
                // onExpandToggled(true) is called.
                data.expanded = !data.expanded
                holder.expandIcon.setText(
                    ResourceUtils.getString(
                        if (data.expanded) R.string.icon_font_up_triangle else R.string.icon_font_down_triangle
                    )
                )
                holder.listener?.onExpandToggled(data.expanded)
            }
            11 -> {
                val holder = target as CartPromoAppliedViewHolder
                val data = payload as CartPromoAppliedData
                // The popup object and the state are passed separately from the data, not the data
                // object itself.
                holder.interaction.onPromoAppliedClicked(data.popupObject, data.state)
            }
            12 -> {
                val holder = target as CartRemovableBillItemViewHolder
                val data = payload as CartRemovableBillItemData
                holder.interaction.onRemovableBillItemClicked(data)
            }
            13 -> {
                val holder = target as CartRemovableBillItemWithPopupViewHolder
                val data = payload as CartRemovableBillItemWithPopupData
                holder.interaction.onBillItemWithPopupClicked(data)
            }
            14 -> {
                val holder = target as CartIconTextSectionViewHolder
                val listener = payload as CartIconTextSectionViewHolder.CartIconTextListener
                val sectionData = holder.sectionData
                // Only a section that has data and a click action reports a click. The listener
                // comes from the payload, not from the holder.
                if (sectionData != null && sectionData.clickAction != null) {
                    listener.onSectionClicked(holder.sectionData)
                }
            }
            15 -> {
                val holder = target as CartBottomButtonViewHolder
                val button = payload as ButtonData
                // Only the button's click action reaches the holder's listener.
                holder.listener?.onBottomRightButtonClicked(button.clickAction)
            }
            16 -> {
                val fragment = target as GroupOrderFragment
                val container = payload as BottomContainer
                // A missing button gives a null action, which is still handed to the fragment; the
                // second argument is always null here.
                val clickAction: ActionItemData? = container.button?.clickAction
                fragment.handleBottomClickAction(clickAction, null)
            }
            17 -> {
                val fragment = payload as PromoFragmentV3
                val analyticsTracker = AtomicLibInit.analyticsTracker
                // A tracking wrapper is built only when the atomic library has an analytics
                // tracker. Without one the click is not tracked, but the action below still runs.
                val clickTrackingProvider = if (analyticsTracker != null) {
                    AnalyticsTracker.AnalyticsProviderWrapper(analyticsTracker)
                } else {
                    null
                }
                // The container is cast as nullable. When it is null, both tracking and
                // resolveAction receive null.
                val bottomContainerData = target as PromoWallBottomContainerData?
                clickTrackingProvider?.trackClick(bottomContainerData?.button)
                val viewModel: V3PromoViewModel = fragment.getPromoViewModel()
                // Only the button's click action is resolved; the first and third arguments are
                // null.
                viewModel.resolveAction(null, bottomContainerData?.button?.clickAction, null)
            }
            18 -> {
                val holder = target as OrderItemCardViewHolder
                // The card listener looks the clicked card up by the holder's position
                holder.clickListener.onCardClicked((payload as OrderItemCardData).tabId, holder.adapterPosition)
            }
            19 -> {
                val renderer = target as ContactSectionRenderer
                // The interaction is nullable. Because of the safe call, the payload is not even
                // cast when interaction is null.
                renderer.interaction?.onContactSectionClicked(payload as ContactSectionItem)
            }
            20 -> {
                val fragment = target as OrderScheduleSelectorFragment
                // The button data is passed whole to the fragment.
                fragment.onContinueClick(payload as ButtonData)
            }
            21 -> {
                val fragment = target as SearchV14Fragment
                val container = payload as TopRightTextContainer
                // The action runs only while the fragment is added and its activity is neither
                // finishing nor destroyed, so a late tap after the screen closes does nothing. The
                // infix and evaluates both sides, unlike &&.
                val addedFragment: Fragment? = if (fragment.isAdded) fragment else null
                if (addedFragment != null) {
                    val activity: Activity? = addedFragment.activity
                    if (activity != null && (!activity.isFinishing and !activity.isDestroyed)) {
                        ActionResolver.handleClickAction(container.clickAction, activity, fragment = fragment)
                    }
                }
            }
            22 -> {
                val fragment = payload as FilterV14Fragment
                val button = target as ButtonData?
                val actionType = button?.clickAction?.actionType
                // An action type of unselect_all resets the filters, with true as the second
                // argument, if the fragment has a filter container. Any other type, including a
                // null button, goes to the handler registered under a fixed key.
                if (actionType == "unselect_all") {
                    val filterContainer: FilterObject.FilterContainer? = fragment.filterContainer
                    if (filterContainer != null) {
                        fragment.resetFilters(filterContainer, true)
                    }
                } else {
                    // If no handler is registered under that key, the tap does nothing.
                    val handler: BaseCommonsClickActionHandler? = CommonsClickHandlerRegistry.getHandler("Zomato")
                    if (handler != null) {
                        // fragment.activity may be null once the fragment is detached; it is
                        // passed as it is.
                        handler.handleClickAction(button?.clickAction, fragment.activity)
                    }
                }
            }
            // The target must implement the cart button listener, and only the button's click
            // action reaches it.
            23 -> {
                (target as BaseCartFragment.CartButtonClickListener).onButtonClicked((payload as ButtonData).clickAction)
            }
            24 -> {
                val awardsFragment = target as ZomatoAwardsFragment
                val navigationData = payload as NavigationData
                // Uses the same added-and-alive guard as kind 21, but only the activity, not the
                // fragment, goes to the resolver.
                val fragment: Fragment? = if (awardsFragment.isAdded) awardsFragment else null
                if (fragment != null) {
                    val activity: FragmentActivity? = fragment.activity
                    if (activity != null && (!activity.isFinishing and !activity.isDestroyed)) {
                        // A missing right button gives a null action, which is still passed to the
                        // resolver.
                        ActionResolver.handleClickAction(navigationData.rightButton?.clickAction, activity)
                    }
                }
            }
            25 -> {
                val uri = payload as Uri
                // The view that receives the result is taken from the click listener object passed
                // as target.
                val selfieView = (target as SelfieValidationView.SelfieValidationClickListener).view
                try {
                    StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())
                    // An IOException from validation becomes an error response delivered to the
                    // same view instead of propagating. Exceptions of any other type still
                    // propagate.
                    SelfieValidationView.validateSelfie(selfieView, uri)
                } catch (e: IOException) {
                    e.toString()
                    val errors = SDKErrors()
                    errors.errorStackTrace = e.stackTrace
                    // The response carries the selfie-validation error code and message, with the
                    // exception's stack trace inside the SDK error object.
                    val response = PLKYCResponse()
                    response.responseCode = ResponseCodes.SELFIE_VALIDATION_ERROR.value
                    response.responseMessage = ResponseMessage.SELFIE_VALIDATION_ERROR.toString()
                    response.sdkError = errors
                    SelfieValidationView.deliverResponse(selfieView, response)
                }
            }
            26 -> {
                val table = target as ActiveOrderTable
                val wrapper = payload as BackUpActiveOrderDBWrapper
                // A table with data opens a deeplink built from orderId. A table without data
                // opens a chat deeplink whose tab id is that same orderId. Both paths open the
                // link with the application context taken from the wrapper's context.
                if (table.data != null) {
                    val communicator = ZCommonsInitHolder.communicator
                    val applicationContext: Context = wrapper.context.applicationContext
                    communicator.openDeeplink(applicationContext, "zomato://t/" + table.orderId)
                    // Each path logs its own event name with the order id and two empty strings,
                    // after the deeplink is opened.
                    AeroBarTrackingHelper.trackErrorPageClick("order_clicked_from_error_page", table.orderId, "", "")
                } else {
                    val communicator = ZCommonsInitHolder.communicator
                    val applicationContext: Context = wrapper.context.applicationContext
                    communicator.openDeeplink(
                        applicationContext,
                        "zomato://chat?service_type=delivery&tab_id=" + table.orderId
                    )
                    AeroBarTrackingHelper.trackErrorPageClick("support_clicked_from_error_page", table.orderId, "", "")
                }
            }
            27 -> {
                val header = target as UniversalRvData
                val fragment = payload as HomeListGenericHeaderFragment
                // The target is cast twice, first to UniversalRvData and then to
                // HeaderSnippetType1Data, so a row of any other type throws at the second cast.
                val headerData = header as HeaderSnippetType1Data
                // The first right button is cast as nullable ButtonData, and its click action goes
                // to the fragment's click action handler.
                val rightButton = ListUtils.getItemAt(0, headerData.rightButtons) as ButtonData?
                fragment.getClickActionHandler().resolveClickAction(rightButton?.clickAction)
                // Tracking runs only when the ordering analytics helper has a tracker, and always
                // after the action has been resolved.
                val tracker = AnalyticsHelper.tracker
                if (tracker != null) {
                    // The same first button is read again as UiTrackingData for tracking; Calvizo
                    // tracking data takes its own tracker, anything else goes to the generic click
                    // tracker.
                    val trackingData = ListUtils.getItemAt(0, headerData.rightButtons) as UiTrackingData?
                    if (TrackingHelper.hasCalvizoTracking(trackingData?.trackingDataList)) {
                        // Tracking data that passes the helper's check goes to the helper's own
                        // trackClick.
                        TrackingHelper.trackClick(trackingData)
                    } else {
                        // Everything else is logged through the generic click tracker, with null
                        // for the three extra arguments.
                        tracker.provider.getClickTracker().logClick(trackingData, null, null, null)
                    }
                }
            }
            28 -> {
                val fragment = target as GenericListingFragment
                val button = payload as ButtonData
                // actionItemHandler is nullable; with none set, the tap does nothing.
                fragment.actionItemHandler?.onActionClicked(button.clickAction)
            }
            else -> {
                // Any kind outside 0 to 28 lands here. The target must be an
                // ActivityResultLauncher and the payload a StoragePermissionMediaType, so a
                // listener built for another branch with an unknown kind fails the cast.
                StoragePermissionChecker.requestPermission(
                    target as ActivityResultLauncher<*>,
                    payload as StoragePermissionMediaType
                )
            }
        }
    }

}
