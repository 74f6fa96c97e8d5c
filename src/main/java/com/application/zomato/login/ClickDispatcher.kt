/*
 * Routes clicks from many unrelated screens through one View.OnClickListener, choosing the handler
 * by the integer clickType fixed at construction. The owner and payload are untyped, and each
 * branch casts them to the pair of types it expects, so a dispatcher built with a clickType whose
 * owner or payload types do not match throws a ClassCastException when clicked. Most branches pass
 * a click action to a resolver, action handler, presenter or listener, post an event to a view
 * model, or send analytics. Several branches first check that the fragment is added and its
 * activity is neither finishing nor destroyed. Any clickType not listed, including negative values
 * and values above 28, falls through to the food rescue bottom sheet branch.
 */
package com.application.zomato.login

import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.ImageButton
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import com.application.zomato.R
import com.application.zomato.notification.NotificationSettingsFragment
import com.application.zomato.qrScanner.view.QrCaptureActivity
import com.application.zomato.red.screens.cancelmembership.RefundGoldFeedbackActivity
import com.application.zomato.red.screens.faq.GoldFAQActivity
import com.application.zomato.summarypage.data.HeaderData
import com.application.zomato.summarypage.views.SummaryPageFragment
import com.application.zomato.tabbed.data.BottomContainer
import com.application.zomato.tabbed.data.TopContainer
import com.application.zomato.trainOrdering.TrainOrderingFragment
import com.application.zomato.user.bookmarks.BookmarksActionHandler
import com.application.zomato.user.bookmarks.BookmarksButtonData
import com.application.zomato.user.drawer.DrawerFragment
import com.application.zomato.user.profile.views.profile2fa.view.Otp2FAFragment
import com.application.zomato.zfe.MealPlanInfoBottomViewData
import com.application.zomato.zfe.ZFEOnboardingFragment
import com.application.zomato.zomatoMoney.ZomatoMoneyLandingPageData
import com.application.zomato.zomatoMoney.ZomatoMoneyLandingPageFragment
import com.application.zomato.zpl.ZPLFragment
import com.calvizo.calvizoCommonsKit.base.data.CancelOrderTimerData
import com.calvizo.calvizoCommonsKit.base.data.RiderTipSnippetData
import com.calvizo.calvizoCommonsKit.base.tracking.constants.AnalyticsEvent
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.calvizo.calvizoCommonsKit.models.CartDeliveryInstructionData
import com.calvizo.calvizoCommonsKit.ui.snippets.cancelOrderTimer.CancelOrderTimerSnippet
import com.calvizo.calvizoCommonsKit.ui.snippets.cartdelivery.CartDeliveryInstructionSnippet
import com.calvizo.calvizoCommonsKit.ui.snippets.ridertip.RiderTipSnippet
import com.calvizo.calvizoCommonsKit.ui.snippets.typeCartBillItem.data.CartBillItemData
import com.calvizo.calvizoCommonsKit.ui.snippets.typeCartBillItem.viewholders.CartBillItemVH
import com.calvizo.calvizoCommonsKit.ui.snippets.typeCartPromoStrip.CartPromoStripData
import com.calvizo.calvizoCommonsKit.ui.snippets.typeCartPromoStrip.CartPromoStripSnippet
import com.calvizo.calvizoCommonsKit.ui.snippets.typeCartTip.CartTipSnippet
import com.calvizo.calvizoCommonsKit.ui.snippets.typeCartTip.data.CartTipSnippetData
import com.calvizo.calvizoCommonsKit.ui.snippets.typeUploadFile.UploadFileData
import com.calvizo.calvizoCommonsKit.ui.snippets.typeUploadFile.UploadFileSnippet
import com.clevertap.android.sdk.inbox.e_2
import com.google.android.exoplayer2.ExoPlayer
import com.daldelia.blinkitanalytics.AnalyticsManager
import com.daldelia.blinkitanalytics.base.init.AnalyticsErrorHandler
import com.daldelia.blinkitanalytics.events.core.TrackableEvent
import com.daldelia.quickdelivery.base.action.ActionManager
import com.daldelia.quickdelivery.quickDeliveryCrystalPage.data.interaction.OpenTipCartAction
import com.daldelia.quickdelivery.ui.screens.orderdetails.OrderDetailsFragment
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.library.zomato.ordering.bookmarks.BookmarkTrackingHelper
import com.library.zomato.ordering.crystalrevolution.view.InstructionsBottomSheet
import com.library.zomato.ordering.curatedpacks.CuratedPacksBottomSheetFragment
import com.library.zomato.ordering.curatedpacks.data.CuratedCartBottomSheetResponseData
import com.library.zomato.ordering.dine.commons.snippets.checkoutCartBillItemType1.DineCheckoutBillItemSnippet
import com.library.zomato.ordering.dine.commons.snippets.checkoutCartBillItemType1.ZDineCheckoutBillItemType1Data
import com.library.zomato.ordering.dine.paymentStatus.view.DinePaymentStatusFragment
import com.library.zomato.ordering.foodRescue.fragment.ZomatoFoodRescueBottomSheet
import com.library.zomato.ordering.uikit.UiKitConfig
import com.library.zomato.ordering.utils.ActionResolver
import com.library.zomato.ordering.utils.ZUtil
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.loginless.UserLoggedInAction
import com.zomato.commons.common.ConsumableEvent
import com.zomato.commons.helpers.BottomSheetTypeHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.crystal.data.InstructionData
import com.zomato.loginkit.callbacks.GoogleSignInCallback
import com.zomato.loginkit.helpers.GoogleSignInHelper
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.ZButtonFontWithBadgeCountData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.molecules.ZSwitch
import com.zomato.ui.lib.data.action.AuthActionData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.zdatakit.utils.Utils

/**
 * All three properties are read-only vals, so one instance keeps the same branch and targets for
 * every click. clickType selects the branch. The meaning of owner and payload depends on that
 * branch: some branches treat owner as the screen and payload as the data, and others use the
 * reverse.
 */
class ClickDispatcher(val clickType: Int, val owner: Any?, val payload: Any?) :
    View.OnClickListener {

    /**
     * Most branches ignore the clicked view. Only the email login branch uses it (it is handed to
     * openLoginPage), along with the notification toggle (as a type check) and the cart bill
     * tooltip (it is passed to the listener).
     */
    override fun onClick(view: View) {

        when (clickType) {
            0 -> {
                /* click of the login options  */
                val sheet = owner as MoreLoginBottomSheet
                val button = payload as LoginOptionButtonV2
                // The activity is read only while the sheet is added. If the sheet is detached, or
                // its activity is finishing or destroyed, nothing happens: no callback, no toast
                // and no dismiss.
                val fragment = if (sheet.isAdded()) sheet else null
                val activity = fragment?.activity
                activity?.takeIf { !it.isFinishing and !it.isDestroyed }?.let {

                    // enabled is compared with true, so a null value counts as disabled and shows
                    // the toast.
                    if (button.enabled == true) {
                        // The listener is reached through a reference that may be null or may
                        // return null from get(). In either case the selection is dropped, but the
                        // sheet is still dismissed below.
                        val listenerRef = sheet.listenerRef
                        if (listenerRef != null) {
                            val listener = listenerRef.get()
                            if (listener != null) {
                                listener.onLoginOptionSelected(button)
                            }
                        }
                        // The dismiss comes after the listener call, so the listener sees the
                        // choice while the sheet is still showing.
                        sheet.dismiss()
                    } else {
                        // requireContext cannot fail here because this code is reached only after
                        // isAdded was true.
                        Toast.makeText(
                            sheet.requireContext(),
                            R.string.the_login_option_you_selected_is_temp_disabled,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            1 -> {
                /* click of a login option button in ZomatoActivity */
                val activity = owner as ZomatoActivity
                // The type is matched without regard to case, so "Google" and "GOOGLE" take the
                // same path. A type other than the three handled here does nothing and shows no
                // error.
                val data = payload as LoginOptionButtonV2
                // # START: When item types are facebook, google, email log in
                if ("facebook".equals(data.type, ignoreCase = true)) {
                    if (data.enabled == true) {
                        // prepareLogin runs before the in-progress check, so it is called on every
                        // enabled tap. The loader and the Facebook login start only when no login
                        // is already running.
                        activity.prepareLogin()
                        if (!activity.isLoginInProgress) {
                            activity.showLoader()
                            activity.startFacebookLogin()
                            // The click is tracked only after the login has actually been started.
                            // A tap that is skipped because a login is in progress is not tracked.
                            LoginAnalyticsTracker.trackLoginClick(
                                "continue_with_facebook",
                                activity.loginSource,
                                activity.loginFlow
                            )
                        }
                    } else {
                        activity.showError(ResourceUtils.getString(R.string.the_login_option_you_selected_is_temp_disabled))
                    }
                } else if ("google".equals(data.type, ignoreCase = true)) {
                    if (data.enabled == true) {
                        activity.prepareLogin()
                        if (!activity.isLoginInProgress) {
                            // ensureLoginClient runs before the helper is used. The Google tap is
                            // tracked before sign-in starts, and the login click is tracked after.
                            activity.ensureLoginClient()
                            BuildAnalyticsTracker.trackTap("tapped_google")
                            // The helper is created lazily on the first tap and stored on the
                            // activity, so later taps reuse the same instance.
                            if (activity.googleSignInHelper == null) {
                                activity.googleSignInHelper = GoogleSignInHelper(activity)
                            }

                            // start handling the action
                            val helper = activity.googleSignInHelper
                            // The property is a nullable var, so it is read into a local and
                            // checked again before start is called.
                            if (helper != null) {
                                helper.start(GoogleSignInCallback(activity))
                            }
                            LoginAnalyticsTracker.trackLoginClick(
                                "continue_with_google",
                                activity.loginSource,
                                activity.loginFlow
                            )
                        }
                    } else {
                        activity.showError(ResourceUtils.getString(R.string.the_login_option_you_selected_is_temp_disabled))
                    }
                } else if ("email".equals(data.type, ignoreCase = true)) {
                    // Unlike the Facebook and Google branches, email login does not check
                    // isLoginInProgress, so repeated taps each call openLoginPage.
                    if (data.enabled == true) {
                        activity.prepareLogin()
                        activity.openLoginPage(view)
                        LoginAnalyticsTracker.trackLoginClick(
                            "continue_with_email",
                            activity.loginSource,
                            activity.loginFlow
                        )
                    } else {
                        activity.showError(ResourceUtils.getString(R.string.the_login_option_you_selected_is_temp_disabled))
                    }
                }
                // # END: When item types are facebook, google, email log in
            }
            2 -> {
                /* click of notifications toggle  */
                val settingsFragment = owner as NotificationSettingsFragment
                val toggle = payload as ZSwitch
                // The clicked view only gates the call. The checked state comes from the payload
                // switch, not from the view.
                if (view is ZSwitch) {
                    settingsFragment.listener?.onSettingChanged(toggle.isChecked)
                }
            }
            3 -> {
                /* button click of QrCaptureActivity  */
                val actionItemData = owner as ButtonData
                val ctx = payload as QrCaptureActivity
                // A button with no clickAction does nothing.
                actionItemData.clickAction?.let {
                    val actionData = it.actionData
                    // Deeplink actions are opened directly, with a Bundle that marks the
                    // interaction source as "qr_capture". Every other action type goes to
                    // ActionResolver. Here the activity is placed in the sixth argument slot,
                    // while clickTypes 4, 5 and 13 place it in the second.
                    if (actionData is DeeplinkActionData) {
                        val intent = Bundle().apply {
                            putString("key_interaction_source", "qr_capture")
                        }
                        Utils.openDeeplink(ctx, actionData.url, intent, false)
                    } else {

                        ActionResolver.resolveAction(
                            it,
                            null,
                            null,
                            null,
                            null,
                            ctx,
                            FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
                        )
                    }
                }
            }
            4 -> {
                /* action item click of RefundGoldFeedbackActivity */
                val clickAction = owner as ActionItemData
                val activity = payload as RefundGoldFeedbackActivity
                // Here the owner is the action itself, so there is no null check and the action is
                // always resolved with the activity as its second argument.
                ActionResolver.resolveAction(
                    clickAction,
                    activity,
                    null,
                    null,
                    null,
                    null,
                    FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
                )
            }
            5 -> {
                /* button click of GoldFAQActivity  */
                val data = owner as ButtonData
                val activity = payload as GoldFAQActivity
                data.clickAction?.let {
                    ActionResolver.resolveAction(
                        it,
                        activity,
                        null,
                        null,
                        null,
                        null,
                        FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
                    )
                }
            }
            6 -> {
                /* header left icon click from SummaryPageFragment  */
                val fragment = owner as SummaryPageFragment
                // If the resolver is null, the click does nothing. The left icon or its
                // clickAction may be null and is still passed to handleClickAction.
                val actionEventsResolver = fragment.actionEventsResolver
                val data = payload as HeaderData
                if (actionEventsResolver != null) actionEventsResolver.handleClickAction(
                    data.leftIcon?.clickAction
                )
            }
            7 -> {
                /* button click of TrainOrderingFragment */
                val buttonData = owner as ZButtonFontWithBadgeCountData
                val fragment = payload as TrainOrderingFragment
                // handleClickAction is called through a method reference, and only when the button
                // has a clickAction.
                buttonData.clickAction?.let(fragment::handleClickAction)
            }
            8 -> {
                /* click of a bookmarks button */
                val actionHandler = owner as BookmarksActionHandler
                val buttonData = payload as BookmarksButtonData
                // Tracking and handling both depend on a clickAction being present, and the click
                // is tracked before the action is handled.
                buttonData.clickAction?.let {
                    BookmarkTrackingHelper.track(buttonData)
                    actionHandler.handleAction(it)
                }
            }
            9 -> {
                /* click and tracking of the drawer top container */
                val fragment = owner as DrawerFragment
                val tkData = payload as TopContainer
                // The action is read from the view model's current header value, not from the
                // TopContainer payload, which is used only for tracking. The event is posted even
                // when that action is null, and postValue delivers it asynchronously.
                fragment.viewModel?.let {
                    val action = it.actionItemLiveData
                    val data: ActionItemData? = it.headerLiveData.value?.headerData()?.topContainer?.clickAction
                    action.postValue(ConsumableEvent(data))
                }

                // Tracking happens only when quickDeliveryInit is set. The route depends on the
                // payload's tracking list: when that list is empty, the data goes to
                // TrackingHelper.sendTracking, and otherwise it goes to the quick delivery event
                // tracker.
                AnalyticsHelper.quickDeliveryInit?.let { quickDeliveryInitModel ->
                    if (TrackingHelper.isEmptyTrackingList(tkData.getTrackingDataList())) {
                        TrackingHelper.sendTracking(tkData)
                    } else {
                        quickDeliveryInitModel.tracker.eventTracker().track(tkData, null, null, null)
                    }
                }
            }
            10 -> {
                /* click and tracking of the drawer bottom container */
                val tkData = owner as BottomContainer
                val fragment = payload as DrawerFragment
                AnalyticsHelper.quickDeliveryInit?.let { quickDeliveryInitModel ->
                    if (TrackingHelper.isEmptyTrackingList(tkData.getTrackingDataList())) {
                        TrackingHelper.sendTracking(tkData)
                    } else {
                        quickDeliveryInitModel.tracker.eventTracker().track(tkData, null, null, null)
                    }
                }
                fragment.viewModel?.let {
                    val action = it.actionItemLiveData
                    val data: ActionItemData? = it.headerLiveData.value?.headerData()?.bottomContainer?.clickAction
                    action.postValue(ConsumableEvent(data))
                }
            }
            11 -> {
                /*  click from Otp2FAFragment  */
                val fragmentOTP = owner as Otp2FAFragment
                // The payload must be a non-null String, because a null payload fails this cast
                // and throws.
                val otp = payload as String
                fragmentOTP.handleOtp(otp)
            }
            12 -> {
                /* meal plan info click of ZFEOnboardingFragment */
                val fragment = owner as ZFEOnboardingFragment
                // The meal plan data is passed through unchanged. The fragment decides how to show
                // it.
                val bottomSheetData = payload as MealPlanInfoBottomViewData
                fragment.showMealPlanInfo(bottomSheetData)
            }
            13 -> {
                /*  right button click of ZomatoMoneyLandingPageFragment  */
                val buttonData = payload as ZomatoMoneyLandingPageData.RightButtonData
                (owner as ZomatoMoneyLandingPageFragment)
                    .takeIf { it.isAdded }
                    ?.activity
                    ?.takeIf { !it.isFinishing and !it.isDestroyed }
                    ?.let { activity ->
                        buttonData.clickAction?.let { actionItemData ->
                            ActionResolver.resolveAction(
                                actionItemData,
                                activity,
                                null,
                                null,
                                null,
                                null,
                                FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
                            )
                            UiKitConfig.trackClick(buttonData)
                        }
                    }
            }
            14 -> {
                /*  button click and tracking of ZPLFragment */
                val fragment = payload as ZPLFragment
                val button = owner as ButtonData
                // The click is tracked first, before any check on the action, so even a button
                // with no clickAction is tracked.
                UiKitConfig.trackClick(button)
                button.clickAction?.let { action ->
                    if (action.getActionType() == "auth") {

                        val actionData : AuthActionData? = action.getActionData() as? AuthActionData
                        val successAction = actionData?.successAction

                        // When the user is logged in, the loading state is shown even if
                        // successAction is not an API call. For example, for an auth action whose
                        // successAction type is "api_call_multi_action", the text is cleared, the
                        // progress view is shown, the loading view is made unclickable, and then
                        // callApi runs.
                        if (ZUtil.isUserLoggedIn()) {
                            // update ui on loading state change
                            fragment.loadingView?.setText(null)
                            fragment.progressView?.setVisibility(View.VISIBLE)
                            fragment.loadingView?.setClickable(false)
                            if (successAction != null && successAction.actionType == "api_call_multi_action") {
                                val apiCallActionData: ApiCallActionData? =
                                    fragment.fetchActionItem(successAction).getActionData() as? ApiCallActionData
                                if (apiCallActionData != null) {
                                    fragment.callApi(apiCallActionData)
                                }
                            }
                        } else {
                            // When the user is logged out, only the login flow is started. The
                            // loading state is not shown and no API is called.
                            ZUtil.startLoginFlow(fragment.context, UserLoggedInAction.CUSTOM)
                        }
                    } else {
                        // Outside auth, only "api_call_multi_action" has any effect, and other
                        // action types are ignored after tracking. Here callApi runs before the
                        // loading state is shown, the reverse of the auth path.
                        if (action.getActionType() == "api_call_multi_action") {
                            val apiCallActionData: ApiCallActionData? = fragment.fetchActionItem(action).getActionData() as? ApiCallActionData
                            if (apiCallActionData != null) {
                                fragment.callApi(apiCallActionData)
                            }
                            // update ui on loading state change
                            fragment.loadingView?.setText(null)
                            fragment.loadingView?.setClickable(false)
                            fragment.progressView?.setVisibility(View.VISIBLE)
                        }
                    }
                }
            }
            15 -> {
                /* control click of cancelOrder timer */
                val snippet = payload as CancelOrderTimerSnippet
                val data = owner as CancelOrderTimerData
                // The listener is notified only when the timer data carries a clickAction, and it
                // receives that action rather than the data.
                data.clickAction?.let {
                    snippet.listener?.onCancelOrderTimerSnippetClicked(it)
                }
            }
            16 -> {
                /* click of the cart delivery instruction snippet */
                val snippet = owner as CartDeliveryInstructionSnippet
                val data = payload as CartDeliveryInstructionData
                // The data is forwarded as given. Nothing happens when the snippet has no
                // listener.
                snippet.listener?.onCartDeliveryInstructionSnippetClicked(data)
            }
            17 -> {
                /* control click of riderTipSnippet  */
                val snippet = owner as RiderTipSnippet
                val data = payload as RiderTipSnippetData
                val listener = snippet.listener
                // defaultTipFlag is null when the bottom button has no action or its action data
                // is not an OpenTipCartAction. In that case null is still passed to the listener,
                // which is accessed without a null check.
                val defaultTipFlag = (((data.bottomButton.clickAction?.actionData as? OpenTipCartAction))?.defaultTipFlag)
                listener.onTipRiderButtonClicked(defaultTipFlag)
            }
            18 -> {
                /* tooltip icon click of cartBillItem */
                val vh = owner as CartBillItemVH
                val data = payload as CartBillItemData
                val listener = vh.tooltipListener
                // The clicked view is passed with the data, so the tooltip listener gets both the
                // item and the icon that was tapped.
                listener?.onTooltipIconClick(data, view)
            }
            19 -> {
                /* control click of cartPromoStripSnippet  */
                val data = owner as CartPromoStripData
                val snippet = payload as CartPromoStripSnippet
                // The callback is chosen by whether the promo header button has an action. For
                // example, a header button with a clickAction calls onCartPromoStripClicked, while
                // a missing header, missing button or missing action calls onPromoRemoveClicked.
                val clickAction = data.promoHeaderData?.button?.clickAction
                if (clickAction != null) {
                    snippet.listener?.onCartPromoStripClicked(data)
                } else {
                    snippet.listener?.onPromoRemoveClicked(data)
                }
            }
            20 -> {
                /* reset click of cartTipSnippet  */
                val message = owner as CartTipSnippetData
                val cartTipSnippet = payload as CartTipSnippet
                // The shared data object is changed in place. Its total is set to NaN, the snippet
                // is redrawn from it, and only then is the listener given the same changed object.
                message.total = Double.NaN
                cartTipSnippet.updateTip(message)
                cartTipSnippet.listener?.onResetClick(message)
            }
            21 -> {
                /* expand/collapse of the faq card, with tracking */
                val expandCollapse = owner as ImageButton
                // callOnClick runs the ImageButton's own click listener, so the card expands or
                // collapses before the event is tracked.
                expandCollapse.callOnClick()
                // The map holds the event name under "event_name" and passes the whole map as the
                // event's properties, so the name is sent as a property as well. The title may be
                // null.
                val eventMap = hashMapOf<String, Any?>(
                    "event_name" to AnalyticsEvent.PrintFAQClicked,
                    "title" to (payload as CharSequence?)
                )
                // Any exception from the cast or from tracking is caught and logged through the
                // error logger, if one is set, so an analytics failure does not interrupt the
                // click.
                try {
                    val eventName = eventMap["event_name"]
                    if (eventName != null) {
                        AnalyticsManager.track(TrackableEvent(eventName as String, eventMap))
                    }
                } catch (e: Exception) {
                    AnalyticsErrorHandler.errorLogger?.logException(e)
                }
            }
            22 -> {
                /* select file click of the upload file snippet, with tracking */
                val snippet = owner as UploadFileSnippet
                // When the snippet has no listener, neither the tracking nor the callback runs.
                snippet.listener?.let {
                    val eventMap = hashMapOf<String, Any?>(
                        "event_name" to AnalyticsEvent.PrintFileUpload
                    )
                    // The upload event is tracked before onSelectFileClicked. A tracking exception
                    // is logged and does not stop the callback that follows.
                    try {
                        val eventName = eventMap["event_name"]
                        if (eventName != null) {
                            AnalyticsManager.track(TrackableEvent(eventName as String, eventMap))
                        }
                    } catch (e: Exception) {
                        AnalyticsErrorHandler.errorLogger?.logException(e)
                    }
                    // The payload is cast only at this point, so a payload of the wrong type
                    // throws after the event has already been tracked.
                    it.onSelectFileClicked(Unit, payload as UploadFileData)
                }
            }
            23 -> {
                /* mute unmute click on the inbox video */
                val videoHolder = owner as e_2
                val exoPlayer = payload as ExoPlayer?
                val playerVolume = exoPlayer?.volume ?: 0.0f

                // Any volume above zero mutes the player and switches the shown drawable to
                // ct_volume_off. For example, 0.4 becomes 0 here, and the next click sets it to
                // 1.0 rather than back to 0.4.
                if (playerVolume > 0.0f) {

                    exoPlayer?.volume = 0.0f
                    videoHolder.n.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            videoHolder.b.resources,
                            R.drawable.ct_volume_off,
                            null
                        )
                    )
                } else if (playerVolume == 0.0f) {
                    exoPlayer?.volume = 1.0f
                    videoHolder.n.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            videoHolder.b.resources,
                            R.drawable.ct_volume_on,
                            null
                        )
                    )
                }
            }
            24 -> {
                /*  button click of OrderDetailsFragment  */
                val data = owner as ButtonData
                val detailsFragment = payload as OrderDetailsFragment
                // The fragment's context may be null if the fragment is detached, and it is passed
                // to ActionManager as it is.
                data.clickAction?.let { actionData ->
                    ActionManager.handleAction(detailsFragment.context, actionData)
                }
            }
            25 -> {
                /*  submit click of InstructionsBottomSheet */
                val instructionsBottomSheet = owner as InstructionsBottomSheet
                run {
                    val _list = ArrayList<InstructionData>()
                    // Map keys are ignored. Only entries whose instruction is non-null and has at
                    // least one character are kept, in the map's iteration order. For example,
                    // values with "ring bell", "" and a null instruction give a one-item list.
                    for ((_, value) in instructionsBottomSheet.instructionsMap) {
                        value?.getInstruction()?.let { instruction ->
                            if (instruction.length > 0) {
                                _list.add(value)
                            }
                        }
                    }
                    // A null or missing payload passes null to BottomSheetTypeHelper.getType. The
                    // submission is skipped when no listener is set, but the sheet is dismissed
                    // either way.
                    instructionsBottomSheet.listener?.onInstructionsSubmitted(
                        BottomSheetTypeHelper.getType(
                            (payload as InstructionsBottomSheet.InitModel?)?.bottomSheetType
                        ),
                        _list
                    )
                }
                instructionsBottomSheet.dismiss()
            }

            26 -> {
                /* button click of CuratedPacksBottomSheetFragment */
                val bottomSheetFragment = owner as CuratedPacksBottomSheetFragment
                // The haptic feedback fires only when hapticView is set, before the action is
                // handled.
                bottomSheetFragment.hapticView?.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                val bottomContainerData = payload as CuratedCartBottomSheetResponseData.CuratedPacksBottomContainerData
                // The fragment handles the button action before its attachment is checked, so this
                // call runs even when the sheet is detached.
                bottomSheetFragment.handleButtonAction(bottomContainerData.buttonData?.clickAction)
                val activity = if (bottomSheetFragment.isAdded()) bottomSheetFragment.activity else null
                // The return leaves onClick. When the fragment is detached, or its activity is
                // finishing or destroyed, only the haptic feedback and the fragment's own handling
                // have taken place.
                if (activity == null || activity.isFinishing or activity.isDestroyed) {
                    return
                }
                // When the activity is alive, the same clickAction also goes to ActionResolver,
                // after the fragment has already handled it.
                ActionResolver.handleClickAction(
                    bottomContainerData.buttonData?.clickAction,
                    activity
                )
            }
            27 -> {
                /* click of DineCheckoutBillItemSnippet: nothing is done beyond checking the arguments */
                val holder = owner as DineCheckoutBillItemSnippet
                // The casts still run, so an owner or payload of the wrong type throws even though
                // nothing else is done.
                val data = payload as ZDineCheckoutBillItemType1Data
            }
            28-> { /* click ctas of dinePaymentStatusFragment */
                val fragment = owner as DinePaymentStatusFragment
                val button = payload as ButtonData
                // Nothing happens when the presenter is null. A button without a clickAction still
                // passes null to onActionClicked.
                fragment.presenter?.onActionClicked(button.clickAction)
            }
            else -> {
                /* icon click of ZomatoFoodRescueBottomSheet  */
                val rescueBottomSheet = owner as ZomatoFoodRescueBottomSheet
                // The action resolves only when the sheet is added and its activity is alive. The
                // icon payload may be null, and then a null action is passed to the resolver.
                val fragment = rescueBottomSheet
                    .takeIf { it.isAdded }
                val activity = fragment?.activity
                activity?.takeIf { !it.isFinishing and !it.isDestroyed }?.run {
                    ActionResolver.resolveAction(
                        (payload as IconData?)?.clickAction,
                        this
                    )
                }
                // dismissSheet runs in every case, including when the sheet is detached and no
                // action was resolved.
                rescueBottomSheet.dismissSheet()
            }
        }
    }
}
