/*
 * Routes taps from many screens through one View.OnClickListener whose onClick branches on
 * caseIndex. caseIndex is fixed when the listener is built. Each branch casts firstArg and
 * secondArg to the owner and data types it expects, such as a fragment, activity, view holder or
 * snippet and its model. It then forwards the tap to that owner's view model, resolver, listener
 * or interaction object, often after click tracking. The argument references never change after
 * construction, but the objects they point to are read again on every tap, so later changes to
 * them are seen. Arguments of the wrong type fail with a cast error only when the view is tapped.
 * Any caseIndex outside 0 to 28 runs the items-card expand toggle at the end.
 */
package com.application.zomato.genericsearchform

import android.animation.ObjectAnimator
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.FrameLayout
import com.application.zomato.app.uikit.resolveActionItem
import com.application.zomato.gold.GoldFullPageInitModel
import com.application.zomato.gold.newgold.cart.views.GoldCartFragment
import com.application.zomato.red.screens.cancelmembership.GoldRefundSuccessActivity
import com.application.zomato.red.screens.refundMembership.view.ProMembershipRefundFragment
import com.application.zomato.red.thankyoupage.renderers.GoldThankYouContentRenderer
import com.application.zomato.red.thankyoupage.viewholders.GoldThankYouContentViewHolder
import com.application.zomato.subscription.view.SubscriptionFragment
import com.application.zomato.summarypage.data.BottomContainerData
import com.application.zomato.summarypage.views.SummaryPageFragment
import com.application.zomato.zfe.MealPlanInfoCenterViewData
import com.application.zomato.zfe.ZFEDashboardFragment
import com.application.zomato.zfe.ZFEOnboardingFragment
import com.application.zomato.zomatoMoney.ZomatoMoneyLandingPageData
import com.application.zomato.zomatoMoney.ZomatoMoneyLandingPageFragment
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.calvizo.calvizoCommonsKit.base.data.CancelOrderTimerData
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.calvizo.calvizoCommonsKit.ui.snippets.cancelOrderTimer.CancelOrderTimerSnippet
import com.calvizo.calvizoCommonsKit.ui.snippets.instructionListSnippet.InstructionListSnippet
import com.calvizo.calvizoCommonsKit.ui.snippets.orderrefund.TimelineType2VH
import com.calvizo.calvizoCommonsKit.ui.snippets.typeCartPromoStrip.CartPromoStripData
import com.calvizo.calvizoCommonsKit.ui.snippets.typeCartPromoStrip.CartPromoStripSnippet
import com.calvizo.calvizoCommonsKit.ui.snippets.typePromoCard.PromoCardVH
import com.calvizo.calvizoCommonsKit.ui.snippets.typePromoInput.PromoInputData
import com.calvizo.calvizoCommonsKit.ui.snippets.typePromoInput.PromoInputSnippet
import com.calvizo.calvizoCommonsKit.ui.snippets.typefooter.FooterSnippet
import com.daldelia.quickdelivery.base.init.AnalyticsTracker
import com.daldelia.quickdelivery.ui.screens.cart.utils.CartUtils
import com.daldelia.quickdelivery.ui.screens.cart.views.CartFragment
import com.daldelia.quickdelivery.ui.widgets.BType115Meta
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.JumboEventBuilders
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.library.zomato.ordering.crystalrevolution.postorderpayment.PostOrderPaymentBottomSheet
import com.library.zomato.ordering.gold.GoldFullPageFragment
import com.library.zomato.ordering.highway.view.HighwayListingFragment
import com.library.zomato.ordering.home.HomeListFragment
import com.library.zomato.ordering.leaderboard.LeaderBoardFragment
import com.library.zomato.ordering.leaderboard.repo.LBTopHeaderData
import com.library.zomato.ordering.menucart.rv.data.DeliveryMenuHeaderItemData
import com.library.zomato.ordering.menucart.rv.data.itemscard.ItemsCardRVData
import com.library.zomato.ordering.menucart.rv.viewholders.ItemsCardViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.MenuHeaderViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.MenuItemDescriptionViewHolder
import com.library.zomato.ordering.searchv14.data.SearchBottomContainer
import com.library.zomato.ordering.searchv14.tracking.SearchTracker
import com.library.zomato.ordering.uikit.UiKitConfig
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.interfaces.PayloadData
import com.zomato.ui.atomiclib.data.interfaces.SelectableData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.organisms.snippets.accordion.type1.FooterContainer
import com.zomato.ui.lib.organisms.snippets.imagetext.type38.ImageTextSnippetDataType38
import kotlin.jvm.internal.Ref

// Shared click listener of several screens; caseIndex selects the handler and the meaning of both arguments.
class ViewClickDispatcher(
    val caseIndex: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : View.OnClickListener {

    // Haptic feedback on the layout, then the given action (case 25).
    constructor(frameLayout: FrameLayout, action: () -> Unit) : this(25, frameLayout, action)

    /**
     * The view argument is read only by case 11, which needs it for haptic feedback. Case 25 gives
     * feedback on the FrameLayout held in firstArg instead.
     */
    override fun onClick(view: View?) {
        when (caseIndex) {
            0 -> {
                // The button2 click action can be null here. It is passed on as is, and the view
                // model decides what a null action does.
                val fragment = this.firstArg as GenericSearchFormFragment
                val actionItemData = (this.secondArg as SearchBottomContainer).button2Data?.clickAction
                fragment.getViewModel().handleClickAction(actionItemData)
            }
            1 -> {
                val fragment = this.secondArg as GoldCartFragment
                // Tracks whether a click action was handled, so the payment retry below runs only
                // as the fallback.
                var executed = false
                val button = this.firstArg as ButtonData?
                val clickAction = button?.clickAction
                // A button with its own click action takes priority, and the retry path is
                // skipped.
                if (clickAction != null) {
                    fragment.handleClickAction(clickAction)
                    executed = true
                }
                // Reached when the button is null or carries no click action.
                if (!executed) {
                    // Without a click action, the tap retries the payment
                    val model2 = fragment.viewModel
                    val data = model2?.cartModel

                    val paymentInstrument = data?.paymentInstrument
                    // Each missing link in the chain of cart model, instrument and field becomes
                    // an empty string, so the retry event is still built and sent.
                    val paymentMethodId = paymentInstrument?.paymentMethodId ?: ""
                    val paymentType = paymentInstrument?.paymentMethodType ?: ""

                    val builder = JumboEventBuilders.JumboEventBuilder()
                    builder.eventName = "ProCartPaymentRetryTapped"
                    builder.paymentId = paymentMethodId
                    builder.paymentType = paymentType

                    // The event is tracked before retryPayment is called, so it is recorded even
                    // if the retry itself goes wrong.
                    Jumbo.trackSimpleEvent(builder.build())
                    fragment.retryPayment()
                }
            }
            2 -> {
                // Hands the stored action item straight to the refund success activity.
                val activity = this.firstArg as GoldRefundSuccessActivity
                val actionData = this.secondArg as ActionItemData
                activity.handleClickAction(actionData)
            }
            3 -> {
                val buttonData = this.firstArg as ButtonData
                val fragment = this.secondArg as ProMembershipRefundFragment
                val clickAction = buttonData.clickAction
                // Nothing happens without a click action. With one, the interactor, if present,
                // hears of the button before the fragment resolves its action.
                if (clickAction != null) {
                    fragment.interactor?.onButtonClicked(buttonData)
                    fragment.handleClickAction(clickAction)
                }
            }
            4 -> {
                val goldThankYouContentRenderer =
                    this.firstArg as GoldThankYouContentRenderer.Data
                val holder = this.secondArg as GoldThankYouContentViewHolder
                // Tracking reads actionButton, and it only runs when that object implements
                // UiTrackingData.
                val actionButton = goldThankYouContentRenderer.goldThankYouModel.actionButton
                if (actionButton is UiTrackingData) {
                    UiKitConfig.trackEvent(actionButton, "tap")
                }
                val goldThankYouModel = goldThankYouContentRenderer.goldThankYouModel
                // The deeplink comes from actionButton2. It is opened only when both the deeplink
                // and the holder's interaction are non-null.
                val deeplink = goldThankYouModel.actionButton2?.deeplink
                if (deeplink != null) {
                    val interaction = holder.interaction
                    if (interaction != null) {
                        interaction.openDeeplink(deeplink)
                    }
                }
            }
            5 -> {
                val fragment = this.firstArg as SubscriptionFragment
                val viewModel = fragment.viewModel
                // secondArg is cast only once the view model exists, so a missing view model turns
                // the tap into a no-op.
                if (viewModel != null) {
                    val iconData = this.secondArg as ImageData
                    viewModel.resolveAction(iconData.clickAction)
                }
            }
            6 -> {
                // With no actions resolver the tap is ignored. Otherwise bottomButton1's click
                // action, possibly null, goes to the resolver.
                val resolver = (this.firstArg as SummaryPageFragment).actionEventsResolver
                if (resolver != null) {
                    val actionItemData = (this.secondArg as BottomContainerData).bottomButton1?.clickAction
                    resolver.handleClickAction(actionItemData)
                }
            }
            7 -> {
                val fragment = this.firstArg as SummaryPageFragment
                val buttonData = this.secondArg as ButtonData
                // Same resolver rule as case 6, but the action comes from a ButtonData in
                // secondArg.
                val resolver = fragment.actionEventsResolver
                if (resolver != null) {
                    resolver.handleClickAction(buttonData.clickAction)
                }
            }
            8 -> {
                val fragment = this.firstArg as ZFEDashboardFragment
                // Resolves only while the fragment is attached and its activity is neither
                // finishing nor destroyed, because resolveActionItem needs a live activity.
                val addedFragment = if (fragment.isAdded) fragment else null
                val activity = if (addedFragment != null) addedFragment.activity else null
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    val headerData = this.secondArg as HeaderData?
                    val buttonList = headerData?.buttonList
                    // Only the first button in the header's list is used. No list or no first
                    // element gives a null action, and then nothing is resolved.
                    val clickAction = if (buttonList != null) ListUtils.getSafely(0, buttonList)?.clickAction else null
                    if (clickAction != null) {
                        resolveActionItem(activity, clickAction)
                    }
                }
            }
            9 -> {
                val centerViewData = this.firstArg as MealPlanInfoCenterViewData
                val zFEOnboardingFragment = this.secondArg as ZFEOnboardingFragment
                // The click is tracked through a wrapper whenever the shared analytics tracker is
                // set, even when buttonData is null.
                AtomicLibInit.analyticsTracker?.let {
                    AnalyticsTracker.AnalyticsProviderWrapper(it)
                }?.let {
                    it.trackClick(centerViewData.buttonData)
                }
                // The action is handed on only when the button, its click action and the
                // fragment's action handler are all present.
                val actionItem = centerViewData.buttonData
                if (actionItem != null) {
                    val clickAction = actionItem.clickAction
                    if (clickAction != null) {
                        val actionHandler = zFEOnboardingFragment.actionHandler
                        if (actionHandler != null) {
                            actionHandler.handleClickAction(clickAction)
                        }
                    }
                }
            }
            10 -> {
                val fragment = this.firstArg as ZomatoMoneyLandingPageFragment
                val buttonData = this.secondArg as ZomatoMoneyLandingPageData.RightButtonData
                // The same attached-and-alive activity check as case 8 guards
                // ActionResolver.resolve, which needs the activity.
                val addedFragment = if (fragment.isAdded) fragment else null
                val activity = if (addedFragment != null) addedFragment.activity else null
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    // Resolution and click tracking both happen only when the right button has a
                    // click action, resolution first.
                    buttonData.clickAction?.let {
                        ActionResolver.resolve(it, activity, flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER)
                        UiKitConfig.trackClick(buttonData)
                    }
                }
            }
            11 -> {
                val zomatoPayV3CartFragment = this.firstArg as ZomatoPayV3CartFragment
                // Throws if onClick is called without a view, because the tap feedback needs one.
                view!!.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                val zPayBinding = zomatoPayV3CartFragment.binding
                val text = zPayBinding.inputText.zTextInputField?.editText?.text
                // Thousands separators are stripped before comparing, so an entered "1,250"
                // becomes "1250". If the edit text is null, Kotlin's toString on a null reference
                // gives "null".
                val amount = text.toString().replace(",", "", false)

                val inputTextData0 = zomatoPayV3CartFragment.viewModel.inputTextData.value
                // When the typed amount equals the title text in the view model's input data, the
                // bottom container's action runs instead of the button's. Tracking is skipped on
                // that path.
                if (inputTextData0?.middleContainer?.inputData?.titleData?.text.toString() == amount) {
                    val zomatoPayV3CartViewModel = zomatoPayV3CartFragment.viewModel
                    val inputTextData = zomatoPayV3CartFragment.viewModel.inputTextData.value
                    zomatoPayV3CartViewModel.handleClickAction(
                        inputTextData?.bottomContainer?.bottomClickAction
                    )
                } else {
                    // Otherwise the button's action is sent together with the cleaned amount so
                    // the view model can use the value the user typed.
                    val buttonData = this.secondArg as ButtonData?
                    zomatoPayV3CartFragment.viewModel.handleClickAction(
                        buttonData?.clickAction,
                        amount = amount
                    )
                    // Tracking runs only when the analytics tracker is set. It goes through
                    // TrackingHelper when the button carries tracking data, and through the
                    // provider's tracker otherwise.
                    val analyticsTracker = AnalyticsHelper.analyticsTracker
                    if (analyticsTracker != null) {
                        if (TrackingHelper.hasTrackingData(buttonData?.trackingDataList)) {
                            TrackingHelper.trackClick(buttonData)
                        } else {
                            analyticsTracker.provider.tracker.trackClick(buttonData, null, null, null)
                        }
                    }
                }
            }
            12 -> {
                val iconData = this.firstArg as IconData
                val zomatoPayV3CartFragment = this.secondArg as ZomatoPayV3CartFragment
                // Same two-way tracking rule as case 11, applied to the icon. Tracking comes
                // before the view model handles the icon's click action.
                val analyticsTracker = AnalyticsHelper.analyticsTracker
                if (analyticsTracker != null) {
                    if (TrackingHelper.hasTrackingData(iconData.trackingDataList)) {
                        TrackingHelper.trackClick(iconData)
                    } else {
                        analyticsTracker.provider.tracker.trackClick(iconData, null, null, null)
                    }
                }
                zomatoPayV3CartFragment.viewModel.handleClickAction(iconData.clickAction)
            }
            13 -> {
                // The snippet's listener receives the timer data from secondArg. With no listener
                // the tap is ignored.
                val listener = (this.firstArg as CancelOrderTimerSnippet).listener
                if (listener != null) {
                    listener.onCancelOrderTimerButtonClicked(this.secondArg as CancelOrderTimerData)
                }
            }
            14 -> {
                val snippet = this.firstArg as InstructionListSnippet
                val actionItemData = this.secondArg as ActionItemData
                // Forwards the bottom button's action item only when the snippet has a listener.
                val instructionListSnippetListener = snippet.listener
                if (instructionListSnippetListener != null) {
                    instructionListSnippetListener.onInstructionListingBottomButtonClicked(actionItemData)
                }
            }
            15 -> {
                val holder = this.firstArg as TimelineType2VH
                val footerData = this.secondArg as FooterContainer

                // Get the interaction object from the holder
                val interaction = holder.interaction

                // The right icon or its click action may be missing. In that case a null action is
                // still delivered to the interaction.
                interaction?.onTimelineFooterRightIconClicked(
                    footerData.rightIcon?.clickAction
                )
            }
            16 -> {
                val cartPromoStripData = this.firstArg as CartPromoStripData
                val cartPromoStripSnippet = this.secondArg as CartPromoStripSnippet

                // A missing promo header gives a null state, which fails the check below, so no
                // callback is made.
                val state = cartPromoStripData.promoHeaderData?.state

                // Only a strip in the "select" state reacts to clicks
                if (state == "select") {
                    val listener = cartPromoStripSnippet.listener
                    listener?.onCartPromoStripClicked(cartPromoStripData)
                }
            }
            17 -> {
                val holder = this.firstArg as PromoCardVH
                val buttonData = this.secondArg as ButtonData

                // Only the action type string, which may be null, reaches the holder's callback,
                // not the whole click action.
                holder.onClickAction.invoke(buttonData.clickAction?.actionType)
            }
            18 -> {
                val viewHolder = this.firstArg as PromoInputSnippet
                val data = this.secondArg as PromoInputData

                // The whole click is delegated to the snippet with its promo input data.
                viewHolder.handleClick(data)
            }
            19 -> {
                val container = this.secondArg as FooterSnippet
                // footerData is read from the snippet at tap time, so the listener receives the
                // snippet's current data.
                val data = container.footerData

                (this.firstArg as FooterSnippet.FooterClickListener?)?.onFooterClicked(data)
            }
            20 -> {
                val cartFragment: CartFragment = this.firstArg as CartFragment
                val button: BType115Meta = this.secondArg as BType115Meta
                // CartUtils turns the widget meta into the action data the cart fragment handles.
                val parameters = CartUtils.getActionData(button)
                cartFragment.handleAction(parameters)
            }
            21 -> {
                val fragment = this.firstArg as PostOrderPaymentBottomSheet
                val animationRef = this.secondArg as Ref.ObjectRef<ObjectAnimator?>
                // The sheet is dismissed first, then any running animator is cancelled.
                fragment.dismiss()
                // The animator is read from the mutable Ref box at tap time, so it is whatever was
                // stored there last, possibly null.
                val animator = animationRef.element
                if (animator != null) {
                    animator.cancel()
                }
            }
            22 -> {
                val fragment = this.firstArg as GoldFullPageFragment
                val goldFullPageInitModel = this.secondArg as GoldFullPageInitModel

                val actionItemData = goldFullPageInitModel.bottomButton1?.clickAction
                fragment.handleClickAction(actionItemData)
            }
            23 -> {
                val fragment = this.secondArg as HighwayListingFragment
                val buttonData = this.firstArg as ButtonData?
                if (buttonData?.clickAction?.actionType == "refresh_pages") {
                    // Finds the first SelectableData in the adapter that is selected and reads its
                    // payload as an ActionItemData. Any missing step yields null.
                    val actionData = (fragment.adapter?.dataList
                        ?.asSequence()
                        ?.filterIsInstance<SelectableData>()
                        ?.firstOrNull { it.isSelected == true } as?
                        PayloadData)?.payload as? ActionItemData
                    val pageIdentifier = HighwayListingFragment.getPageIdentifier(actionData)
                    // A null page identifier, or one equal to the current one, falls back to
                    // clicking the retry view.
                    if (pageIdentifier != null) {
                        if (pageIdentifier != fragment.viewModel?.currentPageIdentifier) {
                            // The new identifier is stored and the tab cache cleared before
                            // loading, so tabs cached for the old page are not reused.
                            fragment.viewModel?.currentPageIdentifier = pageIdentifier
                            fragment.viewModel?.tabCache?.clear()
                            // The selected item is looked up again and passed to loadPage, along
                            // with the id of the first selected tab in the tab snippet data, if
                            // any.
                            val actionData1 = (fragment.adapter?.dataList
                                ?.asSequence()
                                ?.filterIsInstance<SelectableData>()
                                ?.firstOrNull { it.isSelected == true } as?
                                PayloadData)?.payload as? ActionItemData
                            fragment.loadPage(
                                actionData1,
                                fragment.viewModel?.tabSnippetData
                                    ?.value
                                    ?.items
                                    ?.firstOrNull {
                                        it.isSelected == true
                                    }?.id
                            )
                        } else {
                            fragment.retryView?.performClick()
                        }
                    } else {
                        fragment.retryView?.performClick()
                    }
                } else {
                    fragment.loadPage(buttonData?.clickAction, null)
                }
            }
            24 -> {
                val item = this.firstArg as TagData
                val fragment = this.secondArg as HomeListFragment

                // Only tags whose action type is "scroll_to_top" react. Other tags and tags
                // without an action are ignored.
                item.clickAction?.let {
                    if (it.actionType == "scroll_to_top") {
                        SearchTracker.trackTagClick(
                            item,
                            fragment.getPageSource(),
                            fragment.searchTrackingData
                        )
                        // After tracking the tag click, the scroll-to-top view is hidden and a
                        // ScrollToTopListener from the parent is asked to scroll, if one is found.
                        val scrollToTopView = fragment.scrollToTopView
                        if (scrollToTopView != null) {
                            scrollToTopView.visibility = View.GONE
                        }
                        val scrollListener =
                            fragment.getFromParent(HomeListFragment.ScrollToTopListener::class.java)
                        scrollListener?.scrollToTop()
                    }
                }
            }
            25 -> {
                val itemView = this.firstArg as FrameLayout

                // Haptic feedback is given on the stored layout rather than on the clicked view,
                // then the stored callback runs.
                itemView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, 2)
                val clickCallback = this.secondArg as Function0<Unit>

                clickCallback.invoke()
            }
            26 -> {
                val data = this.firstArg as LBTopHeaderData?
                val fragment = this.secondArg as LeaderBoardFragment
                // Tracking and the request both need the data, the right icon's click action and
                // its action data to be non-null.
                if (data != null) {
                    val clickAction = data.rightIcon?.clickAction
                    if (clickAction != null) {
                        val actionData = clickAction.actionData
                        if (actionData != null) {
                            UiKitConfig.trackClick(data.rightIcon)

                            // Only an ApiCallActionData with a URL starts a request. The request
                            // type is set to INITIAL first, so the view model treats it as a fresh
                            // load from the start.
                            if (actionData is ApiCallActionData) {
                                actionData.url?.let {
                                    fragment.getViewModel().setRequestType(RequestType.INITIAL)
                                    fragment.getViewModel().requestFromStartWithEndpoint(
                                        it,
                                        actionData.postParams
                                    )
                                }
                            }
                        }
                    }
                }
            }
            27 -> {
                val data = this.firstArg as DeliveryMenuHeaderItemData
                val viewHolder = this.secondArg as MenuHeaderViewHolder
                // Same tracking rule as case 11: TrackingHelper when the data carries tracking
                // data, otherwise the provider's tracker, and only while the analytics tracker is
                // set.
                val analyticsTracker = AnalyticsHelper.analyticsTracker
                if (analyticsTracker != null) {
                    if (TrackingHelper.hasTrackingData(data.trackingDataList)) {
                        TrackingHelper.trackClick(data)
                    } else {
                        analyticsTracker.provider.tracker.trackClick(data, null, null, null)
                    }
                }
                // The return leaves onClick when there is no interaction. This is safe only
                // because nothing follows this case.
                val interaction = viewHolder.interaction ?: return
                interaction.onMenuHeaderButtonClicked(data.clickAction)
            }
            28 -> {
                val viewHolder = this.firstArg as MenuItemDescriptionViewHolder
                // Passes the type 38 image-text data from secondArg to the interaction, if the
                // holder has one.
                viewHolder.interaction?.onMenuItemDescriptionExpanded(this.secondArg as ImageTextSnippetDataType38)
            }
            else -> {
                val data = this.firstArg as ItemsCardRVData
                val viewHolder = this.secondArg as ItemsCardViewHolder
                // Flips the card between expanded and collapsed on each tap, keeping the state in
                // the data object.
                data.expanded = !data.expanded
                // A collapsing card shows its configured collapseCount, or 0 when there is no
                // config. An expanding card always gets 0. For example, with a collapseCount of 3,
                // a tap on an expanded card passes 3, and the next tap passes 0.
                val collapseCount = if (!data.expanded) data.cardCollapseConfig?.collapseCount ?: 0 else 0
                viewHolder.updateItems(data, collapseCount)
            }
        }
    }
}
