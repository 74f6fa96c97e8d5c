/*
 * Routes a view click to one of many behaviours, chosen by an integer actionId. Each branch casts
 * firstTarget and secondTarget to the types it expects and passes the click on to a listener,
 * fragment, activity or handler. The cast types and their order differ from branch to branch, so a
 * caller must pair each id with matching targets; a mismatch throws ClassCastException only when
 * the view is clicked. Several branches share one tracking step: when
 * AnalyticsHelper.analyticsTracker is set, TrackingHelper.trackClick is used if the item has
 * tracking data, and otherwise the commons-kit click tracker is used. Any id not listed, negatives
 * included, falls through to the map camera branch.
 */
package com.zomato.android.zcommons.referralScratchCard

import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.Menu
import android.view.View
import android.widget.PopupMenu

import com.application.zomato.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.daldelia.quickdelivery.base.init.AnalyticsTracker
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.library.zomato.ordering.newcart.view.O2CartFragment
import com.library.zomato.ordering.uikit.UiKitConfig
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.data.GameButtonDataType1
import com.zomato.android.zcommons.init.CommonsClickHandlerRegistry
import com.zomato.android.zcommons.search.viewholders.AutoSuggestGenericViewHolder
import com.zomato.android.zcommons.sneakpeek.CustomTagData
import com.zomato.android.zcommons.view.nitro.nitroTooltip.NitroTooltipHelper
import com.zomato.android.zcommons.view.nitro.nitroTooltip.NitroTooltipView
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.chatsdk.activities.ActionInputBottomSheetFragmentType1
import com.zomato.chatsdk.activities.fragments.MessageFeedbackFragment
import com.zomato.chatsdk.chatuikit.atoms.ChatDateRangePickerAtom
import com.zomato.chatsdk.chatuikit.data.ActionableButton
import com.zomato.chatsdk.chatuikit.data.ChatSnippetData
import com.zomato.chatsdk.chatuikit.data.ImageBubbleDataInterface
import com.zomato.chatsdk.chatuikit.data.LocalMediaItemData
import com.zomato.chatsdk.chatuikit.data.RatingTagsData
import com.zomato.chatsdk.chatuikit.helpers.ChatUiHelpers
import com.zomato.chatsdk.chatuikit.molecules.data.AttachmentIconData
import com.zomato.chatsdk.chatuikit.rv.viewholders.ChatSnippetViewHolder
import com.zomato.chatsdk.chatuikit.rv.viewholders.LocalMediaViewHolder
import com.zomato.chatsdk.chatuikit.snippets.ChatInputAttachmentView
import com.zomato.chatsdk.chatuikit.snippets.ImageBubbleSnippet
import com.zomato.chatsdk.utils.ViewScaleAnimator
import com.zomato.chatsdk.views.RatingTagsView
import com.zomato.crystal.data.HeaderData
import com.zomato.crystal.v3.views.CrystalFragmentV3
import com.zomato.crystal.view.snippets.viewholder.FeedbackRateView
import com.zomato.dining.clickAction.DiningClickActionHandler
import com.zomato.dining.experiences.ExperiencePageFragment
import com.zomato.dining.experiences.TopContainer
import com.zomato.dining.maps.view.DiningMapsFragment
import com.zomato.dining.resPageV2.BottomContainer
import com.zomato.dining.resPageV2.ResPageV2Fragment
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.dining.utils.Base360Activity
import com.zomato.dining.zGalleryV2.view.adapter.GalleryAdapter
import com.zomato.dining.zGalleryV2.view.adapter.viewholder.GalleryViewHolder
import com.zomato.dining.zomatoPayV3.statusPage.ZPayDiningStatusFragment
import com.zomato.dining.zomatoPayV3.statusPage.data.BottomContainerData
import com.zomato.gamification.handcricket.gameplay.HCGamePlayFragment
import com.zomato.gamification.handcricket.rewards.HCRewardState2Data
import com.zomato.gamification.handcricket.rewards.HCRewardsFragment
import com.zomato.library.locations.address.ui.UserAddressMenuListener
import com.zomato.library.locations.address.ui.UserAddressesActivity
import com.zomato.library.locations.address.ui.viewholder.AddressRowViewHolder
import com.zomato.library.locations.address.v2.views.LocationMapFragment
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.tooltip.TooltipDataType3
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.organisms.snippets.crystal.data.FeedbackRateItem
import com.zomato.ui.lib.utils.FeedbackRateAnimator

import java.lang.ref.WeakReference

/**
 * Both targets are untyped and are only read inside onClick. In branches 2, 4 and 18 the object
 * that receives the call is passed as secondTarget, not firstTarget.
 */
class TaggedClickListener(
    val actionId: Int,
    val firstTarget: Any?,
    val secondTarget: Any?
) : View.OnClickListener {
    /**
     * v is the clicked view. It is used only by branches that animate, give haptic feedback or
     * anchor a popup; the other branches ignore it.
     */
    override fun onClick(v: View) {
        when (actionId) {
            0 -> {
                // The casts are to non-null types, so a null target throws here rather than
                // skipping the click.
                val activity = firstTarget as ReferralScratchCardDetailActivity
                val actionItem = secondTarget as ActionItemData
                // The handler is found by the activity's currentTag. If no handler is registered
                // for that tag, the click does nothing.
                val handler = CommonsClickHandlerRegistry.getClickActionHandler(activity.currentTag)
                handler?.handleClickAction(actionItem, activity, flowType = FLOW_TYPE.FLOW_TYPE_CRYSTAL_ACTION_ITEM_RESOLVER)
            }
            1 -> {
                val holder = firstTarget as AutoSuggestGenericViewHolder
                val clickAction = secondTarget as ActionItemData
                holder.holderInteraction?.onSuggestionActionClicked(clickAction)
            }
            2 -> {
                val helper = secondTarget as NitroTooltipHelper
                // The nullable cast means a null listener skips every step below, so the tooltip
                // is then neither dismissed nor cleaned up.
                val dismissListener = firstTarget as NitroTooltipView.NitroTooltipDismissListener?
                if (dismissListener != null) {
                    dismissListener.onTooltipDismissed()
                    helper.tooltip?.dismissTooltip()
                    // This clears every pending callback and message on the helper's handler after
                    // the tooltip is dismissed, so nothing it posted earlier runs later.
                    helper.handler.removeCallbacksAndMessages(null)
                }
            }
            3 -> {
                val fragment = firstTarget as O2CartFragment
                val iconData = secondTarget as IconData
                // The cart action runs first. Tracking follows only when AtomicLibInit.appTracker
                // is set.
                fragment.handleCartClickAction(iconData.clickAction)
                val trackingProvider = AtomicLibInit.appTracker?.let { AnalyticsTracker.AnalyticsProviderWrapper(it) }
                trackingProvider?.trackItemClick(iconData)
            }
            4 -> {
                val iconData = firstTarget as IconData
                val fragment = secondTarget as GenericCartFragment
                val analyticsTracker = AnalyticsHelper.analyticsTracker
                if (analyticsTracker != null) {
                    // Explicit tracking data takes priority. An item without it still gets a
                    // generic click event, with the three extra arguments null.
                    if (TrackingHelper.hasTrackingData(iconData.trackingDataList)) {
                        TrackingHelper.trackClick(iconData)
                    } else {
                        analyticsTracker.commonsKitProvider.getClickTracker().trackClick(iconData, null, null, null)
                    }
                }
                // The click action is resolved even when no analytics tracker exists.
                fragment.resolveClickAction(iconData.clickAction)
            }
            5 -> {
                val fragment = firstTarget as ActionInputBottomSheetFragmentType1
                val actionableButton = secondTarget as ActionableButton
                fragment.actionListener?.onActionButtonClicked(actionableButton.action)
                // The sheet is dismissed whether or not actionListener is set.
                fragment.dismiss()
            }
            6 -> {
                val fragment = firstTarget as MessageFeedbackFragment
                val iconData = secondTarget as IconData
                fragment.onFeedbackIconClicked(iconData.clickAction)
            }
            7 -> {
                val pickerAtom = firstTarget as ChatDateRangePickerAtom
                val viewItem = pickerAtom.viewData
                // secondTarget is cast only after a non-null id is found, so a wrong second target
                // goes unnoticed while viewData or its id is null.
                val id = viewItem?.id
                if (id != null) {
                    val listener = secondTarget as ChatDateRangePickerAtom.DateRangeSelectionListener?
                    listener?.onDateRangePickerClicked(id)
                }
            }
            8 -> {
                // Clicks on a chat snippet only validate the targets; no action is taken.
                firstTarget as ChatSnippetViewHolder
                secondTarget as ChatSnippetData
            }
            9 -> {
                val viewHolder = firstTarget as LocalMediaViewHolder
                val localMediaItemData = secondTarget as LocalMediaItemData
                // With no mediaClickListener the click is dropped.
                viewHolder.mediaClickListener?.onLocalMediaClicked(localMediaItemData)
            }
            10 -> {
                val attachmentIconData  = firstTarget as AttachmentIconData
                val chatInputView = secondTarget as ChatInputAttachmentView
                // Each return leaves onClick entirely. The listener is called only when both the
                // icon type and the view's listener exist.
                val iconType = attachmentIconData.iconType ?: return
                val listener = chatInputView.listener ?: return
                listener.onAttachmentIconClicked(iconType, attachmentIconData.mediaIconsConfig)
            }
            11 -> {
                val imageBubbleSnippet = firstTarget as ImageBubbleSnippet
                val imageBubbleData = secondTarget as ImageBubbleDataInterface
                // The current data is marked for download and the view is redrawn before the
                // interaction is told. The interaction receives secondTarget, not currentData, and
                // it is notified even when currentData is null.
                imageBubbleSnippet.currentData?.let {
                    it.shouldDownload = true
                    imageBubbleSnippet.invalidateView(it)
                }
                imageBubbleSnippet.interaction?.onImageBubbleClicked(imageBubbleData)
            }
            12 -> {
                val ratingTagsView = firstTarget as RatingTagsView
                val viewData = secondTarget as RatingTagsData
                // The shared animator is created on first use.
                if (ViewScaleAnimator.instance == null) {
                    ViewScaleAnimator.instance = ViewScaleAnimator(null)
                }
                // The same animator instance is reused on every click after the first.
                ViewScaleAnimator.instance!!.animate(v, 0.85f, 0.1f, 0.05f)
                ChatUiHelpers.applyClickEffect(v)
                val questionId = ratingTagsView.questionsAndTagsData?.questionID
                val tagId = viewData.id
                // The animation and click effect always run. The selection is reported only when
                // the view's question data has an id.
                if (questionId != null) {
                    ratingTagsView.tagSelectionListener.onTagSelected(questionId, tagId)
                }
            }
            // HeaderData is cast as nullable, so a null second target reaches handleActions as
            // null.
            13 -> (firstTarget as CrystalFragmentV3).handleActions(secondTarget as HeaderData?)
            14 -> {
                val runnable = secondTarget as Runnable
                val trackingProvider = AtomicLibInit.appTracker?.let { AnalyticsTracker.AnalyticsProviderWrapper(it) }
                // Tracking happens before the runnable. A null ButtonData is passed to
                // trackItemClick as is, but the runnable itself must be non-null.
                trackingProvider?.trackItemClick(firstTarget as ButtonData?)
                runnable.run()
            }
            15 -> {
                val feedbackRateView = firstTarget as FeedbackRateView
                val item = secondTarget as FeedbackRateItem
                // Unlike branch 12, a new animator is built on every click. The rating is recorded
                // after the animation starts.
                FeedbackRateAnimator(null).playClickAnimation(v, 0.7f, 0.2f, 0.1f)
                feedbackRateView.onRatedItem(item)
            }
            16 -> {
                val fragment = firstTarget as ExperiencePageFragment
                // fragment.activity is passed as read, so it is null when the fragment is
                // detached.
                ExperiencePageFragment.handleAction((secondTarget as TopContainer).infoContainer.clickAction, fragment.activity)
            }
            17 -> (firstTarget as DiningMapsFragment).onTopImageClicked(data = secondTarget as ImageData?)
            18 -> {
                // This uses the same tracking pattern as branch 4, with the roles swapped: the
                // icon is first and the fragment is second.
                val fragment = secondTarget as DiningMapsFragment
                val analyticsTracker = AnalyticsHelper.analyticsTracker
                val iconData = firstTarget as IconData
                if (analyticsTracker != null) {
                    if (TrackingHelper.hasTrackingData(iconData.trackingDataList)) {
                        TrackingHelper.trackClick(iconData)
                    } else {
                        analyticsTracker.commonsKitProvider.getClickTracker().trackClick(iconData, null, null, null)
                    }
                }
                // When the fragment has no viewModel, the click action is skipped, but tracking
                // has already happened.
                fragment.viewModel?.handleMapClickActions(iconData.clickAction, fragment.activity)
            }
            19 -> {
                val fragment = firstTarget as ResPageV2Fragment
                val bottomContainer = secondTarget as BottomContainer
                // Haptic feedback comes before the action and the tracking.
                v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                val button1 = bottomContainer.button1
                // A missing button1 passes a null click action to the handler.
                ResPageV2Fragment.handleClickAction(fragment, button1?.clickAction, fragment.activity)
                val analyticsTracker = AnalyticsHelper.analyticsTracker
                if (analyticsTracker != null) {
                    // The same button1 object is tracked. If it is null, null is passed to the
                    // generic tracker.
                    val trackingData = bottomContainer.button1
                    if (TrackingHelper.hasTrackingData(trackingData?.trackingDataList)) {
                        TrackingHelper.trackClick(trackingData)
                    } else {
                        analyticsTracker.commonsKitProvider.getClickTracker().trackClick(trackingData, null, null, null)
                    }
                }
            }
            20 -> {
                val fragment = firstTarget as DiningSearchV14Fragment
                val clickAction = secondTarget as ActionItemData
                // The action runs only for a fragment that is added and whose activity exists and
                // is neither finishing nor destroyed; for example, pressing during an activity's
                // finish does nothing.
                val addedFragment = if (fragment.isAdded) fragment else null
                if (addedFragment != null) {
                    val activity = addedFragment.activity
                    // Both flags are evaluated before the click action is resolved.
                    if (activity != null && (!activity.isFinishing and !activity.isDestroyed)) {
                        DiningClickActionHandler.handleClickAction(clickAction, activity, flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER)
                    }
                }
            }
            21 -> {
                val activity = secondTarget as Base360Activity
                v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                val analyticsTracker = AnalyticsHelper.analyticsTracker
                // customTagData may be null. Both the tracking and handleClickActions then receive
                // null values instead of throwing.
                val customTagData = firstTarget as CustomTagData?
                if (analyticsTracker != null) {
                    if (TrackingHelper.hasTrackingData(customTagData?.trackingDataList)) {
                        TrackingHelper.trackClick(customTagData)
                    } else {
                        analyticsTracker.commonsKitProvider.getClickTracker().trackClick(customTagData, null, null, null)
                    }
                }
                activity.handleClickActions(customTagData?.clickAction)
            }
            22 -> {
                val galleryViewHolder = firstTarget as GalleryViewHolder
                val listenerReference = secondTarget as WeakReference<*>
                // The position is read at click time, so it reflects the holder's current place in
                // the adapter and is passed on unchanged.
                val position = galleryViewHolder.bindingAdapterPosition
                (listenerReference.get() as GalleryAdapter.GalleryPageListener?)?.onGalleryItemClicked(position)
            }
            23 -> {
                val bottomContainerData = firstTarget as BottomContainerData
                val statusFragment = secondTarget as ZPayDiningStatusFragment
                val analyticsTracker = AnalyticsHelper.analyticsTracker
                if (analyticsTracker != null) {
                    // bottomButtonContainer serves both as the tracked item and as the source of
                    // the click action that follows.
                    val trackingData = bottomContainerData.bottomButtonContainer
                    if (TrackingHelper.hasTrackingData(trackingData?.trackingDataList)) {
                        TrackingHelper.trackClick(trackingData)
                    } else {
                        analyticsTracker.commonsKitProvider.getClickTracker().trackClick(trackingData, null, null, null)
                    }
                }
                // Nothing is performed when statusPageActions is null.
                statusFragment.statusPageActions?.performClickAction(bottomContainerData.bottomButtonContainer?.clickAction, null)
            }
            24 -> {
                val fragment = firstTarget as HCGamePlayFragment
                val tooltipData = secondTarget as TooltipDataType3
                // Branches 24, 25 and 26 all pass a click action to handleAction. This one takes
                // it from the tooltip's bottomImage2Data, which may be null.
                fragment.handleAction(tooltipData.bottomImage2Data?.clickAction)
            }
            25 -> {
                val fragment = firstTarget as HCGamePlayFragment
                val buttonData = secondTarget as GameButtonDataType1
                fragment.handleAction(buttonData.clickAction)
            }
            26 -> {
                val fragment = firstTarget as HCGamePlayFragment
                val imageData = secondTarget as ImageData?
                fragment.handleAction(imageData?.clickAction)
                // Haptic feedback is switched on for the view and played after the action has been
                // handed off.
                v.isHapticFeedbackEnabled = true
                v.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
            }
            27 -> {
                val rewardFragment = firstTarget as HCRewardsFragment
                val addedFragment = if (rewardFragment.isAdded) rewardFragment else null
                val rewardData = secondTarget as HCRewardState2Data
                if (addedFragment != null) {
                    val activity = addedFragment.activity
                    if (activity != null && (!activity.isFinishing and !activity.isDestroyed)) {
                        // Only the action is guarded by the lifecycle check. The tracking below
                        // runs even when the fragment is not added or its activity is closing.
                        rewardFragment.handleRewardClickAction(rewardData.centerImage?.clickAction)
                    }
                }
                UiKitConfig.trackingProvider.trackItemClick(rewardData.centerImage)
            }
            28 -> {
                // A holder with no address item ends the click with no popup.
                val itemData = (firstTarget as AddressRowViewHolder).addressItem ?: return
                val activity = secondTarget as UserAddressesActivity
                val userAddress = itemData.address
                val addressId = userAddress.id
                // The address is found in the activity's list by id, skipping null entries;
                // without a match nothing is shown.
                val address = activity.addresses.find { it != null && it.id == addressId } ?: return
                // The popup is anchored to the clicked view and aligned to its end edge.
                val popupMenu = PopupMenu(activity, v, Gravity.END)
                popupMenu.inflate(R.menu.account_page_address_options)
                val actionsList = userAddress.actionsList
                actionsList?.run {
                    val menu = popupMenu.menu
                    // The static menu resource is inflated first, then one item is added for each
                    // action. Item id i equals the action's index in actionsList, and an entry
                    // that is not a ButtonData throws.
                    for (i in 0 until actionsList.size) {
                        val actionItem = actionsList[i]
                        menu.add(Menu.NONE, i, Menu.NONE, (actionItem as ButtonData).text)
                    }
                }
                // The listener gets the address from the activity's list as well as the holder's
                // item.
                val menuListener = UserAddressMenuListener(activity, address, itemData)
                popupMenu.setOnMenuItemClickListener(menuListener)
                popupMenu.show()
            }
            else -> {
                // This branch receives every actionId not matched above.
                val mapDataHolder = firstTarget as LocationMapFragment.MapDataHolder
                val fragment = secondTarget as LocationMapFragment
                val latLng = mapDataHolder.locationData?.latLng
                if (latLng != null) {
                    val position = latLng.toLatLng()
                    // The camera moves to the location over 300 ms with no completion callback. It
                    // does nothing when there is no latLng or no googleMap.
                    fragment.googleMap?.animateCamera(CameraUpdateFactory.newLatLng(position), 300, null)
                }
            }

        }
    }

}
