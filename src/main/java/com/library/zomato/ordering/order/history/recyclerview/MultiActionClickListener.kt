/*
 * Routes a View click to one of many handlers, chosen by caseIndex and using two untyped
 * references captured when the listener is built. Each branch casts primaryRef and secondaryRef to
 * the types it expects, then passes the click to a view model, fragment, listener, tracker or
 * action resolver. The caller must pair each caseIndex with references of matching types, because
 * a mismatched pair throws ClassCastException only when the view is clicked, not when the listener
 * is created. Several branches first check that the fragment is added and that its activity is
 * neither finishing nor destroyed, and every caseIndex outside 0 to 28 falls to the header branch
 * at the end.
 */
package com.library.zomato.ordering.order.history.recyclerview

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.camera.core.ImageCapture
import com.application.zomato.R
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.CalvizoTrackingHelper
import com.daldelia.quickdelivery.base.init.AnalyticsTracker
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.library.zomato.ordering.order.history.recyclerview.data.OrderItemCardData
import com.library.zomato.ordering.order.history.recyclerview.viewholder.OrderItemViewHolder
import com.library.zomato.ordering.orderForSomeOne.view.OrderForSomeOneFragment
import com.library.zomato.ordering.postordercart.view.POCFragment
import com.library.zomato.ordering.searchv14.SearchV14Fragment
import com.library.zomato.ordering.searchv14.view.AutoSuggestionTabsFragment
import com.library.zomato.ordering.utils.ActionResolver
import com.library.zomato.ordering.views.TabularBottomSheet
import com.library.zomato.ordering.zomatoAwards.ZomatoAwardsFragment
import com.pelnenix.pineperks.screens.activities.SelfieValidationView
import com.zomato.android.zcommons.aerobar.AeroBarData.AeroBarClickListener
import com.zomato.android.zcommons.aerobar.AeroBarView
import com.zomato.android.zcommons.aerobar.AeroBarData
import com.zomato.android.zcommons.aerobar.AeroBarTrackingHelper
import com.zomato.android.zcommons.aerobar.offline.OfflineOrderData
import com.zomato.android.zcommons.aerobar.offline.OfflineOrderViewHolder
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.faq.views.GenericFaqToolbar
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.filters.pills.view.PillView
import com.zomato.android.zcommons.filters.viewholders.FilterItemViewHolder
import com.zomato.android.zcommons.init.ZCommonsInitHolder
import com.zomato.android.zcommons.init.CommonsClickHandlerRegistry
import com.zomato.android.zcommons.referralScratchCard.ReferralScratchCardDetailActivity
import com.zomato.android.zcommons.referralScratchCard.ReferralScratchCardFragment
import com.zomato.android.zcommons.referralScratchCard.data.DetailedScratchCardData
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivityV2
import com.zomato.android.zcommons.view.nitro.nitroTooltip.NitroTooltipHelper
import com.zomato.android.zcommons.view.nitro.nitroTooltip.NitroTooltipView
import com.zomato.android.zcommons.zStories.ZStoryFragmentType3
import com.zomato.android.zcommons.zStories.ZStoryFragmentType4
import com.zomato.android.zcommons.zStories.data.ZStoriesTopContainer
import com.zomato.android.zcommons.zStories.data.ZStoryType3Data
import com.zomato.android.zcommons.zStories.data.ZStoryType4Data
import com.zomato.android.zmediakit.photos.photos.listeners.PhotoFolderClickListener
import com.zomato.android.zmediakit.photos.photos.view.PhotoFolderItemView
import com.zomato.android.zmediakit.photos.photos.view.PhotosActivityNavigator
import com.zomato.android.zmediakit.photos.photos.viewmodel.PhotoFolderClickHandler
import com.zomato.cartkit.basecart.BaseCartFragment
import com.zomato.cartkit.basecart.HeaderData
import com.zomato.chatsdk.activities.ActionInputBottomSheetFragmentType1
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatcorekit.network.response.ChatBaseAction
import com.zomato.chatsdk.chatcorekit.tracking.ChatCoreTracker
import com.zomato.chatsdk.chatcorekit.utils.ChatActionUtils
import com.zomato.chatsdk.chatuikit.data.ActionableButtonWithSubtitle
import com.zomato.chatsdk.chatuikit.data.ActionableIcon
import com.zomato.chatsdk.chatuikit.data.FeedbackRatingViewData
import com.zomato.chatsdk.chatuikit.helpers.ChatUiKitHelper
import com.zomato.chatsdk.chatuikit.rv.viewholders.ActionableIconViewHolder
import com.zomato.chatsdk.chatuikit.snippets.ClosingBannerViewType1
import com.zomato.chatsdk.repositories.data.ActionOrigin
import com.zomato.chatsdk.utils.ChatViewAnimator
import com.zomato.chatsdk.views.FeedbackRateView
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.crystal.v3.views.CrystalFragmentV3
import com.zomato.ui.atomiclib.atom.ZCheckBox
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.lib.data.action.CopyToClipboardData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2_type20.ScratchCardCopyContainer
import com.zomato.zdatakit.utils.Utils
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

/**
 * Keeps no state beyond the three constructor values, which stay fixed for the listener's
 * lifetime. One instance can be attached to a view and fire any number of times, and each click
 * reads adapter positions, flags and listeners from the references as they are at that moment.
 */
class MultiActionClickListener(
    val caseIndex: Int,
    val primaryRef: Any?,
    val secondaryRef: Any?
) : View.OnClickListener {

    /**
     * Builds the tab-click variant: caseIndex 1, with the card data as primaryRef and the view
     * holder as secondaryRef. Branch 1 reads only the view holder, so tabData is stored but that
     * branch never reads it.
     */
    constructor(viewHolder: OrderItemViewHolder, tabData: OrderItemCardData) : this(1, tabData, viewHolder)

    /**
     * view may be null, but branches 6, 26 and 28 dereference it with !!, so those branches need a
     * real click on a real view.
     */
    override fun onClick(view: View?) {
        when (caseIndex) {
            // Rating button on an order card, with the adapter in primaryRef and the view holder
            // in secondaryRef.
            0 -> {
                val adapter = primaryRef as OrderItemsAdapter
                val viewHolder = secondaryRef as OrderItemViewHolder
                // The position is read at click time, not at bind time, so the item reflects any
                // insertions or removals since binding. If the lookup returns null, or the adapter
                // has no interaction, nothing is called.
                val data = adapter.getItemAt(viewHolder.getAdapterPosition())
                val interaction = adapter.interaction
                data?.let { it1 ->
                    interaction?.onRatingNowClicked(
                        viewHolder.getAdapterPosition(),
                        it1,
                    )
                }
            }
            // Tab click on an order card reports the holder's current adapter position with a
            // fixed tab index of 0. Nothing happens if the holder has no tab click listener.
            1 -> {
                val viewHolder = secondaryRef as OrderItemViewHolder
                val tabClickListener = viewHolder.tabClickListener
                tabClickListener?.onTabClicked(viewHolder.getAdapterPosition(), 0)
            }
            // The safe cast passes only an ApiCallActionData payload, so any other action data
            // type, or a missing click action, reaches handleApiCall as null. A null view model
            // skips the call entirely.
            2 -> {
                val orderForSomeOneFragment = primaryRef as OrderForSomeOneFragment
                val buttonData = secondaryRef as ButtonData
                orderForSomeOneFragment.viewModel?.handleApiCall(buttonData.getClickAction()?.getActionData() as? ApiCallActionData)
            }
            3 -> {
                val pocFragment = primaryRef as POCFragment
                val data = secondaryRef as ButtonData
                // The button is reported to the view model first, then its click action is handed
                // to the same view model with a null second argument, in that order.
                pocFragment.viewModel.onButtonClicked(data)
                pocFragment.viewModel.onClickAction(data.getClickAction(), null)
            }
            // Search action item. It is resolved only while the fragment is added and its activity
            // is alive, so a click that arrives after detach or during teardown is dropped.
            4 -> {
                val actionItemData = secondaryRef as ActionItemData
                val fragment = primaryRef as SearchV14Fragment
                fragment.takeIf { it.isAdded }?.let {

                    val activity = it.getActivity()
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        ActionResolver.resolveAction(
                            actionItemData,
                            activity,
                            flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
                        )
                    }
                }
                Unit
            }
            // Icon in the auto-suggestion tabs. The action type dismiss_page closes the screen
            // through the activity's back handling. Any other non-null click action goes to
            // ActionResolver with the fragment's activity, which is null if the fragment is
            // detached.
            5 -> {
                val iconData = primaryRef as IconData
                val fragment = secondaryRef as AutoSuggestionTabsFragment
                val actType = iconData.getClickAction()?.actionType
                if (actType == "dismiss_page") {
                    fragment.getActivity()?.onBackPressed()
                } else {
                    val actionItemData = iconData.getClickAction()
                    if (actionItemData != null) {
                        ActionResolver.resolveAction(
                            actionItemData,
                            fragment.getActivity(),
                        )
                    }
                }
            }
            // Button in the tabular bottom sheet. Only a deeplink action is opened, using the
            // clicked view's context. The sheet is dismissed in every case, including a null
            // button, a missing action or an action that is not a deeplink.
            6 -> {
                val tabbedBottomSheet = secondaryRef as TabularBottomSheet
                val data = primaryRef as ButtonData?
                val actionItemData = data?.getClickAction()
                if (actionItemData != null && actionItemData.getActionData() is DeeplinkActionData) {
                    val actionData = actionItemData.getActionData() as DeeplinkActionData
                    Utils.handleDeeplink(view!!.getContext(), actionData.getUrl())
                }
                tabbedBottomSheet.dismiss()
            }
            // Awards screen button. It uses the same added and alive-activity guard as the search
            // branch, then hands the button's click action to ActionResolver.handleClickAction.
            7 -> {
                val zomatoAwardsFragment = primaryRef as ZomatoAwardsFragment
                val buttonData = secondaryRef as ButtonData
                val fragment = zomatoAwardsFragment.takeIf { it.isAdded }
                fragment?.let {
                    val activity = fragment.getActivity()
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        ActionResolver.handleClickAction(
                            buttonData.getClickAction(),
                            activity
                        )
                    }
                }
                Unit
            }
            // Selfie capture passes the view, the CameraX ImageCapture use case and the clicked
            // view to SelfieValidationView.onCaptureClicked.
            8 -> {
                val imageCapture = secondaryRef as ImageCapture
                val selfieValidationView = primaryRef as SelfieValidationView
                SelfieValidationView.onCaptureClicked(selfieValidationView, imageCapture, view)
            }
            // Tap on the aero bar body. It is ignored unless the whole bar is marked tappable and
            // a bar view is present. The click is forwarded with a null first argument, then
            // tracked twice: once as a click labelled Body and once as a tap.
            9 -> {
                val aeroBarData = primaryRef as AeroBarData
                if (aeroBarData.isCompleteAeroBarTappable) {
                    val aeroBarClickListener = secondaryRef as AeroBarView?
                    if (aeroBarClickListener != null) {
                        aeroBarClickListener.onAeroBarClicked(null, aeroBarData)
                        AeroBarTrackingHelper.trackClick(aeroBarData, "Body")
                        AeroBarTrackingHelper.trackTap(aeroBarData)
                    }
                }
            }
            // Offline order card, where the presence of data.data picks the target. With it, the
            // order deeplink built from the order id is opened. Without it, the delivery support
            // chat deeplink opens with the order id as tab_id. For example, orderId 123 gives a
            // deeplink ending in t/123 or in tab_id=123, and each path logs its own event name
            // with that id.
            10 -> {
                val data = primaryRef as OfflineOrderData
                val offlineOrderViewHolder = secondaryRef as OfflineOrderViewHolder
                val communicator = ZCommonsInitHolder.communicator
                when {
                    data.data != null -> {
                        // The application context is taken from the holder's root view, not the
                        // view's own context.
                        val context = offlineOrderViewHolder.rootView.getContext().getApplicationContext()
                        communicator.openDeeplink(context, "zomato://t/" + data.orderId)
                        AeroBarTrackingHelper.trackEvent("order_clicked_from_error_page", data.orderId, "", "")
                    }
                    else -> {
                        val context = offlineOrderViewHolder.rootView.getContext().getApplicationContext()
                        communicator.openDeeplink(context, "zomato://chat?service_type=delivery&tab_id=" + data.orderId)
                        AeroBarTrackingHelper.trackEvent("support_clicked_from_error_page", data.orderId, "", "")
                    }
                }
            }
            11 -> {
                // Only the captured references are checked; this click has no further effect.
                primaryRef as GenericFaqToolbar
                secondaryRef as ButtonData
            }
            // Filter pill. Haptic feedback is enabled on the pill button before it is performed,
            // because performHapticFeedback does nothing on a view whose haptic feedback is
            // disabled unless a flag overrides it.
            12 -> {
                val pillView = primaryRef as PillView
                val buttonState = secondaryRef as FilterObject.FilterButtonState

                pillView.getZPillButton().setHapticFeedbackEnabled(true)
                pillView.getZPillButton().performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)

                // A toggle pill flips isApplied, treating null as false, then sends the click
                // action that matches the new state. Null or false becomes true and sends
                // selectedClickAction; true becomes false and sends unselectedClickAction. A
                // non-toggle pill, including one whose isToggleButton is null, reports the pill
                // click with its modal key instead.
                buttonState.isToggleButton.let { isToggle ->
                    if (isToggle == true) {
                        buttonState.isApplied = !(buttonState.isApplied ?: false)

                        val data =
                            if (buttonState.isApplied == true) {
                                buttonState.selectedClickAction
                            } else {
                                buttonState.unselectedClickAction
                            }

                        pillView.listener?.onFilterButtonClicked(buttonState, data)
                    } else {
                        pillView.listener?.onFilterPillClicked(
                            buttonState.modalKey,
                            buttonState
                        )
                    }
                }
            }
            // Filter item row. The click is redirected to the row's checkbox through performClick,
            // so the checkbox's own click handling runs. The Ref.ObjectRef element is read at
            // click time, so the checkbox assigned at that moment is used, and a null item does
            // nothing.
            13 -> {
                @Suppress("UNCHECKED_CAST")
                val checkBoxRef = secondaryRef as Ref.ObjectRef<ZCheckBox>
                val data = primaryRef as FilterObject.FilterItem?

                data?.let {
                    checkBoxRef.element.performClick()
                }
            }
            // Filter item view holder. A non-null item is forwarded to the holder's interaction,
            // and a missing interaction means nothing happens.
            14 -> {
                val viewHolder = secondaryRef as FilterItemViewHolder
                val data = primaryRef as FilterObject.FilterItem?
                data?.let {
                    viewHolder.interaction?.onFilterItemClicked(data)
                }
            }
            // Copy icon on the scratch card detail screen. The text comes only from a
            // CopyToClipboardData action on the copy icon. Any other action type, or a missing
            // icon, action or text, leaves copyText null or empty, so nothing is copied and no
            // toast is shown.
            15 -> {
                val referralScratchCardDetailActivity = primaryRef as ReferralScratchCardDetailActivity
                val scratchCardCopyContainer = secondaryRef as ScratchCardCopyContainer
                var copyText:String ? = null
                var copyData:CopyToClipboardData ?= null
                // actionData is a local var that the lambda below modifies, so Kotlin cannot
                // smart-cast it. That is why it is checked with is and then cast explicitly.
                var actionData: Any? = null
                scratchCardCopyContainer.copyIcon?.clickAction?.let { data ->
                    if(data.getActionData() !=null){
                       actionData = data.getActionData()
                        if(actionData is CopyToClipboardData){
                            copyData = (actionData as CopyToClipboardData)
                        }
                    }
                }

                copyData?.let {
                    copyText = it.getText()
                }

                // The toast text is loaded before the copy check but shown only after a non-empty
                // copy, and only if the resource string itself is non-empty.
                val toastText = ResourceUtils.getString(R.string.order_copied)
                if (!TextUtils.isEmpty(copyText)) {
                    val clipboard = referralScratchCardDetailActivity
                        .getSystemService(Context.CLIPBOARD_SERVICE)
                            as ClipboardManager
                    // Replaces the current clipboard contents with a plain-text clip that carries
                    // a fixed label and the copied text.
                    clipboard.setPrimaryClip(
                        ClipData.newPlainText(
                            "CopiedTextLabel",
                            copyText
                        )
                    )
                    if (!TextUtils.isEmpty(toastText)) {
                        Toast.makeText(
                            referralScratchCardDetailActivity,
                            toastText,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            // Scratch card fragment icon. The icon's click action goes to the fragment's own
            // handler with FLOW_TYPE_CRYSTAL_ACTION_ITEM_RESOLVER and a null third argument.
            16 -> {
                val referralScratchCardFragment = primaryRef as ReferralScratchCardFragment
                val data = secondaryRef as IconData
                referralScratchCardFragment.handleActionItemClick(data.getClickAction(), FLOW_TYPE.FLOW_TYPE_CRYSTAL_ACTION_ITEM_RESOLVER, null)
            }

            // Bottom button on the detailed scratch card. Nothing is tracked or handled when the
            // button or its click action is missing. The click is tracked first, then handled only
            // if the activity is neither finishing nor destroyed, by the handler registered for
            // the activity's currentTag; if no handler is registered for that tag, no action runs.
            17 ->{
                val data = primaryRef  as DetailedScratchCardData.BottomContainerData
                val activityV2: DetailedScratchCardActivityV2 = secondaryRef as DetailedScratchCardActivityV2
                val clickAction = data.getButton()?.clickAction

                if(clickAction !=null){
                    // The analytics tracker is wrapped anew for each click. With no tracker,
                    // tracking is skipped but the action still runs.
                    AtomicLibInit.analyticsTracker?.run { AnalyticsTracker.AnalyticsProviderWrapper(this) }?.let {analyticsProviderWrapper ->
                        analyticsProviderWrapper.trackClick(data.getButton())
                    }

                    val activity2 = activityV2.takeUnless { it.isFinishing || it.isDestroyed }
                    activity2?.let {
                        CommonsClickHandlerRegistry.getClickActionHandler(activityV2.currentTag)?.handleClickAction(
                            clickAction,
                            activity2,
                            flowType = FLOW_TYPE.FLOW_TYPE_CRYSTAL_ACTION_ITEM_RESOLVER
                        )
                    }
                }
            }
            // Tooltip dismiss, which runs only when a dismiss listener exists. The listener is
            // told first, then the tooltip is dismissed and the helper's handler is cleared;
            // passing null to removeCallbacksAndMessages removes every pending callback and
            // message.
            18 -> {
                val nitroTooltipHelper = secondaryRef as NitroTooltipHelper
                val nitroTooltipDismissListener = primaryRef as NitroTooltipView.NitroTooltipDismissListener?
                nitroTooltipDismissListener?.let {
                    it.onDismiss()
                    nitroTooltipHelper.tooltip?.dismiss()
                    nitroTooltipHelper.handler.removeCallbacksAndMessages(null)
                }
            }
            // Top container of a type 3 story. Its click action is handed to the fragment first,
            // and tracking follows, as described below.
            19 -> {
                val data = secondaryRef as ZStoryType3Data
                val fragment = primaryRef as ZStoryFragmentType3
                fragment.handleActionItemClick(
                    data.getTopContainer().getClickAction(),
                    FLOW_TYPE.FLOW_TYPE_CRYSTAL_ACTION_ITEM_RESOLVER,
                    null
                )
                // Click tracking goes through the Calvizo helper when the container has its
                // tracking data; otherwise it falls back to the common tracking helper. Nothing is
                // tracked without an analytics tracker.
                AnalyticsHelper.analyticsTracker?.let { tracker ->
                    val topContainer = data.getTopContainer()
                    if (CalvizoTrackingHelper.hasTrackingData(topContainer?.trackingDataList)) {
                        CalvizoTrackingHelper.trackClick(topContainer)
                    } else {
                        tracker.commonsKitProvider.getClickTracker().trackClick(topContainer, null, null, null)
                    }
                }
            }
            // Share icon on a type 4 story. FLAG_IGNORE_GLOBAL_SETTING makes the haptic feedback
            // ignore the system-wide touch feedback setting. Tracking reads the share icon from
            // fragment.storyData, while the click action uses the share icon from data, the
            // captured ZStoryType4Data.
            20 -> {
                val data = secondaryRef as ZStoryType4Data
                val fragment = primaryRef as ZStoryFragmentType4
                view?.performHapticFeedback(
                    HapticFeedbackConstants.VIRTUAL_KEY,
                    HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                )
                AnalyticsHelper.analyticsTracker?.let { tracker ->
                    val shareIcon = fragment.storyData?.getRightIconsContainer()?.shareIcon
                    if (CalvizoTrackingHelper.hasTrackingData(shareIcon?.trackingDataList)) {
                        CalvizoTrackingHelper.trackClick(shareIcon)
                    } else {
                        tracker.commonsKitProvider.getClickTracker().trackClick(shareIcon, null, null, null)
                    }
                }
                // The share action runs only while the fragment is added and its activity is
                // alive. The tracking above runs regardless of that state.
                fragment.takeIf { it.isAdded }?.let {
                    val activity = it.getActivity()
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        AnalyticsHelper.analyticsTracker?.performClickAction(activity, data.getRightIconsContainer()?.shareIcon?.clickAction, null)
                    }
                }
            }
            // Top container of a type 4 story. The click action has the usual added and
            // alive-activity guard, but both tracking events below run regardless of it.
            21 -> {
                val zStoryType4TopContainer = secondaryRef as ZStoriesTopContainer
                val fragment3 = primaryRef as ZStoryFragmentType4
                val fragment = fragment3.takeIf { it.isAdded }
                fragment?.let {
                    val activity = fragment.getActivity()
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        AnalyticsHelper.analyticsTracker?.performClickAction(activity, zStoryType4TopContainer.getClickAction(), null)
                    }
                }

                // Converts the story's tracking data list into BaseTrackingData and logs it as a
                // tap event through a wrapped tracker. Nothing is logged if no analytics tracker
                // is set.
                AtomicLibInit.analyticsTracker?.let {
                    AnalyticsTracker.AnalyticsProviderWrapper(it)
                }?.also { trackNudge ->
                    fragment3.storyData?.trackingDataList.let {
                        BaseTrackingData.fromTrackingDataList(it)
                    }.let {
                        trackNudge.trackEvent(it, "tap", null)
                    }
                }

                // Separately tracks a click on the story's bottom container through a new wrapper
                // of the same tracker.
                AtomicLibInit.analyticsTracker?.let {
                    AnalyticsTracker.AnalyticsProviderWrapper(it)
                }?.also {
                    it.trackClick(fragment3.storyData?.bottomContainer)
                }
            }
            // Photo folder picker. It records the chosen folder name on the view model's UI model,
            // calls notifyPropertyChanged with a fixed property id, then finishes the photos
            // activity. The listener must be a PhotoFolderClickHandler whose navigator is a
            // PhotosActivityNavigator, or the casts throw.
            22 -> {
                val photoFolderItemView = secondaryRef as PhotoFolderItemView
                val listener = primaryRef as PhotoFolderClickListener?
                listener?.let {
                    val folderName = photoFolderItemView.folder?.name
                    val viewModel = (it as PhotoFolderClickHandler).viewModel
                    val uiModel = viewModel.uiModel
                    uiModel.selectedFolderName = folderName
                    uiModel.notifyPropertyChanged(4)
                    (viewModel.navigator as PhotosActivityNavigator).activity.finish()
                }
            }
            // Cart header button. Its click action, which may be null, is passed to the fragment's
            // action handler.
            23 -> {
                val baseCartFragment = primaryRef as BaseCartFragment
                val headerData = secondaryRef as HeaderData
                baseCartFragment.onActionItemSelected(headerData.getButton()?.clickAction)
            }
            // Action input sheet. The listener receives the button's click action first, then the
            // sheet is dismissed, even when no listener is set.
            24 -> {
                val primaryRefAction = primaryRef as ActionInputBottomSheetFragmentType1
                val buttonData = secondaryRef as ButtonData
                primaryRefAction.listener?.onActionButtonClicked(buttonData.getClickAction())
                primaryRefAction.dismiss()
            }
            // Closed chat banner. The tracking event is sent before the action is handled, and the
            // action is wrapped in a one-element list with NO_PROGRESS as its origin.
            25 -> {
                val action = primaryRef as ChatBaseAction
                val fragment = secondaryRef as ChatMainWindowFragment
                ChatCoreTracker.trackEvent(
                    eventType = "CLOSED_BANNER_CLICK_ACTION",
                    eventObjectMap = ChatActionUtils.getTrackingMap(action)
                )
                fragment.handleActions(listOf(action), ActionOrigin.NO_PROGRESS)
            }
            // Actionable chat icon. The anchor view is wrapped in a WeakReference, so the receiver
            // does not keep the view from being garbage collected. Click feedback runs after the
            // interaction call, even when no interaction is set.
            26 -> {
                val primaryRefAction = primaryRef as ActionableIconViewHolder
                val secondaryRefAction = secondaryRef as ActionableIcon
                primaryRefAction.interaction?.onActionClicked(secondaryRefAction.action, WeakReference(primaryRefAction.anchorView))
                ChatUiKitHelper.provideClickFeedback(view!!)
            }
            // Closing banner button. The click is forwarded only when the button data has an
            // action button, and only if the banner has a listener.
            27 -> {
                val primaryRefAction = primaryRef as ActionableButtonWithSubtitle
                val secondaryRefAction = secondaryRef as ClosingBannerViewType1
                primaryRefAction.actionButton?.let { actionableButton ->
                    secondaryRefAction.listener?.onActionButtonClicked(actionableButton)
                }
            }
            // Feedback rating icon, ignored unless ratingEnabled is true. The shared animator is
            // created on first use, then the clicked icon is scaled and click feedback is given.
            28 -> {
                val primaryRefAction = primaryRef as FeedbackRateView
                val secondaryRefAction = secondaryRef as FeedbackRatingViewData
                if(primaryRefAction.ratingEnabled == true) {
                    if (ChatViewAnimator.instance == null) {
                        ChatViewAnimator.instance = ChatViewAnimator()
                    }
                    ChatViewAnimator.instance?.animateScale(view, 0.7f, 0.2f, 0.1f)
                    ChatUiKitHelper.provideClickFeedback(view!!)
                    // Keeps a single choice. Clicking an unselected item first clears every item,
                    // then marks this one; clicking an already selected item leaves every state
                    // unchanged. For example, with items A, B and C and B selected, clicking C
                    // leaves only C selected, and clicking B again keeps B selected.
                    if(secondaryRefAction?.selected == false){
                        primaryRefAction.ratingItems?.forEach {
                            it.selected = false
                        }
                        secondaryRefAction?.selected = !secondaryRefAction?.selected!!
                    }
                    // The rating listener is notified on every enabled click, including a repeat
                    // click on the already selected item.
                    primaryRefAction.ratingListener?.onRatingSelected(secondaryRefAction)
                    // Redraws each icon by matching a rating item's index to the child view at
                    // that index. A missing child, or one that is not an ImageView, is skipped.
                    primaryRefAction.ratingItems?.forEachIndexed { index, data ->
                        val iconView = primaryRefAction.getChildAt(index) as? ImageView
                        iconView?.let {
                            ViewUtils2.setImageData(
                                it,
                                if (data.selected) {
                                    data.selectedData
                                } else {
                                    data.unSelectedData
                                }
                            )
                        }
                    }
                }
            }
            else -> {
                // Every caseIndex not matched above is treated as a header click on
                // CrystalFragmentV3. The header data may be null and is passed on unchanged.
                val primaryRefAction = primaryRef as CrystalFragmentV3
                val secondaryRefAction = secondaryRef as com.zomato.crystal.data.HeaderData?
                primaryRefAction.onHeaderClicked(secondaryRefAction)
            }
        }
    }
}
