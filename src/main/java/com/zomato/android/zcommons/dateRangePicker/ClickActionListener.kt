/*
 * Dispatches every click for many unrelated screens through one View.OnClickListener, choosing the
 * handler by the integer kind and casting target to the screen, dialog, view holder or helper that
 * handler expects. Each branch reads state already held by that object (view models, adapters,
 * listeners, flags) and then either dismisses it, goes back, forwards to a callback, toggles local
 * state, or sends tracking before resolving an action. The listener keeps no state of its own
 * beyond the two constructor values, so the caller must pair each kind with the matching target
 * type. Any kind outside 0 to 28 is treated as an image preview fragment.
 */
package com.zomato.android.zcommons.dateRangePicker

import android.app.Activity
import android.os.Build
import android.text.TextUtils
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.daldelia.quickdelivery.base.init.AnalyticsTracker
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.dialogs.ZBlurDialogFragment
import com.zomato.android.zcommons.dialogs.ZCustomAlertDialog
import com.zomato.android.zcommons.faq.views.GenericFaqToolbar
import com.zomato.android.zcommons.filters.bottomsheet.FilterSortingType
import com.zomato.android.zcommons.filters.bottomsheet.FiltersBottomSheet
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.filters.pills.vr.PillRenderer
import com.zomato.android.zcommons.genericlisting.view.GenericListingFragment
import com.zomato.android.zcommons.genericsnippetslist.GenericSnippetDialogFragment
import com.zomato.android.zcommons.otpBottomSheet.BaseOTPBottomSheet
import com.zomato.android.zcommons.otpBottomSheet.OtpActionListener
import com.zomato.android.zcommons.permissions.PermissionChecks
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivityV2
import com.zomato.android.zcommons.search.viewholders.AutoSuggestHeaderViewHolder
import com.zomato.android.zcommons.search.viewholders.AutoSuggestViewHolder
import com.zomato.android.zcommons.utils.ActionResolver
import com.zomato.android.zcommons.utils.KeyboardUtils
import com.zomato.android.zcommons.zStories.ZStoriesActivity
import com.zomato.android.zcommons.zStories.ZStoriesParentFragment
import com.zomato.android.zcommons.zStories.ZStoryFragmentType1
import com.zomato.android.zcommons.zStories.ZStoryFragmentType2
import com.zomato.android.zcommons.zStories.ZStoryFragmentType4
import com.zomato.android.zcommons.zStories.ZStoryFragmentType6
import com.zomato.android.zcommons.zStories.ZStoryFragmentType7
import com.zomato.android.zcommons.zStories.ZStoryFragmentType8
import com.zomato.android.zmediakit.video.helper.viewhelper.VideoControlHelper
import com.zomato.cartkit.basecart.BaseCartFragment
import com.zomato.cartkit.genericOfferWall.view.GenericOfferWallFragment
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.cartkit.genericcartV2.GenericCartPageResponse
import com.zomato.chatsdk.activities.ChatSdkShareLocationActivity
import com.zomato.chatsdk.activities.ExpandedImageActivity
import com.zomato.chatsdk.activities.FeedbackActivity
import com.zomato.chatsdk.activities.NewTicketActivity
import com.zomato.chatsdk.activities.fragments.ChatFormFragment
import com.zomato.chatsdk.activities.fragments.ImagePreviewFragment
import com.zomato.chatsdk.chatcorekit.network.response.Questionnaire
import com.zomato.chatsdk.chatcorekit.network.response.SubmitCSAT
import com.zomato.chatsdk.utils.ChatUtils
import com.zomato.chatsdk.views.RatingTagsView
import com.zomato.commons.helpers.BottomSheetTypeHelper
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.chatsdk.chatcorekit.tracking.ChatTracking
import com.zomato.chatsdk.chatcorekit.utils.ChatUtilsHelper
import com.zomato.chatsdk.chatuikit.helpers.ChatUiHelper
import com.zomato.android.zmediakit.photos.photos.view.CameraPreviewHolder

/**
 * Click listener shared by several screens; [kind] selects the handler and [target] is the owning screen or view.
 */
class ClickActionListener(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    /**
     * The clicked view is read only by kind 21, which dereferences it for haptic feedback, so that
     * branch needs a non-null view; every other branch works only from target.
     */
    override fun onClick(v: View?) {
        // Each branch casts target with as, so a wrong kind and target pairing surfaces as a
        // ClassCastException when the click happens, not when the listener is built; negative or
        // unknown kinds reach the else branch.
        when (kind) {
            0 -> {
                val fragment = target as DateRangePickerFragment
                with(fragment) {
                    dismiss()
                }
            }
            1 -> {
                val fragment = target as ZBlurDialogFragment
                with(fragment) {
                    dismiss()
                }
            }
            2 -> {
                val dialog = target as ZCustomAlertDialog
                with(dialog) {
                    // The negative action is reported with a null argument; if the dialog has no
                    // view model or no listener, the click does nothing.
                    viewModel?.negativeActionListener?.onNegativeButtonClicked(null)
                }
            }
            3 -> {
                val toolbar = target as GenericFaqToolbar
                with(toolbar) {
                    // The left action callback fires only when the toolbar has an interaction
                    // listener attached.
                    interaction?.let {
                        toolbarModel?.leftAction
                        it.onLeftActionClicked()
                    }
                }
            }
            4 -> {
                val filtersBottomSheet = target as FiltersBottomSheet
                with(filtersBottomSheet) {
                    // When the adapter is null, no apply callback or tracking runs, but the sheet
                    // is still dismissed further below.
                    val helperAdapter = filtersAdapter
                    if (helperAdapter != null) {
                        val filterAppliedListener = mFilterAppliedListener
                        val items = helperAdapter.items
                        // Fallback source passed both to the apply callback and to tracking
                        // whenever the view model has no source set.
                        val fromSource = "source_not_found"
                        if (filterAppliedListener != null) {
                            // Both extractions read the adapter's current items, so they reflect
                            // the pills as shown at click time.
                            val appliedFilters = vModel.extractAppliedFilters(items)
                            val selectedItems = vModel.extractSelectedItems(items)
                            // The sort type comes from the first applied pill of the "sort_by" row
                            val sortingType = run sortType@{
                                if (items == null) return@sortType FilterSortingType.NONE
                                // Only the first row whose list type is sort_by is used; any later
                                // rows of that type are ignored.
                                val sortIndex = items.indexOfFirst {
                                    it is HorizontalRvData && it.listType == "sort_by"
                                }
                                if (sortIndex == -1) return@sortType FilterSortingType.NONE
                                val sortData = ListUtils.getItemOrNull(sortIndex, items) as? HorizontalRvData
                                    ?: return@sortType FilterSortingType.NONE
                                val pills = sortData.horizontalListItems
                                    ?: return@sortType FilterSortingType.NONE
                                for (pill in pills) {
                                    // A pill that is not PillData holding a FilterItem ends the
                                    // search with NONE even if a later pill is applied. For
                                    // example [A off, B on] gives fromFilterId(B), [A on, B on]
                                    // gives A, and [other pill, B on] gives NONE.
                                    val filterItem = (pill as? PillRenderer.PillData)?.data as? FilterObject.FilterItem
                                        ?: return@sortType FilterSortingType.NONE
                                    if (filterItem.isApplied) {
                                        return@sortType FilterSortingType.Companion.fromFilterId(filterItem.filterID)
                                    }
                                }
                                FilterSortingType.NONE
                            }
                            // The apply callback is skipped when no listener is set, and the safe
                            // calls below then skip tracking as well.
                            filterAppliedListener.onFilterBottomSheetApplied(
                                appliedFilters,
                                selectedItems,
                                sortingType,
                                vModel.source ?: fromSource
                            )
                        }
                        val appliedFilterList = vModel.appliedFilterList
                        // Selected items are extracted again from the same items and converted
                        // into the tracking form.
                        val trackingFilters = vModel.toTrackingList(vModel.extractSelectedItems(items))
                        mFilterAppliedListener?.trackBottomSheetFilterApplyEvent(vModel.filterTitle,
                            appliedFilterList ?: emptyList(),
                            trackingFilters,
                            vModel.source ?: fromSource)
                        // The bottom button click is tracked only when the filter container has a
                        // second action button.
                        vModel.filterContainer?.actionButton2?.let { actionButton2 ->
                            mFilterAppliedListener?.trackBottomButtonClicked(actionButton2)
                        }
                    }
                    // Dismissal runs whether or not the adapter or listener was present.
                    dismiss()
                }
            }
            5 -> {
                val fragment = target as GenericListingFragment
                with(fragment) {
                    (activity as? AppCompatActivity)?.onBackPressed()
                }
            }
            6 -> {
                val fragment = target as GenericSnippetDialogFragment
                // The snippet dialog handles its own click through its static handler.
                GenericSnippetDialogFragment.handleClick(fragment)
            }
            7 -> {
                val otpBottomSheet = target as BaseOTPBottomSheet
                with(otpBottomSheet) {
                    // The OTP button acts only when the timer value is exactly -1L; any other
                    // value, including null, makes the click a no-op.
                    if (getViewModel().otpTimerValue.value == -1L) {
                        // A tracking wrapper is built around the global analytics tracker on each
                        // click, and tracking is skipped when none is set.
                        AtomicLibInit.analyticsTracker?.let { AnalyticsTracker.AnalyticsProviderWrapper(it) }
                            ?.trackClick(bottomSheetData?.otpSnippetData?.otpButtonData)
                        bottomSheetData?.otpSnippetData?.otpButtonData?.clickAction?.let {
                            // Action resolution needs a context, so a sheet that is detached from
                            // its context tracks the click but resolves nothing; OtpActionListener
                            // wraps this sheet to receive the result.
                            context?.let { context ->
                                ActionResolver.resolveAction(
                                    actionHandler,
                                    it,
                                    null,
                                    OtpActionListener(this),
                                    context,
                                    FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER,
                                    null
                                )
                            }
                        }

                    }
                }
            }
            8 -> {
                // This request code is handed back to the activity's permission result callback,
                // so it must match what that callback checks.
                val requestCode: Int = 3
                // Below Android 12 only the first permission is requested
                (Build.VERSION.SDK_INT >= 31).let {
                    // API 31 is Android 12. copyOfRange(0, 1) keeps one entry and throws on an
                    // empty array, so a list of three permissions becomes just the first one on
                    // API 30.
                    if (it) PermissionChecks.requiredPermissions else PermissionChecks.requiredPermissions.copyOfRange(0, 1)
                }.apply {
                    // The target must be an Activity for this cast and for receiving the
                    // permission result.
                    ActivityCompat.requestPermissions(target as Activity, this, requestCode)
                }
            }
            9 -> {
                val activity = target as DetailedScratchCardActivityV2
                with(activity) {
                    // An already scratched card opens its clicked state; otherwise the click
                    // performs the scratch.
                    if (isScratched) onScratchedCardClicked()
                    else scratchCard()
                }
            }
            10 -> {
                val holder = target as AutoSuggestViewHolder
                with(holder) {
                    val data = interaction
                    // Only DeeplinkActionData supplies a URL; any other action type yields null
                    // before normalization.
                    val deeplink = BottomSheetTypeHelper.normalizeUrl(
                        (data?.clickAction?.actionData as? DeeplinkActionData)?.url
                    )
                    // TextUtils.isEmpty treats both null and an empty string as empty, so
                    // suggestions without a usable deeplink send no callback.
                    if (!TextUtils.isEmpty(deeplink)) {
                        holder.actionListener?.let { listener ->
                            data?.recentSearchData
                            // Postback params are read again from the same deeplink action data,
                            // along with the secondary actions.
                            listener.onSuggestionClicked(
                                deeplink,
                                (data?.clickAction?.actionData as? DeeplinkActionData)?.postbackParams,
                                data?.secondaryClickActions)
                        }
                    }
                }
            }
            11 -> {
                val activity = target as AutoSuggestHeaderViewHolder
                with(activity) {
                    val listener = actionListener
                    // The header's clear control empties recent searches through its listener, if
                    // one is set.
                    listener?.clearSearchedRecents()
                }
            }
            12 -> {
                val activity = target as ZStoriesActivity
                with(activity) {
                    // The logged position is the pager index minus one, so currentItem 3 logs 2;
                    // without a pager tracking is skipped but the activity still finishes.
                    val currentPos = viewPager?.currentItem?.minus(1)
                    if (currentPos != null) {
                        val currentVisibleFragment = currentVisibleFragment
                        if (currentVisibleFragment is ZStoriesParentFragment) {
                            val baseFragment = currentVisibleFragment.currentStoryFragment
                            // Only stories of type 4 inside a parent stories fragment send the tap
                            // event.
                            if (baseFragment is ZStoryFragmentType4) {
                                AnalyticsHelper.quickDeliveryInit?.trackEvent("tap4",
                                    BaseTrackingData.createTrackingData(baseFragment.trackingData?.trackingDataList),
                                    hashMapOf(Pair("var4", currentPos)))
                            }
                        }
                    }
                    // Finishing happens whatever the tracking outcome.
                    activity.finish()
                }
            }
            13 -> {
                val fragment = target as ZStoriesParentFragment
                with(fragment) {
                    // The fragment runs its own dismiss handling before finishing its host, which
                    // is skipped when detached.
                    onDismiss()
                    activity?.finish()
                }
            }
            14 -> {
                val fragment = target as ZStoryFragmentType1
                with(fragment) {
                    // Both flags are set before cancel(), so any animator listener run by cancel()
                    // already sees the button touched and the counter stopped.
                    isRoundedButtonTouched = true
                    startCounter = false
                    animator?.cancel()
                }
            }
            15 -> {
                val fragment = target as ZStoryFragmentType2
                with(fragment) {
                    // After a swipe the button reports the story to the callback; before it, the
                    // click only stops the animation as in type 1.
                    if (isSwiped) {
                        callback?.onStoryButtonClicked(storyData)
                    } else {
                        isRoundedButtonTouched = true
                        startCounter = false
                        animator?.cancel()
                    }
                }
            }
            16 -> {
                val fragment = target as ZStoryFragmentType6
                with(fragment) {
                    // Type 6 forwards its story data to the callback, if one is attached.
                    callback?.onStoryActionClicked(storyData)
                }
            }
            17 -> {
                val fragment = target as ZStoryFragmentType7
                with(fragment) {
                    // Type 7 behaves the same way as type 6.
                    callback?.onStoryActionClicked(storyData)
                }
            }
            18 -> {
                val fragment = target as ZStoryFragmentType8
                with(fragment) {
                    // Type 8 keeps its button logic inside the fragment.
                    handleButtonClick()
                }
            }
            19 -> {
                val holder = target as CameraPreviewHolder
                with(holder) {
                    // Nothing happens until a camera item is current.
                    currentCameraItem?.let { holder.listener.onCameraItemClicked(it) }
                }
            }
            20 -> {
                val helper = target as VideoControlHelper
                with(helper) {
                    val player = playerViewModel.player
                    // A missing player counts as volume 0, which selects the unmute branch, but
                    // the safe call then does nothing. A volume of 0.4 becomes 0, and 0 becomes
                    // 100.
                    val volume = if (player != null) {
                        player.volume
                    } else {
                        0.0f
                    }
                    // Toggles between muted and full volume
                    if (volume == 0.0f) {
                        playerViewModel.player?.setVolume(100f)
                    } else {
                        playerViewModel.player?.setVolume(0f)
                    }
                }
            }
            21 -> {
                val view = target as BaseCartFragment
                with(view) {
                    val baseCartPageResponse = viewModel?.getPageResponse()
                    // Checkout data exists only for GenericCartPageResponse; other responses pass
                    // null to both tracking and action handling.
                    val checkoutButtonData = (baseCartPageResponse as? GenericCartPageResponse)?.checkoutButtonData
                    v!!.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                    AtomicLibInit.analyticsTracker?.let { AnalyticsTracker.AnalyticsProviderWrapper(it) }
                        ?.trackClick(checkoutButtonData)
                    // The checkout click action goes to the fragment's action handler after
                    // tracking.
                    onActionItemSelected(checkoutButtonData?.clickAction)
                }
            }
            22 -> {
                val fragment = target as GenericOfferWallFragment
                with(fragment) {
                    // An interaction listener takes priority; the activity back press is the
                    // fallback and runs only when the fragment is added and its activity is
                    // neither finishing nor destroyed.
                    interaction?.let { listener ->
                        listener.onBackClicked()
                    } ?: run {
                        if (fragment.isAdded) {
                            activity?.let { activity ->
                                if (!activity.isFinishing && !activity.isDestroyed) {
                                    activity.onBackPressed()
                                }
                            }
                        }
                    }
                }
            }
            23 -> {
                val fragment = target as GenericCartFragment
                with(fragment) {
                    // The cart tap only hides the keyboard.
                    KeyboardUtils.hideKeyboard(this)
                }
            }
            24 -> {
                val activity = target as ChatSdkShareLocationActivity
                with(activity) {
                    // Back is pressed before the keyboard is hidden and the event is tracked, so
                    // both still run on the activity that is handling back.
                    onBackPressed()
                    ChatUiHelper.hideKeyboard(activity, activity)
                    ChatTracking.trackEvent("LOCATION_ON_BACK_PRESSED")
                }
            }
            25 -> {
                val activity = target as ExpandedImageActivity
                // The expanded image screen handles the click through its static handler.
                ExpandedImageActivity.handleClick(activity)
            }
            26 -> {
                val activity = target as FeedbackActivity
                with(activity) {
                    // Only direct children that are RatingTagsView have their edit text keyboard
                    // hidden; nested views are not searched.
                    val viewGroup = activity.tagsContainer
                    if (viewGroup != null) {
                        val childCount = viewGroup.childCount
                        for (i in 0 until childCount) {
                            val viewChild: View = viewGroup.getChildAt(i)
                            if (viewChild is RatingTagsView) {
                                viewChild.editText?.let { ChatUiHelper.hideKeyboardForView(activity, it) }
                            }
                        }
                    }
                    // Each value goes through toString() on a nullable, so a missing rating or id
                    // is logged as the text "null".
                    ChatTracking.trackEventWithVars("CLICKED_FEEDBACK_SUBMIT",
                        hashMapOf(Pair("var1", viewModel?.getSelectedRating()?.ratingName.toString()),
                        Pair("var2", viewModel?.let { viewModel ->
                            val map = hashMapOf<String, String?>()
                            // map is used only for its side effect of filling the answers map; a
                            // repeated questionID overwrites the earlier answer.
                            viewModel.repo.feedback?.selectedFeedbackRating?.questions?.map {
                                // Text questions log their answer, both select types log the
                                // serialized list of selected tag strings, and any other type logs
                                // an empty string.
                                map[it.questionID.toString()] = when (it.questionType) {
                                    "text" -> {
                                        it.textAnswer
                                    }
                                    "multiselect", "singleSelect" -> {
                                        it.options?.filter { tag ->
                                            tag.selected
                                        }?.map { tag ->
                                            tag.tag.toString()
                                        }?.let { tags -> ChatUtilsHelper.serialize(tags) }
                                    }
                                    else -> {
                                        ""
                                    }
                                }
                            }
                            // The whole answers map is serialized into var2; with no view model
                            // the pair holds "null".
                            ChatUtilsHelper.serialize(map)
                        }.toString()),
                        Pair("var3", viewModel?.getSelectedRating()?.selectedData.toString()),
                        Pair("feedback_id", feedbackId.toString())
                    ))
                    // Submission is skipped entirely when the activity has no view model.
                    viewModel?.let { viewModel->

                            val identifier = activity.identifier
                            val feedbackId = activity.feedbackId
                            val rating = ArrayList<Questionnaire>()

                            // One Questionnaire per question carries the selected option ids, with
                            // null ids dropped and no list at all when options are null, together
                            // with the text answer.
                            viewModel.repo.feedback?.selectedFeedbackRating?.questions?.forEach { questionsAndAnswer->

                                rating.add(Questionnaire(
                                    questionsAndAnswer.questionID,
                                    questionsAndAnswer.options
                                        ?.filter { tag-> tag.selected }
                                        ?.mapNotNullTo(ArrayList()) { it.id },
                                    questionsAndAnswer.textAnswer
                                ))

                            }

                            // Both rating ids come from the selected feedback rating and are null
                            // when no rating is selected.
                            viewModel.repo.submitCsat(SubmitCSAT(identifier, feedbackId, viewModel.repo.feedback?.selectedFeedbackRating?.id, viewModel.repo.feedback?.selectedFeedbackRating?.feedbackRatingId, rating))

                    }
                }
            }
            27 -> {
                val activity = target as NewTicketActivity
                with(activity) {
                    // The event is tracked and the keyboard hidden before the view model handles
                    // the right button.
                    ChatTracking.trackEvent("TICKET_PAGE_RIGHT_BUTTON_CLICKED")
                    ChatUiHelper.hideKeyboard(activity, activity)
                    viewModel?.onRightButtonClicked()
                }
            }
            28 -> {
                val fragment = target as ChatFormFragment
                with(fragment){
                    // The form is submitted with the view model's form data and the fragment's
                    // current inputs.
                    viewModel?.let { it.submitForm(it.formData, formInputs) }
                }
            }
            else -> {
                // Every kind not matched above, not just 29, is treated as an image preview
                // fragment.
                val fragment = target as ImagePreviewFragment
                with(fragment) {
                    activity?.let { ChatUiHelper.hideKeyboard(it, context) }
                    // The fragment is dismissed after the keyboard is hidden, which needs an
                    // attached activity.
                    ChatUtils.dismissFragment(this@with)
                }
            }
        }
    }
}
