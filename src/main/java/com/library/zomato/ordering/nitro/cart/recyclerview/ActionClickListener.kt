/*
 * One click listener serves many unrelated screens and views, picking the handler from the integer
 * viewType given at construction. Each branch casts target to the one type it expects and then
 * works only through that object's own fields, view model and listeners: it dismisses or goes
 * back, forwards the click to another view, resets filters, or hands a click action to a callback.
 * The listener keeps no state beyond its two constructor values, so every click starts afresh from
 * whatever the target holds at that moment. A target that does not match its viewType fails at the
 * cast with a ClassCastException before any work is done.
 */
package com.library.zomato.ordering.nitro.cart.recyclerview

import android.text.TextUtils
import android.view.View
import com.application.zomato.R
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.daldelia.quickdelivery.base.init.AnalyticsTracker
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.library.zomato.ordering.offerwall.v3.view.PromoFragmentV3
import com.library.zomato.ordering.offerwall.view.PromoFragmentV2
import com.library.zomato.ordering.order.DeliveryClosedDialogFragment
import com.library.zomato.ordering.preferences.view.UserPreferenceBottomSheetFragment
import com.library.zomato.ordering.views.ClearCartBottomSheet
import com.library.zomato.ordering.views.ZCheckableStripWithTags
import com.library.zomato.ordering.watch.fullScreenVideoPlayer2.FullScreenVideoPlayer2Activity
import com.library.zomato.ordering.zomatoAwards.fab.ZomatoAwardsFab
import com.pelnenix.pineperks.screens.activities.MinKYCWebView
import com.zomato.android.zcommons.aerobar.AerobarCardView
import com.zomato.android.zcommons.aerobar.MultiCardAeroBarData
import com.zomato.android.zcommons.aerobar.MultiCardAeroBarView
import com.zomato.android.zcommons.aerobar.RecommendationAerobarView
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.dialogs.ZBlurDialogFragment
import com.zomato.android.zcommons.dialogs.ZCustomAlertDialog
import com.zomato.android.zcommons.filters.bottomsheet.FiltersBottomSheet
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.filters.pills.vr.PillRenderer
import com.zomato.android.zcommons.genericForm.BaseGenericFormActivity
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HomeListGenericHeaderFragment
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetData
import com.zomato.android.zcommons.init.ZCommonsInitHolder
import com.zomato.android.zcommons.referralScratchCard.ReferralScratchCardDetailActivity
import com.zomato.android.zcommons.referralScratchCard.ReferralScratchCardFragment
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivityV2
import com.zomato.android.zcommons.search.viewholders.AutoSuggestFooterView
import com.zomato.android.zcommons.v2_filters.bottomsheet.V2FiltersBottomSheetFragment
import com.zomato.android.zcommons.v2_filters.bottomsheet.V3FiltersBottomSheetFragment
import com.zomato.android.zcommons.webview.ui.WebViewActivity
import com.zomato.android.zcommons.zStories.ZStoriesParentFragment
import com.zomato.android.zcommons.zStories.ZStoryFragmentType5
import com.zomato.android.zcommons.zStories.ZStoryFragmentType6
import com.zomato.android.zcommons.zStories.ZStoryFragmentType7
import com.zomato.commons.helpers.KeyboardUtils
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalItemsHolder
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData

/**
 * target and viewType must be chosen as a pair, because each viewType casts target to a fixed
 * class: for example 5 expects a ClearCartBottomSheet and 13 a ZBlurDialogFragment. Any value
 * outside 0 to 28, including a negative one, falls into the last branch and expects a
 * ZStoryFragmentType7.
 */
class ActionClickListener(val target: Any, val viewType: Int) : View.OnClickListener {

    /**
     * The clicked view is passed on only for viewType 9; every other branch reads everything it
     * needs from target.
     */
    override fun onClick(view: View?) {
        when (viewType) {
            0 -> {
                val context = target as SpecialInstructionsBottomSheetV2
                // Cooking instructions are loaded only when the remote config flag is true. The
                // listener and callback notifications below run either way.
                if (FirebaseRemoteConfig.getInstance().getBoolean("should_load_cooking_instructions")) {
                    context.viewModel?.loadCookingInstructions(context.instructionsId)
                }
                // Both listener calls and the callback come before closeBottomSheet, so every
                // receiver gets the instructions id and map while the sheet is still open.
                context.instructionsListener?.onInstructionsSaved(context.instructionsId)
                context.instructionsListener?.updateInstructions(context.instructionsMap)
                // The callback gets the postback params only if specialInstructionsData is
                // present; otherwise it gets null for them.
                context.instructionsCallback?.onSpecialInstructionsUpdated(
                    context.instructionsId,
                    context.instructionsMap,
                    context.specialInstructionsData?.postbackParams
                )
                context.closeBottomSheet()
            }
            1 -> {
                val context = target as PromoFragmentV3
                context.activity?.onBackPressed()
            }
            2 -> {
                val context = target as PromoFragmentV2
                // The entered code is applied only when the view model allows it and the field is
                // not empty. An empty field or a blocked apply makes the click do nothing, and the
                // keyboard stays open.
                if (context.getPromoFlowViewModel().isPromoApplyAllowed &&
                    !TextUtils.isEmpty(context.promoCodeEditText?.text)) {
                    // Hide the keyboard and apply the entered promo code

                    KeyboardUtils.hideKeyboard(context.activity)
                    context.getPromoFlowViewModel().onPromoCodeEntered(
                        context.promoCodeEditText?.text ?: ""
                    )
                }
            }
            3 -> {
                val context = target as DeliveryClosedDialogFragment
                // The flag is set before dismiss, so it already holds by the time the dialog
                // closes.
                context.isCloseClicked = true
                context.deliveryClosedDialog?.dismiss()
            }
            4 -> {
                val context = target as UserPreferenceBottomSheetFragment
                // The view model is told the sheet was dismissed with the cross reason before the
                // fragment itself is dismissed. A null view model skips only the notice, not the
                // dismiss.
                context.viewModel?.handleDismiss("cross")
                context.dismiss()
            }
            5 -> {
                val context = target as ClearCartBottomSheet
                context.dismiss()
            }
            6 ->{
                val context = target as ZCheckableStripWithTags
                // Forwards the click to the check view, so tapping anywhere on the strip acts like
                // tapping the check itself. Nothing happens if checkableView is null.
                context.checkableView?.performClick()
            }
            7 -> {
                val context = target as FullScreenVideoPlayer2Activity
                context.onBackPressed()
            }
            8 -> {
                val context = target as ZomatoAwardsFab.FabController
                // Restores the shared click listener on the root and the icon, so both react again
                // after the close.
                context.rootView.isClickable = true
                context.rootView.setOnClickListener(context.clickListener)
                context.iconView.setOnClickListener(context.clickListener)
                // Uses the server-given close text when there is one, and falls back to the
                // bundled close string otherwise.
                context.titleView.text =
                    context.closeText?.text ?: ResourceUtils.getString(R.string.drawer_close)
                // Collapses first, then updates the fab state with true and no extra data.
                context.toggleExpandedState(false)
                context.updateFabState(true,  null)
            }
            9 -> {
                val context = target as MinKYCWebView
                // The clicked view is handed on together with the activity.
                MinKYCWebView.xg(context, view)
            }
            10 -> {
                val context = target as AerobarCardView
                context.interactionListener?.onCloseClicked(null)
            }
            11 -> {
                val context = target as MultiCardAeroBarView
                // prepareForClearAll runs on every click, but the tracking and callback below run
                // only while clear-all has not yet been triggered. Setting the state to true first
                // makes a second tap skip them.
                context.prepareForClearAll()
                if (!context.isClearAllTriggered) {
                    context.setClearAllState(true)
                    val multiCardAeroBarData: MultiCardAeroBarData? = context.multiCardData
                    // Each card is tracked once with the clear_all action.
                    multiCardAeroBarData?.items?.forEach { data ->
                        context.aerobarTracker.trackAction(data, "clear_all")
                    }
                    // A card without a resID contributes an empty string, so the list keeps one
                    // entry per card. For example, three cards with one id missing give a list of
                    // three and a count of 3.
                    val resIdsList = context.multiCardData?.items?.map {
                        it.resID ?: ""
                    }
                    // The item count falls back to 0 when the data or the items are null. The
                    // ClearAllCallback is built around this view.
                    context.multiCardData?.aeroBarClickListener?.onClearAllClicked(
                        resIdsList,
                        context.multiCardData?.items?.size ?: 0,
                        MultiCardAeroBarView.ClearAllCallback(context)
                    )
                }
            }
            12 -> {
                val context = target as RecommendationAerobarView
                // The current card is marked as not recommended, and the two views are swapped to
                // match.
                context.currentData?.setIsRecommended(false)
                RecommendationAerobarView.toggleVisibility(context.notRecommendedView, true)
                RecommendationAerobarView.toggleVisibility(context.recommendedView, false)
                // The progress is reset to 0 before play, so the negative animation always starts
                // from its first frame. The positive one is cancelled so both never run at once.
                context.negativeActionLottie.lottieAnimationView.progress = 0f
                context.negativeActionLottie.lottieAnimationView.playAnimation()
                context.positiveActionLottie.lottieAnimationView.cancelAnimation()
                // The negative click action, which may be null, goes to the listener together with
                // the view's context.
                context.aeroBarClickListener?.onNegativeActionClicked(context.context,
                    context.currentData?.negativeActionData?.clickAction)
            }
            13 -> {
                val context = target as ZBlurDialogFragment
                context.dismiss()
            }
            14 -> {
                val context = target as ZCustomAlertDialog
                // The close is reported to the view model's action listener with no data. Nothing
                // is dismissed directly here.
                context.viewModel?.actionListener?.onCloseClicked(null)
            }
            15 -> {
                val context = target as FiltersBottomSheet

                // When the container's action button has a click action, the communicator resolves
                // it instead of clearing filters. It does this only while the activity is neither
                // finishing nor destroyed.
                val actionItem = context.getFiltersViewModel().filterContainer
                val actionClickData: ActionItemData? = actionItem?.actionButton?.clickAction
                if (actionClickData != null) {
                    // The and here is the non-short-circuit Boolean function, so both the
                    // isFinishing and the isDestroyed checks are evaluated.
                    context.activity?.takeIf { it.isFinishing.not() and it.isDestroyed.not() }?.let { activity ->
                        ZCommonsInitHolder.communicator.handleAction(
                            clickAction = actionClickData,
                            activity = activity,
                            flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
                        )
                    }

                } else {
                    // Without a click action, the count of applied filters is taken before
                    // anything is reset, so the clear-all event reports how many were selected.
                    context.adapter?.let {
                        val selectedCount =
                            context.getFiltersViewModel().getAppliedFilters(
                                context.getFiltersViewModel().getFilterItems(it.dataList)
                            )
                        // A missing source is reported as source_not_found here and in the cleared
                        // callback below.
                        context.filterListener?.trackBottomSheetFilterClearAllEvent(
                            context.getFiltersViewModel().filterKey,
                            selectedCount,
                            context.getFiltersViewModel().source ?: "source_not_found"
                        )

                        // Reset the filter
                        it.dataList?.forEachIndexed { index, iApplyStrip ->
                            if (iApplyStrip is HorizontalRvData &&
                                iApplyStrip is HorizontalItemsHolder &&
                                ListUtils.getItemOrNull(0, iApplyStrip.horizontalListItems) is PillRenderer.PillData
                            ) {
                                // A strip is walked only when its first horizontal item is a pill.
                                // Each applied pill is switched off and reported as (strip index,
                                // pill index). For example, an applied third pill in the strip at
                                // position 2 posts (2, 2).
                                iApplyStrip.horizontalListItems?.forEachIndexed { index2, data ->
                                    if (data is PillRenderer.PillData) {
                                        val item = data.data as? FilterObject.FilterItem
                                        if (item?.isApplied == true) {
                                            (data.data as? FilterObject.FilterItem)?.let {
                                                if (it.isApplied) {
                                                    it.isApplied = false
                                                    // Posting happens once per pill switched off, so the
                                                    // observer can refresh each changed cell instead of
                                                    // the whole list.
                                                    context.getFiltersViewModel().filterUpdateLiveData.value = Pair(index, index2)
                                                }
                                            }
                                        }
                                    }
                                }
                            } else if (iApplyStrip is PillRenderer.PillData) {
                                // A pill that sits directly in the list has no inner index, so its
                                // position is posted with -1 as the second value. For example, an
                                // applied pill at position 4 posts (4, -1).
                                val item = iApplyStrip.data as? FilterObject.FilterItem
                                if (item?.isApplied == true) {
                                    (iApplyStrip.data as? FilterObject.FilterItem)?.let {
                                        if (it.isApplied) {
                                            it.isApplied = false
                                            context.getFiltersViewModel().filterUpdateLiveData.value = Pair(index, -1)
                                        }
                                    }
                                }
                            }
                        }

                        // The cleared callback comes after all the pills have been reset, so the
                        // receiver sees the filters already cleared.
                        val sourceId: String? = context.getFiltersViewModel().source
                        context.filterListener?.onBottomSheetFilterCleared(
                            sourceId ?: "source_not_found"
                        )
                    }

                }

                // The bottom button click is tracked whenever an action button exists, on both the
                // action path and the clear path. The sheet is then dismissed in both cases.
                context.getFiltersViewModel().filterContainer?.actionButton?.let {
                    context.filterListener?.trackBottomButtonClicked(it)
                }

                context.dismiss()
            }
            16 -> {
                val context = target as BaseGenericFormActivity
                // Flips the current check state. If checkBox is null, the whole assignment is
                // skipped.
                context.checkBox?.isChecked =
                    !(context.checkBox?.isChecked ?: true)
            }
            17 -> {
                val context = target as HomeListGenericHeaderFragment
                context.activity?.onBackPressed()
            }
            18 -> {
                val context = target as GenericFormBottomSheet
                // The header's right button click action is handled with false as the second
                // argument, and then the same button is tracked.
                context.handleClickAction(context.formViewModel?.getBottomSheetData?.header?.rightButton?.clickAction, false)
                //Analytics
                val quickDeliveryAnalyticsTracker: AnalyticsTracker? = AnalyticsHelper.quickDeliveryInit
                // Tracking happens only when the quick delivery tracker has been set up. Buttons
                // with their own tracking data go through TrackingHelper, and all others go
                // through the tracker's own provider.
                if (quickDeliveryAnalyticsTracker != null) {
                    val rightButton: UiTrackingData? = context.formViewModel?.getBottomSheetData?.header?.rightButton
                    if (TrackingHelper.hasTrackingData(rightButton?.trackingDataList)) {
                        TrackingHelper.trackClick(
                            rightButton
                        )
                    } else {
                        quickDeliveryAnalyticsTracker.provider.getTracker().trackClick(rightButton, null, null,null)
                    }
                }
            }
            19 -> {
                val context = target as ReferralScratchCardDetailActivity
                context.onBackPressed()
            }
            20 -> {
                val context = target as ReferralScratchCardFragment
                context.activity?.onBackPressed()
            }
            21 -> {
                val context = target as DetailedScratchCardActivityV2
                // The custom transition is set after the activity is closed, so the closing uses
                // the slow fade-in and fast fade-out.
                ListUtils.closeActivity(context)
                context.overridePendingTransition(R.anim.fade_in_slow, R.anim.fade_out_fast)
            }
            22 -> {
                val context = target as AutoSuggestFooterView
                // The footer button's click action takes priority, and the footer's own action is
                // used only when the button has none.
                context.interaction?.onFooterButtonClicked(
                    context.data?.footerData?.button?.clickAction ?:
                    context.data?.footerData?.clickAction)
            }
            23 -> {
                val context = target as V2FiltersBottomSheetFragment
                context.viewModel?.onClearClicked()
            }
            24 -> {
                val context = target as V3FiltersBottomSheetFragment
                // When the view model reports no change in the filter selection, or is null, the
                // sheet is dismissed at once. A changed selection keeps it open until the
                // secondary action below has been handled.
                if (!(context.viewModel?.hasFilterSelectionChanged() == true)) {
                    context.dismissSheet()
                }
                var isClickHandled = false
                // A secondary action that opens a generic form sheet is set up with an extra dim
                // of 0.8 and shown as a child of this fragment. Any other action goes to the view
                // model instead.
                context.initModel?.secondaryActionButtonData?.clickAction?.let { clickAction ->
                    if (clickAction.actionData is GenericFormBottomSheetData) {
                        (clickAction.actionData as? GenericFormBottomSheetData)?.let { bottomSheetData ->
                            bottomSheetData.shouldAllowExtradim = true
                            bottomSheetData.customWindowDimAmount = 0.8f
                            val sheet = GenericFormBottomSheet
                                .newInstance(bottomSheetData, context.pageSource)
                            // Show the sheet only while the fragment and its activity are alive,
                            // and not again if it is already shown unless forced
                            context.takeIf { it.isAdded }?.let { fragment ->
                                fragment.activity?.takeIf { it.isFinishing.not() and it.isDestroyed.not() }?.let {
                                    // A sheet is added only if none is found under the same tag,
                                    // the one found is not added, or the data forces it open.
                                    // commitAllowingStateLoss lets the commit go through even
                                    // after the state has been saved.
                                    val existingSheet = fragment.childFragmentManager
                                        .findFragmentByTag("GenericFormBottomSheet")
                                    if (existingSheet == null || !existingSheet.isAdded ||
                                        bottomSheetData.shouldForceOpen == true
                                    ) {
                                        fragment.childFragmentManager.beginTransaction()
                                            .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
                                            .add(sheet, "GenericFormBottomSheet")
                                            .commitAllowingStateLoss()
                                    }
                                }
                            }
                            // The click counts as handled once the form data is present, even if
                            // the fragment or activity check stopped the sheet from being shown.
                            isClickHandled = true
                        }
                    } else {
                        context.viewModel?.let { viewModel ->
                            viewModel.onActionItemClicked(clickAction, true)
                            // The click counts as handled only when a view model exists to take
                            // it.
                            isClickHandled = true
                        }
                    }
                }

                // With no secondary action, or none that could be handled, the sheet is dismissed
                // here. For example, a changed selection with no secondary action is dismissed
                // only at this point.
                if (!isClickHandled) {
                    context.dismissSheet()
                }
            }
            25 -> {
                val context = target as WebViewActivity
                context.onBackPressed()
            }
            26 -> {
                val context = target as ZStoriesParentFragment
                context.dismissStories()
            }
            27 -> {
                val context = target as ZStoryFragmentType5
                context.interactionListener?.onStoryButtonClicked(context.storyData)
            }
            28 -> {
                val context = target as ZStoryFragmentType6
                context.interactionListener?.onStoryClicked(context.storyData)
            }
            else -> {
                // Catch-all: viewType 29 and every value not matched above end up here.
                val context = target as ZStoryFragmentType7
                context.interactionListener?.onStoryClicked(context.storyData)
            }
        }
    }
}
