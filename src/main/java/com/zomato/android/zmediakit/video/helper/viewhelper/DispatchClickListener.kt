/*
 * Routes one View.OnClickListener to many click behaviours. The constructor takes an untyped
 * target and an integer index, and onClick casts the target to the type that index expects, then
 * runs that screen's or view's click logic. Indexes 0 through 28 each map to a fixed type, and any
 * other index treats the target as a ZGalleryV2Fragment. Every branch casts with as, so a target
 * of the wrong type fails when clicked, and only index 24 accepts a null target. Nothing is kept
 * between clicks except the two constructor values.
 */
package com.zomato.android.zmediakit.video.helper.viewhelper

import android.view.HapticFeedbackConstants
import android.view.View
import android.webkit.URLUtil

import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.daldelia.quickdelivery.base.init.AnalyticsTracker
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.chatsdk.activities.ActionInputBottomSheetFragmentType1
import com.zomato.chatsdk.activities.ChatSdkShareLocationActivity
import com.zomato.chatsdk.activities.FeedbackActivity
import com.zomato.chatsdk.activities.TextInputBottomSheetChatSDKFragment
import com.zomato.chatsdk.activities.fragments.ItemSelectionV2Fragment
import com.zomato.chatsdk.activities.fragments.base.ChatSDKDialogFragment
import com.zomato.chatsdk.chatcorekit.network.request.OptionsItemSelectionV2
import com.zomato.chatsdk.chatcorekit.network.request.ZiaStepperRequestActionContent
import com.zomato.chatsdk.chatcorekit.network.response.StepperV2Data
import com.zomato.chatsdk.chatcorekit.tracking.ChatCoreTracking
import com.zomato.chatsdk.chatuikit.atoms.ChatFormButton
import com.zomato.chatsdk.chatuikit.helpers.TextInputBottomSheetChatSDKHelper
import com.zomato.chatsdk.chatuikit.rv.viewholders.AudioItemVH
import com.zomato.chatsdk.chatuikit.snippets.BaseMessageInputSnippet
import com.zomato.chatsdk.chatuikit.snippets.ChatBubbleContainerSnippet
import com.zomato.chatsdk.chatuikit.snippets.ChatBubbleSnippet
import com.zomato.chatsdk.chatuikit.snippets.ChatInteractionSnippet
import com.zomato.chatsdk.chatuikit.snippets.ChatSDKNoContentView
import com.zomato.chatsdk.chatuikit.snippets.ChatSnippet
import com.zomato.chatsdk.chatuikit.snippets.DocSnippet
import com.zomato.chatsdk.chatuikit.snippets.QuickPillsSnippet
import com.zomato.chatsdk.chatuikit.snippets.TicketInputSnippet
import com.zomato.chatsdk.repositories.ItemSelectionV2Repo
import com.zomato.chatsdk.utils.ChatUtils
import com.zomato.commons.events.Event
import com.zomato.commons.events.EventBus
import com.zomato.commons.helpers.ListUtils
import com.zomato.crystal.data.RiderRatingSheetClosed
import com.zomato.crystal.view.CrystalSupportPageFragment
import com.zomato.crystal.view.RiderRatingBottomSheet
import com.zomato.crystal.view.snippets.viewholder.CrystalHeaderSnippetHolder
import com.zomato.crystal.view.snippets.viewholder.CrystalHeaderView
import com.zomato.dining.experiences.ExperiencePageFragment
import com.zomato.dining.search.filters.DiningFilterFragment
import com.zomato.dining.search.tracking.DiningFilterTracker
import com.zomato.dining.smartView.SmartViewArHelper
import com.zomato.dining.smartView.SmartViewFragment
import com.zomato.dining.sneakpeek.SneakPeakActivity
import com.zomato.dining.zGalleryV2.view.ZGalleryV2Fragment
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.init.AtomicLibInit

import java.util.ArrayList

// The index selects which click handler runs for the captured target.
class DispatchClickListener(val target: Any?, val index: Int) : View.OnClickListener {
    /**
     * The clicked view v is used only for haptic feedback, in the cart branch and the sneak-peek
     * branch.
     */
    override fun onClick(v: View) {
        when (index) {
            // Toggles playback. A playing video is paused on the player, which may be null, and
            // playWhenReady is also cleared on the view model. Otherwise the controls are shown
            // before playback starts.
            0 -> with(target as VideoControlsHolder) {
                if (viewModel.isPlaying()) {
                    viewModel.apply {
                        player?.pause()
                        playWhenReady = false
                    }
                } else {
                    showControls()
                    viewModel.startPlayback()
                }
            }
            1 -> with(target as GenericCartFragment) {
                // The checkout button data is read once, so tracking, the place_order check and
                // handleClickAction all see the same value.
                val data = viewModel().state.pageResponse?.checkoutButtonData
                v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                // Tracking runs only when an analytics tracker is set. A null tracker skips it
                // without error.
                AtomicLibInit.analyticsTracker?.let { AnalyticsTracker.AnalyticsProviderWrapper(it) }
                    ?.track(data)
                // Only a place_order action updates the checkout state before the action is
                // handled. Any other action type, or null data, goes straight to
                // handleClickAction.
                if (data?.clickAction?.actionType == "place_order") {
                    updateCheckoutState(true)
                }
                handleClickAction(data?.clickAction)
            }
            2 -> with(target as ActionInputBottomSheetFragmentType1) {
                // The callback hears the cancel, with null, before the sheet is dismissed.
                callback?.onCancel(null)
                dismiss()
            }
            3 -> with(target as ChatSdkShareLocationActivity) {
                // The view model must be non-null, and the map, its camera position and its target
                // must all be present before any coordinate is read. The !! calls below rely on
                // this check.
                if (googleMap?.cameraPosition?.target != null && googleMap?.cameraPosition != null && googleMap != null && viewModel != null) {
                    viewModel!!.updateLocation(
                        googleMap!!.cameraPosition.target.latitude,
                        googleMap!!.cameraPosition.target.longitude
                    )
                } else {
                    // If any piece is missing, no location is sent. Instead an error is tracked,
                    // with flags saying which of the map, the camera position or the target was
                    // null.
                    ChatCoreTracking.trackError("API_DATA_NOT_AVAILABLE", mapOf(
                        Pair("functionName", "sendLocationButtonOnClick"),
                        Pair("isMapNull", (googleMap == null).toString()),
                        Pair("isCameraPositionNull", (googleMap?.cameraPosition == null).toString()),
                        Pair("LOCATION_TARGET_NULL", (googleMap?.cameraPosition?.target == null).toString()),
                    ))
                }
            }
            4 -> with(target as FeedbackActivity) {
                onBackPressed()
            }
            5 -> with(target as TextInputBottomSheetChatSDKFragment) {
                callback?.onCancel(null)
                activity?.apply {
                    // The keyboard is hidden only while the host activity is neither finishing nor
                    // destroyed. requireView throws if the fragment has no view.
                    if (!isFinishing and !isDestroyed)
                        TextInputBottomSheetChatSDKHelper.hideKeyboard(this, requireView())
                }
                dismiss()
            }
            6 -> with(target as ItemSelectionV2Fragment) {
                ChatCoreTracking.trackEvent("CLICKED_ITEM_SELECTION_V2_SUBMIT")
                // Without a view model nothing is submitted, but the fragment is still dismissed
                // below.
                viewModel?.let { vm ->
                    val repo = vm.repo
                    val labels = ArrayList<String>()
                    val selectedItems = ArrayList<OptionsItemSelectionV2>()
                    repo.options?.forEach { option ->
                        val quantity = ItemSelectionV2Repo.getSelectedQuantity(option)
                        // Only options with a nonzero quantity are submitted. A selected option
                        // that lacks a type or an id is skipped entirely.
                        if (quantity != 0) {
                            val type = option.type
                            val id = option.id
                            if (type != null && id != null) {
                                selectedItems.add(
                                    OptionsItemSelectionV2(id.toLong(), type, ZiaStepperRequestActionContent(quantity))
                                )
                                // The label is the first stepper label. It falls back to "" when
                                // the content is not StepperV2Data or has no labels. For example,
                                // quantity 2 with the label Medium adds "2 x Medium".
                                val label = (option.content as? StepperV2Data)?.labels
                                    ?.let { ListUtils.safeGet(0, it) } ?: ""
                                labels.add("$quantity x $label")
                            }
                        }
                    }
                    // joinToString uses its default ", " separator, so two selections give text
                    // like "2 x Small, 1 x Large".
                    val submitData = ItemSelectionV2Repo.ItemSelectionV2SubmitData(labels.joinToString(), selectedItems)
                    interaction?.onSubmit(submitData)
                }
                ChatUtils.dismissFragment(this)
            }
            7 -> with(target as ChatSDKDialogFragment) {
                interaction?.onButtonClicked(this)
            }
            8 -> with(target as ChatFormButton) {
                interaction?.onFormButtonClicked(buttonData)
            }
            9 -> with(target as AudioItemVH) {
                // Any audio is paused first. The click is forwarded only when audioData is
                // present.
                audioPlayerViewModel?.pause()
                audioData?.let { data ->
                    interaction?.onAudioItemClicked(data)
                }
            }
            10 -> with(target as ChatBubbleSnippet) {
                interaction?.dismissInteraction()
            }
            11 -> with(target as ChatBubbleContainerSnippet) {
                // After the click is reported, the bottom container data is cleared and the
                // container is redrawn without it.
                bubbleData?.let { data ->
                    interaction?.onBottomContainerClicked(data)
                    bubbleData?.setBottomContainerData(null)
                    refreshBottomContainer()
                }
            }
            12 -> with(target as BaseMessageInputSnippet) {
                interaction?.onActionButtonClicked()
            }
            13 -> with(target as ChatSDKNoContentView) {
                interaction?.onRetryClicked()
            }
            14 -> with(target as DocSnippet) {
                // Clicks are ignored while a download is running. A null docData or a null flag
                // counts as not downloading.
                if (docData?.isDownloading != true) {
                    docData?.key?.let { key ->
                        interaction?.let { docInteraction ->
                            if (docInteraction.getDownloadedFile(key) != null) {
                                docInteraction.openDocument(key)
                            } else {
                                val path = docData?.path
                                if (URLUtil.isNetworkUrl(path)) {
                                    // The flag is set before downloadDocument, so repeat taps hit
                                    // the guard above while it stays true.
                                    docData?.isDownloading = true
                                    setDownloading(true)
                                    docData?.let { doc ->
                                        docInteraction.downloadDocument(
                                            doc.internalMessageId,
                                            doc.path,
                                            doc.key
                                        )
                                    }
                                } else {
                                    // No local open happens when the display file name text is
                                    // null.
                                    docData?.displayFileName?.text?.let { text ->
                                        docInteraction.openLocalDocument(
                                            key,
                                            text
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

            }
            15 -> with(target as QuickPillsSnippet) {
                pillData?.let { data ->
                    interaction.onPillClicked(data)
                }
            }
            16 -> with(target as TicketInputSnippet) {
                handleInputClick(true)
            }
            17 -> with(target as ChatInteractionSnippet) {
                interaction?.onSnippetClicked(data)
            }
            18 -> with(target as ChatSnippet) {
                interaction?.onClicked()
            }
            19 -> with(target as CrystalSupportPageFragment) {
                handleBackClick()
            }
            20 -> with(target as RiderRatingBottomSheet) {
                // The sheet-closed event is posted before the sheet is dismissed.
                EventBus.post(Event(RiderRatingSheetClosed, 0))
                dismiss()
            }
            21 -> with(target as CrystalHeaderSnippetHolder) {
                interaction.onItemClick(itemData)
            }
            22 -> with(target as CrystalHeaderView) {
                // Asks for the opposite of the current collapsed state, tagged "button". For
                // example, collapsed true asks to expand.
                headerData?.let { data ->
                    interaction?.onCollapseToggled("button", !data.collapsed)
                }
            }
            23 -> with(target as ExperiencePageFragment) {
                // A listener takes the back click when one exists. Otherwise the activity's back
                // press runs only if the fragment is added and the activity is neither finishing
                // nor destroyed.
                listener?.apply {
                    onBackClicked()
                } ?: run {
                    if (isAdded) {
                        activity?.apply {
                            if (!isFinishing and !isDestroyed)
                                onBackPressed()
                        }
                    }
                }
            }
            24 -> {
                val tracker = AnalyticsHelper.tracker
                // Nothing is tracked when no app tracker is set, even for data that TrackingHelper
                // would handle.
                if (tracker != null) {
                    // Here the target is the tracking data itself, and it may be null.
                    val trackingData = target as ImageData?
                    // Calvizo tracking data goes through its own helper, everything else through the app tracker.
                    if (TrackingHelper.hasCalvizoTrackingData(trackingData?.trackingDataList)) {
                        TrackingHelper.trackClick(trackingData)
                    } else {
                        tracker.provider.clickTracker().trackClick(trackingData, null, null, null)
                    }
                }
            }
            25 -> with(target as DiningFilterFragment) {
                // The apply action is tracked before the interaction is told, on every click.
                trackFilterAction(DiningFilterTracker.FilterAction.Apply)
                filterInteraction?.onApplyClicked()
            }
            26 -> with(target as SmartViewArHelper) {
                // Only the exact anchor-out-of-view state resets the model node and records
                // anchorResetTime. Low-light states match by substring, so any state containing
                // error_low_light calls onLowLightError.
                if (errorState == "error_anchor_out_of_view") {
                    modelNode?.let { node ->
                        node.X?.detach()
                        node.e0(null)
                        node.S0 = null
                        anchorResetTime = sceneView.currentFrame?.b?.a
                    }
                } else if (errorState?.contains("error_low_light") == true) {
                    interaction?.onLowLightError()
                }
            }
            27 -> with(target as SmartViewFragment) {
                // Uses the same back handling as the experience page branch.
                listener?.apply {
                    onBackClicked()
                } ?: run {
                    if (isAdded) {
                        activity?.apply {
                            if (!isFinishing and !isDestroyed)
                                onBackPressed()
                        }
                    }
                }
            }
            28 -> with(target as SneakPeakActivity) {
                val tracker = AnalyticsHelper.tracker
                if (tracker != null) {
                    // Tracking uses the bottom tag data and is skipped without an app tracker.
                    // Haptic feedback and the click action still run either way.
                    val bottomTagData = initModel?.data?.bottomTagData
                    if (TrackingHelper.hasCalvizoTrackingData(bottomTagData?.trackingDataList)) {
                        TrackingHelper.trackClick(bottomTagData)
                    } else {
                        tracker.provider.clickTracker().trackClick(bottomTagData, null, null, null)
                    }
                }
                v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                handleClickActions(
                    initModel?.data?.bottomTagData?.clickAction
                )
            }
            else -> with(target as ZGalleryV2Fragment) {
                // Any index not matched above, negative ones included, lands here. When the
                // fragment has no activity, the click does nothing.
                activity?.onBackPressed()
            }
        }
    }
}
