/*
 * Routes taps from a single View.OnClickListener class to many different screens and views. The
 * integer kind picks a branch, and that branch casts host to one concrete type and acts on it.
 * Most branches close, go back, dismiss or hand the tap to a listener the host holds. A few also
 * send tracking, check a form for invalid fields, or fill an API body before resolving an action.
 * The listener keeps no state beyond its two constructor values, so a kind must always be created
 * with a host of the type its branch casts to.
 */
package com.zomato.android.zcommons.aerobar

import android.app.Activity
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.daldelia.quickdelivery.base.init.AnalyticsTracker
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.AerobarEntitiesAppTracking
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.dateRangePicker.DateRangePickerFragment
import com.zomato.android.zcommons.filters.bottomsheet.FiltersBottomSheet
import com.zomato.android.zcommons.genericForm.BaseGenericFormActivity
import com.zomato.android.zcommons.genericsnippetslist.GenericSnippetDialogFragment
import com.zomato.android.zcommons.otpBottomSheet.BaseOTPBottomSheet
import com.zomato.android.zcommons.otpBottomSheet.OtpBottomSheetCallback
import com.zomato.android.zcommons.popups.PopupDialog
import com.zomato.android.zcommons.search.goldtoggle.GoldToggleView
import com.zomato.android.zcommons.utils.ActionResolver
import com.zomato.commons.helpers.KeyboardUtils as FragmentUtils
import com.zomato.android.zcommons.v2_filters.view.SidePanelView
import com.zomato.android.zcommons.webview.ui.WebViewActivity
import com.zomato.android.zcommons.zStories.ZStoriesActivity
import com.zomato.android.zcommons.zStories.ZStoriesParentFragment
import com.zomato.android.zcommons.zStories.ZStoryFragmentType1
import com.zomato.android.zcommons.zStories.ZStoryFragmentType3
import com.zomato.android.zcommons.zStories.ZStoryFragmentType5
import com.zomato.android.zcommons.zStories.ZStoryFragmentType8
import com.zomato.android.zmediakit.photos.photos.view.CameraPreviewView
import com.zomato.android.zmediakit.photos.photos.view.MediaPreviewFragment
import com.zomato.appupdate.activities.AppUpdateDialogActivity
import com.zomato.cartkit.basecart.BaseCartFragment
import com.zomato.cartkit.genericOfferWall.view.GenericOfferWallFragment
import com.zomato.chatsdk.activities.AudioInputBottomSheetChatSDKFragment
import com.zomato.chatsdk.activities.ChatFormBottomSheetFragment
import com.zomato.chatsdk.activities.ChatSdkShareLocationActivity
import com.zomato.chatsdk.activities.FeedbackActivity
import com.zomato.chatsdk.activities.NewTicketActivity
import com.zomato.chatsdk.activities.TextInputBottomSheetChatSDKFragment
import com.zomato.chatsdk.activities.fragments.base.ChatSDKDialogFragment
import com.zomato.chatsdk.chatcorekit.tracking.ChatTracking
import com.zomato.chatsdk.chatuikit.atoms.ChatFormButton
import com.zomato.commons.helpers.KeyboardUtils as KeyboardHelper
import com.zomato.commons.helpers.KeyboardUtils
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.init.providers.AtomicAnalyticsProvider
import com.zomato.ui.lib.data.formfieldtype2.FormFieldDataType2
import com.zomato.ui.lib.utils.rv.viewrenderer.FormFieldType2VR

/**
 * Shared click listener; [kind] selects which host type [host] is and what the click does.
 */
class AeroBarClickListener(val host : Any?, val kind : Int) : View.OnClickListener{

    /**
     * Every branch uses an unchecked cast such as host as X, so a host of another type, or a null
     * host, makes the click throw instead of being ignored.
     */
    override fun onClick(v: View?) {
        when(kind) {
            0 -> {
                val aeroBarView = host as MultiCardAeroBarView
                // The list is null when cardData or its items are null; otherwise each item's
                // resID becomes one string entry.
                val trackingEntities: List<String>? = aeroBarView.cardData?.items?.map { it.resID.toString() }
                val emptyObject: AerobarEntitiesAppTracking.AerobarEntityTrackingObject? = AeroBarHelper.getTrackingObject()

                // Any Throwable from sending the event is only logged, so a tracking failure never
                // stops the layout update that follows.
                try {
                    AeroBarConfig.instance.communicator.sendEvent(
                        "AEROBAR_VIEW_LIST_TAP",
                        emptyObject?.resId,
                        trackingEntities,
                        emptyObject?.numOfItems?.toLong(),
                        emptyObject?.itemsAmount.toString(),
                        null,
                        AeroBarHelper.getPageSource(),
                        AeroBarHelper.getSessionId()
                    )
                } catch (e: Throwable) {
                    Jumbo.logError(e)
                }

                // Runs after tracking whether or not sending the event succeeded.
                aeroBarView.updateLayout()
            }
            1 -> {
                (host as SingleAeroBarView).resetToDefault()
            }
            2 -> {
                val fragment = host as DateRangePickerFragment
                val viewModel = fragment.viewModel
                // If the reference yields no listener, the chosen dates are not delivered, but the
                // fragment is still dismissed.
                viewModel.listenerReference.get()?.onDateRangeSelected(viewModel.startDate, viewModel.endDate)
                fragment.dismiss()
            }
            3 -> {
                (host as FiltersBottomSheet).dismiss()
            }
            4 -> {
                val formActivity = host as BaseGenericFormActivity
                // All of this branch's work is skipped once the activity is finishing or
                // destroyed.
                formActivity.takeIf { !it.isFinishing and !it.isDestroyed }?.let {
                    KeyboardUtils.hideKeyboard(it)
                    AtomicLibInit.tracker?.let { tracker -> AnalyticsTracker.AnalyticsProviderWrapper(tracker) }?.let { provider ->
                        AtomicAnalyticsProvider.AtomicTrackingHelper.track(
                            provider,
                            formActivity.formViewModel.trackingData,
                            null
                        )
                    }
                    // indexOfFirst returns -1 when no field is invalid, and a missing adapter also
                    // falls back to NO_POSITION (-1). Both cases therefore reach the bottom-button
                    // path. For example, items [valid, invalid, invalid] give index 1.
                    val index = formActivity.adapter?.items?.indexOfFirst { item ->
                        item is FormFieldDataType2 && item.isValid == false
                    } ?: RecyclerView.NO_POSITION
                    if (index != RecyclerView.NO_POSITION) {
                        // Only the first invalid row is refreshed, using a payload rather than a
                        // full rebind, and the bottom button's action is not run while any field
                        // is invalid.
                        formActivity.adapter?.notifyItemChanged(
                            index,
                            FormFieldType2VR.Payloads.FormFieldPayload(true)
                        )
                    } else {
                        val clickAction =
                            formActivity.formViewModel.formResponse.value?.response?.bottomButton?.buttonData?.clickAction
                        // When the form response or its button has no click action, the tap does
                        // nothing further.
                        clickAction?.let { action ->
                            formActivity.handleAction(action)
                        }
                    }
                }
            }

            5 -> {
                GenericSnippetDialogFragment.handleClick(host as GenericSnippetDialogFragment)
            }

            6 -> {
                val sheet = host as BaseOTPBottomSheet
                // Tracking is sent only when AtomicLibInit has a tracker configured, and it uses
                // the bottom button's data.
                AtomicLibInit.tracker?.let { AnalyticsTracker.AnalyticsProviderWrapper(it) }?.let { provider ->
                    AtomicAnalyticsProvider.AtomicTrackingHelper.track(
                        provider,
                        sheet.bottomSheetData?.bottomButton?.buttonData,
                        null
                    )
                }
                // The entered OTP is written into postBody before the action is resolved, so the
                // API call carries it. Actions whose data is not ApiCallActionData are resolved
                // unchanged.
                sheet.bottomSheetData?.bottomButton?.buttonData?.clickAction?.let {
                    (it.actionData as? ApiCallActionData)?.let { apiData ->
                        apiData.postBody = sheet.viewModel.getPostParams(
                            sheet.otpEditText.text.toString(),
                            sheet.bottomSheetData?.postParams
                        )
                    }
                    // A sheet without a context, for example one that is detached, resolves
                    // nothing.
                    sheet.context?.let { c ->
                        ActionResolver.resolve(
                            actionHost = sheet.actionHost,
                            actionData = it,
                            launchPageForResult = null,
                            actionCallback = OtpBottomSheetCallback(sheet),
                            context = c,
                            flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
                        )
                    }
                }
            }

            7 -> {
                (host as PopupDialog).listener?.onPopupDismissed()
            }

            8 -> {
                (host as GoldToggleView).toggleSwitch.toggle()
            }

            9 -> {
                (host as SidePanelView).takeIf { it.panelData?.isSelected != true }?.let {
                    it.panelData?.let { data -> data.isSelected = !(data.isSelected == true) }
                    // The listener is notified even when panelData is null, in which case it
                    // receives null.
                    it.listener?.onSelectionChanged(it, it.panelData)
                }
            }
            10 -> {
                (host as WebViewActivity).onBackPressed()
            }
            11 -> {
                val storiesActivity = host as ZStoriesActivity
                // The error view is hidden and the auto-refresh view shown before the refresh
                // starts.
                storiesActivity.zStoryErrorView?.visibility = View.GONE
                storiesActivity.zStoryAutoRefreshView?.visibility = View.VISIBLE
                storiesActivity.refreshStories()
                storiesActivity.piggybackWrapper?.let {
                    it.getCurrentIndex()
                    // The initial screen is shown only from the INITIAL state. Any other state is
                    // rebuilt from savedState. Both happen only when piggybackWrapper is non-null.
                    if (storiesActivity.state == ZStoriesActivity.State.INITIAL) {
                        storiesActivity.showInitial()
                    } else {
                        storiesActivity.restoreState(storiesActivity.savedState)
                    }
                }
            }
            12 -> {
                (host as ZStoriesParentFragment).activity?.finish()
            }
            13 -> {
                val storyFragment = host as ZStoryFragmentType1
                // Marking the story paused, then cancelling the progress animator, stops the
                // progress bar from advancing.
                storyFragment.isPaused = true
                storyFragment.isPlaying = false
                storyFragment.progressAnimator?.cancel()
            }
            14 -> {
                (host as ZStoryFragmentType3).advance()
            }
            15 -> {
                val storyFragment = host as ZStoryFragmentType5
                storyFragment.storyController?.onStoryTap(storyFragment.storyData)
            }
            16 -> {
                val storyFragment = host as ZStoryFragmentType8
                storyFragment.storyController?.onStoryTap(storyFragment.storyData)
            }
            17 -> {
                val previewView = host as CameraPreviewView
                // Nothing happens when no preview item is current.
                previewView.currentItem?.let {
                    previewView.listener.onPreviewItemSelected(it)
                }
            }
            // A fragment with no attached activity makes this a no-op.
            18 -> {
                ((host as MediaPreviewFragment).activity as? Activity)?.onBackPressed()
            }
            19 -> {
                (host as AppUpdateDialogActivity).onBackPressed()
            }
            20 -> {
                // FragmentUtils, KeyboardHelper and KeyboardUtils are all aliases of the same
                // KeyboardUtils class.
                FragmentUtils.hideKeyboard(host as BaseCartFragment)
            }
            21 -> {
                val fragment = host as GenericOfferWallFragment
                // Taps are ignored while the promo helper is busy or the input is empty, so
                // repeated taps during an apply do not start a second request.
                if (!fragment.promoHelper.isBusy && !TextUtils.isEmpty(fragment.binding.promoInput.text)) {
                    KeyboardUtils.hideKeyboard(fragment.activity)
                    fragment.onApplyPromoClicked()
                    val promoHelper = fragment.promoHelper
                    val promoCode = fragment.binding.promoInput.text ?: ""
                    val context = fragment.requireContext()
                    val clickAction = fragment.viewModel.promoLiveData.value?.second?.clickAction
                    // A null promoFlag is treated as true.
                    val fromPromoTools = fragment.promoFlag ?: true
                    // The code is stored before applying. applyPromo runs only when the view
                    // model's promo data holds a click action.
                    promoHelper.updatePromoCode(promoCode, true)
                    if (clickAction != null) {
                        promoHelper.applyPromo(context, clickAction, fromPromoTools, true, promoCode)
                    }
                }
            }
            22 -> {
                (host as AudioInputBottomSheetChatSDKFragment).interactionListener?.run {
                    dismissInput()
                }
            }
            23 -> {
                (host as ChatFormBottomSheetFragment).onCloseClicked()
            }
            24 -> {
                // The event is tracked before the map recentres on the user.
                ChatTracking.trackEvent("LOCATION_MY_LOCATION_CLICKED")
                (host as ChatSdkShareLocationActivity).centerOnUserLocation(true)
            }
            25 -> {
                (host as FeedbackActivity).onBackPressed()
            }
            26 -> {
                val ticketActivity = host as NewTicketActivity
                // Tracking is sent before the back navigation.
                ChatTracking.trackEvent("TICKET_PAGE_LEFT_BUTTON_CLICKED")
                ticketActivity.onBackPressed()
            }
            27 -> {
                val fragment = host as TextInputBottomSheetChatSDKFragment
                // apply writes the trimmed input into fragmentData itself, then passes that same
                // object. A null fragmentData is passed as null.
                fragment.callback?.onSubmit(fragment.fragmentData?.apply {
                    editableText = fragment.inputField?.text?.toString()?.trim()
                })
                // The keyboard is hidden only while the activity is neither finishing nor
                // destroyed, but the fragment is dismissed in every case.
                fragment.activity?.let { act ->
                    if (!act.isFinishing and !act.isDestroyed) {
                        KeyboardHelper.hideKeyboard(act, fragment.requireView())
                    }
                }
                fragment.dismiss()
            }
            28 -> {
                val fragment = host as ChatSDKDialogFragment
                // Without an interaction set on the fragment, the tap is dropped.
                fragment.interaction?.onButtonClicked(fragment)
            }

            else -> {
                // Every kind outside 0 to 28, including negative values, lands here and is treated
                // as a form button.
                val button = host as ChatFormButton
                button.interaction?.onFormButtonClicked(button.buttonData)
            }
        }
    }

}
