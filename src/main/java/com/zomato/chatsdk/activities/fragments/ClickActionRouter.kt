/*
 * Routes a View click to one of many screen-specific behaviours, chosen by the integer fixed at
 * construction. The constructor stores a target object and an action id. On each click, onClick
 * switches on the id, casts the target to the type that branch expects and calls into it. Pairing
 * an id with a target of another type is not detected when the listener is built; the `as` cast
 * throws ClassCastException on the first click. The two constructor values are the only state, and
 * they never change.
 */
package com.zomato.chatsdk.activities.fragments

import android.animation.AnimatorSet
import android.app.Activity
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.library.zomato.ordering.uikit.UiKitConfig
import com.zomato.android.zcommons.filters.utils.FilterUtils
import com.zomato.chatsdk.chatuikit.helpers.ChatUiHelper
import com.zomato.chatsdk.chatuikit.molecules.AgentDetailsView
import com.zomato.chatsdk.chatuikit.molecules.AttachmentIconView
import com.zomato.chatsdk.chatuikit.rv.viewholders.AudioItemVH
import com.zomato.chatsdk.chatuikit.rv.viewholders.ChatRvViewHolder
import com.zomato.commons.logging.AppLogger
import com.zomato.crystal.view.snippets.viewholder.CrystalHeaderView
import com.zomato.dining.dining360.view.Dining360Activity
import com.zomato.dining.resPageV2.ResPageV2Fragment
import com.zomato.dining.search.filters.DiningFilterFragment
import com.zomato.dining.search.tracking.DiningFilterTracker
import com.zomato.dining.sneakpeek.SneakPeakActivity
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment
import com.zomato.dining.zGalleryV2.view.adapter.viewholder.GalleryItemViewHolder
import com.zomato.gamification.handcricket.lobby.HCLobbyFragment
import com.zomato.gamification.handcricket.teamselection.HCTeamSelectionFragment
import com.zomato.gamification.lookback.fragment.ZLookBackToggleFragment
import com.zomato.library.locations.address.snippets.locationsnippetinputtype2.LocationSnippetInputType2Holder
import com.zomato.library.locations.address.snippets.locationsnippettype1.LocationSnippetType1Holder
import com.zomato.library.locations.address.ui.UserAddressesActivity
import com.zomato.library.locations.address.v2.recyclerview.AddressListHolder
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.library.locations.address.v2.views.LocationTextFieldView
import com.zomato.library.locations.address.v2.views.SaveAddressFragment
import com.zomato.library.locations.fragment.LocationCorrectionPromptFragment
import com.zomato.library.locations.search.recyclerview.data.PinnedInnerLocationItemView
import com.zomato.library.locations.search.recyclerview.views.LocationResultsView
import com.zomato.library.locations.search.ui.LocationSearchActivity
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.library.locations.share.SaveSharedAddressActivity

/**
 * Shared click listener that dispatches to the handler selected by [actionId] on [target].
 */
class ClickActionRouter(val target: Any, val actionId: Int) : View.OnClickListener {
    /**
     * The clicked view `v` is used only by action 10, for haptic feedback; every other branch
     * ignores it.
     */
    override fun onClick(v: View) {
        when (actionId) {
            0 -> {
                // The `as?` cast means nothing happens if the fragment has no activity or its host
                // is not an AppCompatActivity.
                val holder = target as ParticipantInfoFragment
                (holder.activity as? AppCompatActivity)?.let { it.onBackPressed() }
            }
            1 -> {
                val holder = target as VideoPreviewFragment
                ChatUiHelper.dismissSelf(holder)
            }
            2 -> {
                val holder = target as AgentDetailsView
                holder.listener?.onAgentDetailsClicked()
            }
            3 -> {
                val holder = target as AttachmentIconView
                // The listener is called only when both iconData and its iconType are non-null,
                // and it receives that icon type.
                holder.iconData?.iconType?.let { with(holder) { iconListener?.onIconClicked(it) } }
            }
            4 -> {
                val holder = target as AudioItemVH
                with(holder) {
                    // Play/pause toggles only when audioUrl is set; a null playerViewModel also
                    // makes the click a no-op.
                    if (audioUrl != null) {
                        playerViewModel?.togglePlayPause()
                    }
                }
            }
            5 -> {
                val holder = target as ChatRvViewHolder
                holder.listener?.onItemAction()
            }
            6 -> {
                val holder = target as CrystalHeaderView
                // Only a header whose data says collapsed reacts to the click; expanded or missing
                // headerData is ignored.
                if ((holder).headerData?.collapsed == true) {
                    holder.listener?.onHeaderClicked("snippet", false)
                }
            }
            7 -> {
                val dining360Activity = target as Dining360Activity
                // Each of the three views is hidden independently, and a null view is skipped
                // without affecting the others.
                dining360Activity.headerView?.visibility = View.GONE
                dining360Activity.footerView?.visibility = View.GONE
                dining360Activity.overlayView?.visibility = View.GONE
            }
            8 -> {
                val holder = target as ResPageV2Fragment
                // The back press is the fallback whenever `parentCallback?.notifyParent()`
                // evaluates to null, which includes a missing callback. Even then it runs only if
                // the fragment is added and its activity is neither finishing nor destroyed.
                holder.parentCallback?.notifyParent() ?: (holder.let { if (it.isAdded) it else null }?.activity?.takeIf { !(it.isFinishing || it.isDestroyed) })?.onBackPressed()
            }
            9 -> {
                val holder = target as DiningFilterFragment
                // ClearAll is tracked before any filter state is read or changed.
                holder.trackFilterAction(DiningFilterTracker.FilterAction.ClearAll)
                val listener = holder.filterListener
                // Filter items are fetched only when the fragment has filters and a listener. They
                // are keyed by the container's modelID, or by defaultModelID when there is no
                // container; otherwise null is applied.
                val resultFilters = if (holder.hasFilters() && listener != null) {
                    listener.getFilterItems(holder.filterContainer?.modelID ?: holder.defaultModelID)
                } else null

                holder.viewModel?.let {
                    FilterUtils.applyFilters(it, resultFilters)
                }

                // Dismissal runs in every case, even when viewModel is null and no filters were
                // applied.
                holder.dismissAllowingStateLoss()
            }
            10 -> {
                val activity = target as SneakPeakActivity
                // Haptic feedback fires on the clicked view before the click action is handled,
                // even if initModel or its click action is null.
                v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                activity.handleClickActions(activity.initModel?.data?.clickAction)
            }
            11 -> {
                val holder = target as TrBookingFragment
                // Same fallback as action 8: the back press is used only when
                // `listener?.notifyHost()` is null and the fragment's activity is still alive.
                holder.listener?.notifyHost() ?: (holder.let { if (it.isAdded) it else null }?.activity?.takeIf { !(it.isFinishing || it.isDestroyed) })?.onBackPressed()
            }
            12 -> {
                val holder = target as GalleryItemViewHolder
                // The position is read at click time, so it reflects where the holder is bound now
                // rather than when the listener was created.
                val pos = (holder).bindingAdapterPosition
                with(holder) { onItemClick(pos) }
            }
            13 -> {
                val holder = target as HCLobbyFragment
                val clickAction = holder.viewModel?.currentResponse?.value?.headerData?.clickAction
                // The header click action goes to the view model with a null second argument; a
                // null viewModel skips the handling.
                holder.viewModel?.handleActionItemData(clickAction, null)
                // headerData is read again from the view model for tracking, so trackClick
                // receives null when viewModel or the response is missing.
                UiKitConfig.trackClick(holder.viewModel?.currentResponse?.value?.headerData)
            }
            14 -> {
                val animatorSet = target as AnimatorSet
                // Here the target is the animation itself, so the click only starts it.
                animatorSet.start()
            }
            15 -> {
                val holder = target as HCTeamSelectionFragment
                // The button's loading state is shown before the selection is confirmed.
                holder.gameButton?.setLoading(true)

                holder.viewModel?.confirmSelection()
            }
            16 -> {
                val baseFragment = target as ZLookBackToggleFragment
                with(baseFragment) {
                    (if (isAdded) this else null)?.getActivity()?.takeIf { !(it.isFinishing || it.isDestroyed) }
                }?.let { (baseFragment.context as? Activity)?.onBackPressed() }
            }
            17 -> {
                val holder = target as LocationSnippetInputType2Holder
                holder.handleClick(holder.data?.rightButtonData?.clickAction)
            }
            18 -> {
                val holder = target as LocationSnippetType1Holder
                // With no right-icon click action, the container click is reported instead and
                // onClick returns early. For example, a null rightIcon gives
                // onLocationSnippetType1ContainerClicked and no right-icon callback.
                val rightIconClickAction =
                    holder.data?.rightIcon?.clickAction ?: run {
                        holder.listener?.onLocationSnippetType1ContainerClicked(holder.data)
                        return
                    }
                holder.listener?.onLocationSnippetType1RightIconClicked(rightIconClickAction)
            }
            19 -> {
                val activity = target as UserAddressesActivity
                activity.addNewAddress()
            }
            20 -> {
                val holder = target as AddressListHolder
                holder.onContainerClicked()
            }
            21 -> {
                val holder = target as ConfirmLocationFragment
                holder.viewmodel.onCancel()
            }
            22 -> {
                val holder = target as LocationTextFieldView
                // The click is forwarded only while the clear button is visible; callOnClick runs
                // that button's own listener.
                with(holder) { if (clearButton?.visibility == View.VISIBLE) clearButton?.callOnClick() }
            }
            23 -> {
                val holder = target as SaveAddressFragment
                // The log line is written before cancellation, so it appears even if onCancel
                // fails.
                AppLogger.log("SaveAddressFragment : secondaryButton.setOnClickListener")
                holder.viewmodel.onCancel()
            }
            24 -> {
                val holder = target as LocationCorrectionPromptFragment
                holder.dismiss()
            }
            25 -> {
                val holder = target as PinnedInnerLocationItemView
                // A pinned item is reported only if it has both a location and an identifier, and
                // it either delivers or should be shown disabled. For example, delivers false with
                // shouldShowPinnedAddressDisabled() false leaves the function without a callback.
                val locationItemData =
                    holder.locationItem?.takeIf { locationItemData ->
                        (
                            locationItemData.zomatoLocation != null &&
                                locationItemData.identifier != null
                            ) &&
                            (locationItemData.delivers || locationItemData.shouldShowPinnedAddressDisabled())
                    } ?: return

                holder.listener?.onPinnedLocationClicked(locationItemData)
            }
            26 -> {
                val holder = target as LocationResultsView
                // Removal is reported only for a non-null location, which is passed as the
                // receiver.
                holder.location?.run {
                    holder.listener?.onLocationItemRemoved(this)
                }
            }
            27 -> {
                val holder = target as LocationSearchActivity
                // The source is set before onBackPressed so that code reading backPressSource
                // during the back press sees Background.
                holder.backPressSource = LocationSearchActivity.BackPressSource.Background
                holder.onBackPressed()
            }
            28 -> {
                val holder = target as LocationSearchFragment
                // A null callback or a null presenter ends the click without a back press.
                val callback = holder.callbackRef?.get()
                callback?.getPresenter()?.handleBackPress()
            }
            else -> {
                // Any id not matched above, including negative values and values above 28, lands
                // here and is treated as a SaveSharedAddressActivity target.
                val holder = target as SaveSharedAddressActivity
                holder.controller.onSaveAddrButtonClicked()
            }
        }
    }
}
