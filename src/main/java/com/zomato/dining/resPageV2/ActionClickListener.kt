/*
 * Routes a view click to one of thirty behaviours picked by an integer case index, so one listener
 * class serves many screens and widgets. Each branch casts the untyped target and payload to the
 * types it expects and passes a click action or data item to that component's handler, listener or
 * view model. Many branches also report the click through the quick delivery analytics bundle, and
 * do nothing for tracking when that bundle is absent. The index, target and payload must be built
 * as a matching set: a wrong pairing only fails, with ClassCastException, when the click happens.
 */
package com.zomato.dining.resPageV2

import android.view.View
import androidx.core.app.ActivityCompat
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.daldelia.quickdelivery.base.init.AnalyticsTracker.AnalyticsProviderWrapper
import com.library.zomato.commonskit.commons.ZConsumerTracker
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.zomato.android.locationkit.data.LocationSearchViewData
import com.zomato.android.zcommons.sneakpeek.CustomTagData
import com.zomato.android.locationkit.utils.LocationKitUtils
import com.zomato.android.zcommons.data.GameButtonDataType1
import com.zomato.android.zcommons.init.CommonsClickHandlerRegistry
import com.zomato.android.zcommons.search.data.OpenSearchClickActionData
import com.zomato.commons.helpers.BottomSheetTypeHelper
import com.zomato.commons.network.Resource
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.dining.trBookingFlowV2.BottomContainerData
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment
import com.zomato.dining.zomatoPayV3.statusPage.ZPayDiningStatusFragment
import com.zomato.dining.zomatoPayV3.statusPage.data.ZPayDiningStatusPageBottomContainer
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.gamification.handcricket.gameplay.HCGamePlayFragment
import com.zomato.gamification.handcricket.room.HCRoomFragment
import com.zomato.gamification.handcricket.room.HCRoomState
import com.zomato.library.locations.LocationSettingsActionData
import com.zomato.library.locations.address.ui.UserAddressesActivity
import com.zomato.library.locations.address.ui.UserAddressesHelper
import com.zomato.library.locations.address.ui.viewholder.AddressRowViewHolder
import com.zomato.library.locations.address.v2.views.LocationSearchView
import com.zomato.library.locations.bottomsheet.ConsumerGenericBottomSheet
import com.zomato.library.locations.fragment.LocationCorrectionPromptFragment
import com.zomato.library.locations.fragment.UpdateLocationPromptFragment
import com.zomato.library.locations.search.model.SelectionPageData
import com.zomato.library.locations.search.recyclerview.LocationsAdapter
import com.zomato.library.locations.search.recyclerview.data.LocationItemData
import com.zomato.library.locations.search.recyclerview.viewmodel.TopSnippetVM
import com.zomato.library.locations.search.ui.SelectionFragment
import com.zomato.library.locations.search.ui.SubscribeSnippetCallback
import com.zomato.library.mediakit.reviews.api.model.CrystalDeliveryRatingClickActionData
import com.zomato.library.mediakit.reviews.api.model.DeliveryOrderItemData
import com.zomato.library.mediakit.reviews.writeReviewV2.WriteReviewV2Helper
import com.zomato.library.mediakit.reviews.writereview.ReviewPopupController
import com.zomato.restaurantkit.newRestaurant.v14respage.models.ResTabsHeaderData
import com.zomato.restaurantkit.newRestaurant.v14respage.vh.PhoneViewHolder
import com.zomato.restaurantkit.newRestaurant.v14respage.vh.ResCardViewHolder
import com.zomato.restaurantkit.newRestaurant.v14respage.vh.ResTabsHeaderViewHolder
import com.zomato.reviewsFeed.ReviewActivity
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedType11ViewHolder
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.interfaces.IdentifiableRvData
import com.zomato.ui.atomiclib.data.radiobutton.type5.ZRadioButton5Data
import com.zomato.ui.atomiclib.data.tooltip.TooltipDataType3
import com.zomato.ui.atomiclib.molecules.VSearchBar
import com.zomato.ui.atomiclib.snippets.ButtonSnippet
import com.zomato.ui.atomiclib.snippets.KeyboardFooterData
import com.zomato.ui.atomiclib.snippets.KeyboardFooterView
import com.zomato.ui.atomiclib.snippets.radiobutton.type5.RadioButtonType5Snippet
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import com.zomato.ui.lib.organisms.snippets.SearchBarSnippet.type1.SearchBarSnippetType1
import com.zomato.ui.lib.organisms.snippets.accordion.type10.AccordionSnippetDataType10ExpandedContainerItemData
import com.zomato.ui.lib.organisms.snippets.accordion.type10.AccordionSnippetType10
import com.zomato.ui.lib.organisms.snippets.crystal.data.DeliveryInstructionAction
import com.zomato.zdatakit.utils.Utils
import java.lang.reflect.Type
import org.json.JSONArray
import org.json.JSONObject

/**
 * Keeps the case index, target and payload for its lifetime. Both target and payload are typed
 * Any?, so every branch casts them itself. In cases 6, 14, 16, 17, 24 and 28 the target is a data
 * item or listener and the owning component arrives as the payload instead.
 */
class ActionClickListener(
    val caseIndex: Int,
    val target: Any?,
    val payload: Any?
) : View.OnClickListener  {

    /**
     * The view may be null for most branches, but cases 3 and 5 dereference it with !!, so those
     * two must be attached to a real view.
     */
    override fun onClick(v: View?) {
        when(caseIndex) {
            // Payload must be a non-null CustomTagData. The fragment's activity is passed as is,
            // even when the fragment is detached and it is null.
            0 -> {
                /** Source: [com.zomato.dining.resPageV2.ResPageV2Fragment] **/
                val bottomTag = (payload as CustomTagData)
                ResPageV2Fragment.handleClickAction(target as ResPageV2Fragment, bottomTag.clickAction, (target as ResPageV2Fragment).activity)
                // Tracking pattern shared by several branches: with no bundle nothing is sent. An
                // item whose tracking list counts as empty goes to TrackingHelper.sendTracking,
                // and any other item goes to the bundle's tracker through trackClick.
                AnalyticsHelper.quickDeliveryInit?.also { bundle ->
                    if (TrackingHelper.isTrackingDataEmpty(bottomTag.trackingDataList)) {
                        TrackingHelper.sendTracking(bottomTag)
                    } else {
                        bundle.trackerProvider.getTracker().trackClick(bottomTag)
                    }
                }
            }
            // The payload may be null. The click action and tracking item then become null and are
            // still passed on.
            1 -> {
                /** Source: [com.zomato.dining.resPageV2.ResPageV2Fragment] **/
                val topContainer = (payload as TopContainer?)
                ResPageV2Fragment.handleClickAction(target as ResPageV2Fragment, topContainer?.bottomTag?.clickAction, (target as ResPageV2Fragment).activity)
                AnalyticsHelper.quickDeliveryInit?.also { bundle ->
                    val bottomTag = topContainer?.bottomTag
                    if (TrackingHelper.isTrackingDataEmpty(bottomTag?.trackingDataList)) {
                        TrackingHelper.sendTracking(bottomTag)
                    } else {
                        bundle.trackerProvider.getTracker().trackClick(bottomTag)
                    }
                }
                // With the bundle present, the same bottom tag is reported a second time through
                // AnalyticsProviderWrapper, after the tracking step above.
                AnalyticsHelper.quickDeliveryInit?.also { bundle ->
                    AnalyticsProviderWrapper(bundle).track(
                        data = topContainer?.bottomTag)
                }
            }
            // The query payload may be null and is passed straight to submitSearch.
            2 -> {
                /** Source: [com.zomato.dining.search.view.DiningSearchV14Fragment] **/
                val query = (payload as String?)
                // Three outcomes. With no action type, including a null search bar, a plain search
                // runs with no action item. OpenSearchClickActionData searches with the bar's
                // action item. Any other action data goes to the view model's handleAction, which
                // never receives the query.
                when (((target as DiningSearchV14Fragment).searchBar)?.actionItemData?.actionType) {
                    null -> {
                        (target as DiningSearchV14Fragment).submitSearch(null, ((target as DiningSearchV14Fragment).searchBar)?.trackingDataList, query, (target as DiningSearchV14Fragment).searchViewModel.enableAutoCompleteFlag)
                    }
                    else -> {
                        val actionData = ((target as DiningSearchV14Fragment).searchBar)?.actionItemData?.actionData
                        when (actionData) {
                            is OpenSearchClickActionData -> { 
                                (target as DiningSearchV14Fragment).submitSearch(((target as DiningSearchV14Fragment).searchBar)?.actionItemData, ((target as DiningSearchV14Fragment).searchBar)?.trackingDataList, query, (target as DiningSearchV14Fragment).searchViewModel.enableAutoCompleteFlag)
                            }
                            else -> { 
                                (target as DiningSearchV14Fragment).searchViewModel.handleAction(((target as DiningSearchV14Fragment).searchBar)?.actionItemData)
                            }
                        }
                    }
                }
            }
            3 -> {
                /** Source: [com.zomato.dining.trBookingFlowV2.view.TrBookingFragment] **/
                val bottomContainer = (payload as BottomContainerData)
                // Fires haptic feedback before any action is handled; a null view throws here and
                // no action runs.
                v!!.performHapticFeedback(3)
                // The primary action is handled first, then each secondary action in list order,
                // all through the same handler. A null buttonData passes null to the primary call
                // and skips the loop.
                TrBookingFragment.handleAction(target as TrBookingFragment, (bottomContainer.buttonData)?.clickAction)
                (bottomContainer.buttonData)?.also { actionableItem ->
                    actionableItem.secondaryClickActions?.forEach { secondaryClickAction ->
                        TrBookingFragment.handleAction(target as TrBookingFragment, secondaryClickAction)
                    }
                }
                AnalyticsHelper.quickDeliveryInit?.also { bundle ->
                    val buttonData = bottomContainer.buttonData
                    if (TrackingHelper.isTrackingDataEmpty(buttonData?.trackingDataList)) {
                        TrackingHelper.sendTracking(buttonData)
                    } else {
                        bundle.trackerProvider.getTracker().trackClick(buttonData)
                    }
                }
            }
            // Calls handleButton and then performClickAction for the same button, in that order.
            // When statusPageActions is null, neither call happens.
            4 -> {
                /** Source: [com.zomato.dining.zomatoPayV3.statusPage.ZPayDiningStatusFragment] **/
                val bottomContainerData = (payload as ZPayDiningStatusPageBottomContainer?)
                (target as ZPayDiningStatusFragment).statusPageActions?.handleButton(bottomContainerData?.button)
                (target as ZPayDiningStatusFragment).statusPageActions?.performClickAction(bottomContainerData?.button?.clickAction, null)
            }
            // Payload may be null; its click action and tracking data then become null.
            5 -> {
                /** Source: [com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment] **/
                val buttonData = (payload as ButtonData?)
                v!!.performHapticFeedback(3)
                // Reads the entered amount with every comma removed, so "1,250" becomes "1250". If
                // the edit text is missing, the null text turns into the string "null".
                val query = ((target as ZomatoPayV3CartFragment).binding.inputText.zTextInputField?.editText?.text).toString().replace(",", "")
                // Reads the title text of the input data the same way, so a missing title also
                // becomes "null".
                val textTitleData = (((target as ZomatoPayV3CartFragment).viewModel.inputTextData.value)?.middleContainer?.inputData?.titleData)?.text.toString()
                // If the typed text equals the title text (e.g. both "500"), the bottom
                // container's action runs with no amount and no tracking. Otherwise the button
                // action runs with the amount and is tracked. If both reads are missing, "null"
                // equals "null" and the bottom action runs.
                when (textTitleData == query) {
                    false -> {
                        (target as ZomatoPayV3CartFragment).viewModel.handleClickAction(buttonData?.clickAction, amount = query)
                        AnalyticsHelper.quickDeliveryInit?.also { bundle ->
                            if (TrackingHelper.isTrackingDataEmpty(buttonData?.trackingDataList)) {
                                TrackingHelper.sendTracking(buttonData)
                            } else {
                                bundle.trackerProvider.getTracker().trackClick(buttonData)
                            }
                        }
                    }
                    else -> {
                        (target as ZomatoPayV3CartFragment).viewModel.handleClickAction(((target as ZomatoPayV3CartFragment).viewModel.inputTextData.value)?.bottomContainer?.bottomClickAction)
                    }
                }
            }
            // Here the icon is the target and the fragment is the payload.
            6 -> {
                /** Source: [com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment] **/
                val iconData = (target as IconData)
                (payload as ZomatoPayV3CartFragment).also { fragmentParam ->
                    AnalyticsHelper.quickDeliveryInit?.also { bundle ->
                        if (TrackingHelper.isTrackingDataEmpty(iconData.trackingDataList)) {
                            // Unlike cases 0, 3 and 5, tracking is sent before the click action is
                            // handled.
                            TrackingHelper.sendTracking(iconData)
                        } else {
                            bundle.trackerProvider.getTracker().trackClick(iconData)
                        }
                    }
                    // The icon's action is handled even when no analytics bundle exists.
                    fragmentParam.viewModel.handleClickAction(iconData.clickAction)
                }
            }
            // A missing bottom image passes a null action to handleAction.
            7 -> {
                /** Source: [com.zomato.gamification.handcricket.gameplay.HCGamePlayFragment] **/
                val tooltipData = (payload as TooltipDataType3)
                (target as HCGamePlayFragment).handleAction(tooltipData.bottomImage1Data?.clickAction)
            }
            // Passes on the action of the code container inside the center container; a null at
            // any step gives a null action.
            8 -> {
                /** Source: [com.zomato.gamification.handcricket.room.HCRoomFragment] **/
                val state = (payload as HCRoomState)
                (target as HCRoomFragment).handleAction(state.centerContainer?.codeContainer?.clickAction)
            }
            // Sets the game button to loading before the action is handled. This branch never
            // turns loading off.
            9 -> {
                /** Source: [com.zomato.gamification.handcricket.room.HCRoomFragment] **/
                (target as HCRoomFragment).gameButton?.setLoading(true)
                // A null payload sends a null action to handleAction.
                val buttonData = (payload as GameButtonDataType1?)
                (target as HCRoomFragment).handleAction(buttonData?.clickAction)
            }
            // Branches on the runtime type of the address button's action data. Only
            // DeliveryInstructionAction and GenericBottomSheetData do anything.
            10 -> {
                /** Source: [com.zomato.library.locations.address.ui.viewholder.AddressRowViewHolder] **/
                when ((((target as AddressRowViewHolder).addressItem.address.buttonData)?.clickAction)?.actionData) {
                    is DeliveryInstructionAction -> { 
                        // The listener must be a UserAddressesActivity. A null listener or any
                        // other type fails the cast below.
                        val addressActionListener = (payload as UserAddressesHelper.AddressActionListener?)
                        (target as AddressRowViewHolder).addressItem.address.buttonData?.clickAction?.also { clickAction ->
                            val actionData = clickAction.actionData
                            // This cast cannot fail, because the outer when already matched the
                            // type.
                            val deliveryInstructionAction = actionData as DeliveryInstructionAction
                            (addressActionListener as UserAddressesActivity).handleDeliveryInstruction(deliveryInstructionAction)
                        }
                    }
                    else -> { 
                        // The type is checked again here. Action data of any other type, or a null
                        // button, falls through with no effect.
                        when (((target as AddressRowViewHolder).addressItem.address.buttonData)?.clickAction?.actionData) {
                            is GenericBottomSheetData -> { 
                                // As above, the listener is cast to UserAddressesActivity, because
                                // the sheet is shown on that activity's fragment manager.
                                val addressActionListener = (payload as UserAddressesHelper.AddressActionListener?)
                                (target as AddressRowViewHolder).addressItem.address.buttonData?.clickAction?.also { clickAction ->
                                    val actionData = clickAction.actionData
                                    val data = actionData as GenericBottomSheetData
                                    // Shows the bottom sheet under the fixed tag
                                    // "ConsumerGenericBottomSheet".
                                    data.also { dataParam ->
                                        ConsumerGenericBottomSheet.newInstance(dataParam)
                                            .show((addressActionListener as UserAddressesActivity)
                                                .supportFragmentManager, "ConsumerGenericBottomSheet")
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Payload must be non-null; a null interaction skips the call.
            11 -> {
                /** Source: [com.zomato.library.locations.address.v2.views.LocationSearchView] **/
                val viewData = (payload as LocationSearchViewData)
                (target as LocationSearchView).interaction?.onLocationSelected(viewData)
            }
            // A null init model passes a null secondary button to handleButtonClick.
            12 -> {
                /** Source: [com.zomato.library.locations.fragment.LocationCorrectionPromptFragment] **/
                (target as LocationCorrectionPromptFragment).handleButtonClick((payload as LocationCorrectionPromptFragment.LocationCorrectionPromptInitModel?)?.secondaryButton)
            }
            // Everything inside runs only while the fragment has a context; the final dismiss
            // below runs either way.
            13 -> {
                /** Source: [com.zomato.library.locations.fragment.UpdateLocationPromptFragment] **/
                (target as UpdateLocationPromptFragment).context?.also { contextParam ->
                    val promptModel = (payload as UpdateLocationPromptFragment.LocationPromptInitModel?)
                    // The primary button counts as tracking data only if it implements
                    // UiTrackingData and has a non-null list. Otherwise the generic prompt action
                    // below is tracked instead.
                    val trackingData = promptModel?.primaryButton?.let { it2 -> it2 as? UiTrackingData }?.let { it3 -> if (it3.trackingDataList == null) null else it3 }
                    when (trackingData) {
                        null -> {
                            // With no usable tracking data, a generic prompt action event is sent,
                            // typed from the prompt model's type (null when the model is null).
                            ZConsumerTracker.trackPromptAction(1, BottomSheetTypeHelper.getType(promptModel?.type))
                        }
                        else -> {
                            // Otherwise the primary button's own tracking data is sent with the
                            // "tap" label.
                            trackingData.also { trackingDataParam ->
                                UpdateLocationPromptFragment.Companion.trackClick(trackingDataParam, "tap")
                            }
                        }
                    }
                    // A deeplink is opened first; otherwise a location settings action is dispatched
                    val url = ((promptModel?.primaryButton?.clickAction)?.actionData as? DeeplinkActionData)?.url
                    // A non-null, non-blank deeplink URL is opened with the fragment's context and
                    // counts as handled. A blank URL falls through to the location-settings check.
                    val handled = if (url != null && !url.isBlank()) {
                        Utils.performDeeplinkAction(contextParam, url)
                        true
                    } else {
                        // With no analytics bundle the click is treated as not handled.
                        AnalyticsHelper.quickDeliveryInit?.let { providerWrapper ->
                            val actionType: Type? = providerWrapper.resolveType(
                                (promptModel?.primaryButton?.clickAction)?.actionType ?: "",
                                null
                            )
                            // Resolves the action type string, or "" when absent. Only a result
                            // equal to LocationSettingsActionData, on a fragment that still has an
                            // activity, continues.
                            val activityParam = if (actionType == LocationSettingsActionData::class.java) (target as UpdateLocationPromptFragment).activity else null
                            if (activityParam != null) {
                                // If permission is already held, a location request starts at
                                // once. If not, fine location permission is requested and the
                                // result goes to the activity's permission callback.
                                when (LocationKitUtils.hasLocationPermission()) {
                                    true -> {
                                        LocationKitUtils.getInstance().requestLocation(activityParam, false)
                                    }
                                    else -> {
                                        // Request code 3 identifies this request when the
                                        // permission result comes back to the activity.
                                        ActivityCompat.requestPermissions(activityParam, arrayOf("android.permission.ACCESS_FINE_LOCATION"), 3)
                                    }
                                }
                                // Both permission paths mark the click as handled, so the prompt
                                // callback below is skipped.
                                true
                            } else {
                                // A different action type or a missing activity leaves the click
                                // unhandled.
                                false
                            }
                        } ?: false
                    }
                    // Unhandled clicks pass the primary action to the prompt callback and dismiss
                    // the prompt.
                    if (!handled) {
                        (target as UpdateLocationPromptFragment).promptCallback?.onPromptAction(promptModel?.primaryButton?.clickAction)
                        (target as UpdateLocationPromptFragment).dismiss()
                    }
                }
                (target as UpdateLocationPromptFragment).dismiss()
            }
            // Here the view model is the target and the adapter is the payload.
            14 -> {
                /** Source: [com.zomato.library.locations.search.recyclerview.LocationsAdapter] **/
                (payload as LocationsAdapter).also { adapter ->
                    when ((target as TopSnippetVM).topSnippet?.clickAction?.actionType) {
                        "use_current_location" -> {
                            // "use_current_location" does not run the action. It asks the
                            // interaction listener to open the "search" page.
                            adapter.interactionListener?.onNavigateToPage("search")
                        }
                        else -> {
                            // Any other action type goes to the common click handler registered
                            // under a fixed key, with only the click action given. If no handler
                            // is registered, nothing happens.
                            CommonsClickHandlerRegistry.getHandler("Zomato")?.also { baseCommonsClickActionHandler ->
                                baseCommonsClickActionHandler.handleClickAction((target as TopSnippetVM).topSnippet?.clickAction, null, null, null)
                            }
                        }
                    }
                }
            }
            // Both target and payload must be non-null.
            15 -> {
                /** Source: [com.zomato.library.locations.search.recyclerview.LocationsAdapter] **/
                (target as LocationsAdapter).also { adapter ->
                    val itemData = (payload as LocationItemData)
                    // A null selected flag counts as false. The action argument is always null
                    // here.
                    adapter.interactionListener?.onActionClicked(null, itemData.selected == true)
                }
            }
            // Here the target is a Resource whose data must be SelectionPageData or null, and the
            // payload is the fragment.
            16 -> {
                /** Source: [com.zomato.library.locations.search.ui.SelectionFragment] **/
                (payload as SelectionFragment).also { selectionFragmentParam ->
                    AnalyticsHelper.quickDeliveryInit?.also { provider ->
                        val clickAction = ((target as Resource<*>?)?.data as SelectionPageData?)
                            ?.bottomContainer?.button?.clickAction?.apply {
                                (actionData as? ApiCallActionData)?.also { dataParam ->
                                    val body = JSONObject().apply { put("checked_ids", JSONArray(selectionFragmentParam.viewModel.items.value?.map { item -> ((item as? IdentifiableRvData)?.id) }))}.toString()
                                    // For API-call actions, this replaces the action data in place
                                    // on the page data's click action, so later reads of that data
                                    // see the wrapped version. The body is a JSON object whose
                                    // "checked_ids" array holds each current item's id, with null
                                    // for items that are not IdentifiableRvData. For example,
                                    // items with ids "a" and "b" give {"checked_ids":["a","b"]}.
                                    this.actionData = ViewUtils.createActionData(body, null, dataParam)
                                }
                            }
                        // Launches the action even when the click action is null. The callback is
                        // built around the same fragment.
                        provider.launchAction(
                            selectionFragmentParam.requireContext(),
                            clickAction, SubscribeSnippetCallback(selectionFragmentParam))
                    }
                }
            }
            // Here the order item is the target and the helper is the payload.
            17 -> {
                /** Source: [com.zomato.library.mediakit.reviews.writeReviewV2.WriteReviewV2Helper] **/
                val orderItem = (target as DeliveryOrderItemData)
                val helper = (payload as WriteReviewV2Helper)
                // Only CrystalDeliveryRatingClickActionData leads anywhere; other action data is
                // ignored.
                when ((orderItem.clickAction)?.actionData) {
                    is CrystalDeliveryRatingClickActionData -> { 
                        // Needs a non-empty tab id. A null id counts as length 0, so null and ""
                        // both skip the listener.
                        if ((((orderItem.clickAction)?.actionData as? CrystalDeliveryRatingClickActionData)?.tabId?.length?:0)>0) {
                            helper.listener?.onItemClicked(orderItem)
                        }
                    }
                }
            }
            // Passes on the click action of the alert's neutral action, or null when that action
            // is missing.
            18 -> {
                /** Source: [com.zomato.library.mediakit.reviews.writereview.ReviewPopupController] **/
                (target as ReviewPopupController).listener.onTertiaryAction((payload as AlertData).neutralAction?.clickAction)
            }
            // Payload must be a non-null String, which is passed to onCall as is.
            19 -> {
                /** Source: [com.zomato.restaurantkit.newRestaurant.v14respage.vh.PhoneViewHolder] **/
                (target as PhoneViewHolder).callback.onCall((payload as String))
            }
            // A missing right button gives onRightButtonClicked a null action.
            20 -> {
                /** Source: [com.zomato.restaurantkit.newRestaurant.v14respage.vh.ResTabsHeaderViewHolder] **/
                (target as ResTabsHeaderViewHolder).callback.onRightButtonClicked((payload as ResTabsHeaderData).rightButton?.clickAction)
            }
            // Payload must be a non-null String for onPostClicked.
            21 -> {
                /** Source: [com.zomato.restaurantkit.newRestaurant.v14respage.vh.ResCardViewHolder] **/
                (target as ResCardViewHolder).callback.onPostClicked((payload as String))
            }
            // Passes the activity itself as the activity argument. When reviewsKitCommunicator is
            // null, the click does nothing.
            22 -> {
                /** Source: [com.zomato.reviewsFeed.ReviewActivity] **/
                (target as ReviewActivity).apply {
                    AnalyticsHelper.reviewsKitCommunicator?.handleClickAction(
                        activity = this,
                        clickAction = (payload as ButtonData).clickAction)
                }
            }
            // Payload must be a non-null ActionItemData; the second argument is always null.
            23 -> {
                /** Source: [com.zomato.reviewsFeed.feed.snippets.viewholder.FeedType11ViewHolder] **/
                val clickAction = (payload as ActionItemData)
                (target as FeedType11ViewHolder).listener?.onFeedType11Clicked(clickAction, null)
            }
            // Forwards the click to another listener, with the search bar's edit text as the
            // clicked view instead of the original view. A null target does nothing.
            24 -> {
                /** Source: [com.zomato.ui.atomiclib.molecules.VSearchBar] **/
                (payload as VSearchBar).also { vSearchBar1 ->
                    (target as View.OnClickListener?)?.onClick(vSearchBar1.editText)
                }
            }
            // Payload must be non-null. A null listener on the snippet makes the click a no-op.
            25 -> {
                /** Source: [com.zomato.ui.atomiclib.snippets.ButtonSnippet] **/
                val clickAction = (payload as ActionItemData)
                (target as ButtonSnippet).listener?.handleButtonClickInteraction(clickAction)
            }
            // Only the first button's data of the footer payload is passed on.
            26 -> {
                /** Source: [com.zomato.ui.atomiclib.snippets.KeyboardFooterView] **/
                (target as KeyboardFooterView).listener?.onButton1Click((payload as KeyboardFooterData).button1Data)
            }
            // Payload may be null and is passed to the listener as is.
            27 -> {
                /** Source: [com.zomato.ui.atomiclib.snippets.radiobutton.type5.RadioButtonType5Snippet] **/
                (target as RadioButtonType5Snippet).listener?.onRadioButtonSnippet5ButtonClicked((payload as ZRadioButton5Data?))
            }
            // Here the listener is the target and the snippet is the payload. A null target skips
            // the call, and missing snippet data gives a null action.
            28 -> {
                /** Source: [com.zomato.ui.lib.organisms.snippets.SearchBarSnippet.type1.SearchBarSnippetType1] **/
                val searchBarSnippet = (payload as SearchBarSnippetType1)
                (target as SearchBarSnippetType1.Listener?)?.onSearchBarSnippetType1Tapped(searchBarSnippet
                    .snippetData?.clickAction)
            }
            else -> {
                /** Source: [com.zomato.ui.lib.organisms.snippets.accordion.type10.AccordionSnippetType10] **/
                val itemData = (payload as AccordionSnippetDataType10ExpandedContainerItemData)
                (target as AccordionSnippetType10).listener?.onZAccordionSnippetType10ItemClicked(itemData)
            }
        }
    }
}
