/*
 * Routes clicks from many unrelated snippets, view holders and fragments through one
 * View.OnClickListener, keyed by an integer type fixed when the listener is built. Each instance
 * holds that type plus two untyped values. onClick picks the branch for the type and casts both
 * values to what that branch expects. It then forwards to the owner's listener, updates views,
 * fires tracking or starts a network request. Several branches share one tracking pattern: with an
 * analytics helper set, an empty tracking list goes to TrackingHelper.track and a non-empty one
 * goes to the provider's trackEvent with null extras. Callers must pair each type with values of
 * the matching types, because most casts below are plain `as` casts.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type4

import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.LinearLayout
import com.daldelia.quickdelivery.base.init.AnalyticsTracker
import com.zomato.ui.atomiclib.data.ZButtonFontWithBadgeCountData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.OverlayContainerData
import com.zomato.ui.atomiclib.data.tooltip.TooltipDataType2
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.data.CartButtonNetworkData
import com.zomato.ui.lib.data.ZTrailingBlockData
import com.zomato.ui.lib.organisms.snippets.accordion.type1.FooterContainer
import com.zomato.ui.lib.organisms.snippets.accordion.type1.TimelineItem
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type6.SnippetActionRunnable
import com.zomato.ui.lib.organisms.snippets.models.BGLayoutType3Data
import com.zomato.ui.lib.organisms.snippets.rescards.v2type14.carousel.HideRunnable
import com.zomato.ui.lib.organisms.snippets.snackbar.type1.SnackbarSnippetType1
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type8.TabSnippetType8Data
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type8.ZTabSnippetType8
import com.zomato.ui.lib.organisms.snippets.textbutton.type5.TextButtonType5
import com.zomato.ui.lib.organisms.snippets.textsnippet.type17.TextSnippetType17
import com.zomato.ui.lib.organisms.snippets.textsnippet.type17.TextSnippetType17Item
import com.zomato.ui.lib.organisms.snippets.ticket.type11.TicketSnippetType11Listener
import com.zomato.ui.lib.organisms.snippets.ticket.type11.ZTicketSnippetType11
import com.zomato.ui.lib.organisms.snippets.ticket.type5.ZTicketSnippetType5
import com.zomato.ui.lib.organisms.snippets.ticket.type6.ZTicketSnippetType6
import com.zomato.ui.lib.organisms.snippets.ticket.type8.TicketSnippetType8
import com.zomato.ui.lib.organisms.snippets.timeline.type1.TimelineType1
import com.zomato.ui.lib.organisms.snippets.timeline.type2.TimelineType2VH
import com.zomato.ui.lib.organisms.snippets.timeline.type3.TimelineData
import com.zomato.ui.lib.organisms.snippets.timeline.type3.TimelineType3
import com.zomato.ui.lib.snippets.GenericCartButton
import com.zomato.ui.lib.utils.FooterHolder
import com.zomato.ui.lib.utils.rv.viewrenderer.SectionHeaderVR
import com.zomato.ui.lib.utils.rv.viewrenderer.TextSnippetType2Renderer
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.HorizontalListOverlayViewHolder
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.RightActionViewHolder
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.ZTextViewItemViewHolder
import com.zomato.walletkit.celebrationsFlow.CelebrationsFlowListener
import com.zomato.walletkit.celebrationsFlow.OpenCelebrationsFlowData
import com.zomato.walletkit.celebrationsFlow.OpenCelebrationsFlowFragment
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardOrderSummaryFragment
import com.zomato.walletkit.money.intro.ZomatoMoneyIntroPageFragment
import com.zomato.walletkit.wallet.utils.WalletUtils
import kotlin.jvm.internal.Ref
import okhttp3.FormBody
import payments.zomato.paymentkit.cards.recachecard.CardCVVFragment
import payments.zomato.paymentkit.recyclerviewcomponents.imageheader.ImageHeaderItem
import payments.zomato.paymentkit.recyclerviewcomponents.imageheader.ImageHeaderRenderer
import payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption.PaymentMethodOptionRenderer
import payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption.PaymentOption
import payments.zomato.paymentkit.retryv2.data.RetrySheetBottomContainer
import payments.zomato.paymentkit.retryv2.ui.RetryV2BottomSheetFragment
import payments.zomato.paymentkit.tokenisation.FullPageOptInData
import payments.zomato.paymentkit.tokenisation.TokenisationOptInBottomSheetFragment
import payments.zomato.paymentkit.tracking.PaymentTracker
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.library.zomato.ordering.analytics.AnalyticsHelper

/**
 * Shared click listener: [type] selects which snippet's click handling runs,
 * [snippet] and [data] are the two values that handler works on.
 */
class SnippetClickListener : View.OnClickListener {
    /**
     * Branch selector for onClick. Each value from 0 to 26 has its own branch, and any other value
     * falls into the else branch, so an unexpected number runs the card tokenisation handling
     * rather than doing nothing.
     */
    @JvmField
    val type: Int

    /**
     * Owner of the click, whose role changes with type: a card or tab view, a view holder, a
     * fragment, a listener interface, or, for type 4, button data. Each branch casts it to the
     * type it needs.
     */
    @JvmField
    val snippet: Any?

    @JvmField
    val data: Any?

    constructor(type: Int, snippet: Any?, data: Any?) {
        // Values are stored as given with no checks, so a mismatch between type and the value
        // types only surfaces when onClick casts them.
        this.type = type
        this.snippet = snippet
        this.data = data
    }

    /**
     * Fixes type to 1, so onClick takes the trailing-block branch; t may be null, in which case
     * that branch skips the listener.
     */
    constructor(t: ZTrailingBlockData?, snippet: ZV2RestaurantCardType4) {
        this.data = t
        this.snippet = snippet
        this.type = 1
    }

    /**
     * Only branches 5, 14 and 25 dereference v, for haptic feedback or to pass it on; every other
     * branch ignores the clicked view.
     */
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // Type 0: data is the bottom container action handed to the card listener, while
                // tracking reads the card's own bottom container rather than data.
                val bottomContainerItem = data as ActionItemData
                // Tracking runs only when this helper is initialised; the listener call at the end
                // of the branch runs either way.
                val zomatoAnalyticsHelper = AnalyticsHelper.quickDeliveryInit
                val trackList = (snippet as ZV2RestaurantCardType4).data?.bottomContainer
                if (zomatoAnalyticsHelper != null) {
                    val TrackingDataList = trackList?.trackingDataList
                    // An empty tracking data list goes to TrackingHelper.track, and a non-empty
                    // one goes to the analytics provider with view, event and payload data left
                    // null.
                    if(TrackingHelper.isEmpty(TrackingDataList) == true) {
                        TrackingHelper.track(trackList)
                    } else {
                        zomatoAnalyticsHelper.provider.analyticsProvider()
                            .trackEvent(
                                trackList,
                                viewTrackingData = null,
                                eventTrackingData = null,
                                payloadData = null
                            )
                    }
                }
                (snippet as ZV2RestaurantCardType4).listener?.onBottomContainerClicked(bottomContainerItem)
            }
            // The safe cast lets tracking run with null data, but the listener is never reached
            // without a click action.
            1 -> {
                val trailingBlockData = data as? ZTrailingBlockData
                val zomatoAnalyticsHelper = AnalyticsHelper.quickDeliveryInit
                val trackList = trailingBlockData
                if (zomatoAnalyticsHelper != null) {
                    val TrackingDataList = trackList?.trackingDataList
                    if(TrackingHelper.isEmpty(TrackingDataList) == true) {
                        TrackingHelper.track(trackList)
                    } else {
                        zomatoAnalyticsHelper.provider.analyticsProvider()
                            .trackEvent(
                                trackList,
                                viewTrackingData = null,
                                eventTrackingData = null,
                                payloadData = null
                            )
                    }
                }
                // The card listener receives the trailing block's click action, not the block
                // itself.
                trailingBlockData?.clickAction?.let {
                    (snippet as ZV2RestaurantCardType4).listener?.onTrailingBlockClicked(it)
                }
            }
            // Type 2: missing or non-tag data becomes a null click action through the safe cast,
            // and the snackbar listener is still called with it.
            2 -> {
                (snippet as SnackbarSnippetType1).listener?.onSnackbarClicked((data as? TagData)?.clickAction)
            }
            3 -> {
                // CONTEXT_CLICK exists from API 23 onward, so older devices skip the haptic tap
                // but still reach the listener.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    (snippet as ZTabSnippetType8).performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
                (snippet as ZTabSnippetType8).listener?.onEndContainerClicked((data as? OverlayContainerData)?.clickAction, (snippet as ZTabSnippetType8).snippet as? TabSnippetType8Data)
            }
            // Type 4 swaps the usual roles: data is the TextButtonType5 view whose listener is
            // called, and snippet is the ButtonData that is tracked and whose click action is
            // passed on.
            4 -> {
                (data as TextButtonType5).apply {
                    val zomatoAnalyticsHelper = AnalyticsHelper.quickDeliveryInit
                    val trackList = (snippet as ButtonData?)
                    if (zomatoAnalyticsHelper != null) {
                        val TrackingDataList = trackList?.trackingDataList
                        if(TrackingHelper.isEmpty(TrackingDataList) == true) {
                            TrackingHelper.track(trackList)
                        } else {
                            zomatoAnalyticsHelper.provider.analyticsProvider()
                                .trackEvent(
                                    trackList,
                                    viewTrackingData = null,
                                    eventTrackingData = null,
                                    payloadData = null
                                )
                        }
                    }
                    // listener resolves on the TextButtonType5 receiver of apply, and the click
                    // action comes from the button data held in snippet.
                    listener?.onTextButtonSnippetType5Clicked(trackList!!.clickAction)
                }
            }
            5 -> {
                val trackList = snippet as TextSnippetType17Item
                // Type 5 checks the atomic library's analytics provider instead of the helper used
                // by the other tracking branches. The item in snippet is both tracked and handed
                // to the parent TextSnippetType17's listener.
                val AnalyticsProvider = AtomicLibInit.analyticsProvider
                if (AnalyticsProvider != null) {
                    val TrackingDataList = trackList.trackingDataList
                    if(TrackingHelper.isEmpty(TrackingDataList) == true) {
                        TrackingHelper.track(trackList)
                    } else {
                        AnalyticsProvider.provider.analyticsProvider().trackEvent(
                            trackList,
                            viewTrackingData = null,
                            eventTrackingData = null,
                            payloadData = null
                        )
                    }
                }
                (data as TextSnippetType17).listener?.onTextSnippetType17ItemClicked(trackList)
                // The keyboard-tap haptic comes after the listener call, so it fires after
                // whatever the listener does synchronously.
                v!!.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            }
            // Types 6 to 9 cast data to the ticket snippet view and snippet to its nullable
            // listener, so a null listener skips the call. Each passes that view's bottom button,
            // bottom container click action or data.
            6 -> (data as ZTicketSnippetType11).apply {
                (snippet as TicketSnippetType11Listener?)?.onTicketSnippetType11BottomButtonClicked(bottomButton)
            }
            7 -> (data as ZTicketSnippetType5).apply {
                (snippet as ZTicketSnippetType5.ZTicketSnippetType5Listener?)?.onTicketSnippetType5BottomContainerButtonClicked(currentData?.bottomContainerData?.buttonData?.clickAction)
            }
            8 -> (data as ZTicketSnippetType6).apply {
                (snippet as ZTicketSnippetType6.ZTicketSnippetType6Listener?)?.onTicketSnippetType6BottomButtonClicked(bottomButton)
            }
            // this.data is the ticket view's own data property, not this listener's data field.
            9 -> (data as TicketSnippetType8).apply {
                (snippet as TicketSnippetType8.TicketSnippetType8Listener?)?.onTicketSnippetType8Clicked(this.data)
            }
            // Type 10: a timeline item whose content is not ButtonData sends null to the listener.
            10 -> (snippet as TimelineType1).listener?.onTimelineContainerButtonClicked((data as TimelineItem).item as? ButtonData)
            11 -> (snippet as TimelineType2VH).apply {
                // Type 11 notifies the listener before tracking, with no null check on it.
                // Tracking is skipped when the right icon is missing or disables click tracking.
                listener.onTimelineFooterRightIconClicked((data as FooterContainer).rightIcon?.clickAction)
                (data as FooterContainer).rightIcon?.apply {
                    if (!disableClickTracking()) {
                        val zomatoAnalyticsHelper = AnalyticsHelper.quickDeliveryInit
                        val trackList = this
                        if (zomatoAnalyticsHelper != null) {
                            val TrackingDataList = trackList.trackingDataList
                            if (TrackingHelper.isEmpty(TrackingDataList)) {
                                TrackingHelper.track(trackList)
                            } else {
                                zomatoAnalyticsHelper.provider.analyticsProvider()
                                    .trackEvent(trackList, null, null, null)
                            }
                        }
                    }
                }
            }

            12 -> {
                (snippet as TimelineType3).apply {
                    // dataType3 resolves on the TimelineType3 receiver and is passed alongside
                    // data cast to a nullable TimelineData.
                    listener?.onTimelineType3InstructionEdit(data as TimelineData?, dataType3)
                }
            }
            13 -> {
                (snippet as GenericCartButton).apply {
                    // This local shadows the data field, so both the click action and the native
                    // action data come from the sticky footer item.
                    val data = (data as CartButtonNetworkData.StickyFooterDataItem)
                    listener?.onStickyFooterClicked(data.clickAction, data.nativeActionData)
                }
            }
            14 -> {
                (snippet as FooterHolder).apply {
                    // Type 14 vibrates before the listener call, and the tooltip supplies both its
                    // action item and itself as arguments.
                    v!!.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
                    listener?.onActionClicked((data as TooltipDataType2).actionItemData, data as TooltipDataType2)
                }
            }
            15 -> {
                (snippet as TextSnippetType2Renderer.TextSnippetType2Interactor).apply {
                    // Type 15: snippet is the interactor itself, and data must be the
                    // ActionItemData to handle.
                    onTextSnippetType2Clicked(data as ActionItemData)
                }
            }
            16 -> {
                (snippet as HorizontalListOverlayViewHolder).apply {
                    (data as BGLayoutType3Data).let {
                        // When actionButton() returns null, the listener receives a null click
                        // action.
                        listener?.onBGActionButtonClicked(it.actionButton()?.clickAction)
                    }
                }
            }
            17 -> {
                (snippet as RightActionViewHolder).listener?.onBottomButtonClicked(data as SectionHeaderVR.Data)
            }
            18 -> {
                (snippet as ZTextViewItemViewHolder).apply {
                    // Types 18 and 19 use the same view holder type and differ in which view data
                    // holds, the parent LinearLayout or the right icon. Both pass the holder's
                    // bound item.
                    listener?.onTextParentClicked(data as LinearLayout, boundItem)

                }
            }

            19 -> {
                (snippet as ZTextViewItemViewHolder).apply {
                    listener?.onRightIconClicked(data as ZIconFontTextView, boundItem)
                }
            }
            20 -> {
                (snippet as OpenCelebrationsFlowFragment).apply {
                    // Type 20 plays the layered animation only when both compositions have loaded.
                    // Otherwise it hides every animation layer and the placeholder, binds fallback
                    // content, and keeps the content view invisible until a runnable posted with
                    // code 21 runs.
                    if (compositionOne != null && compositionTwo != null) {
                        lottieAnimation2?.setComposition(compositionOne!!)
                        lottieAnimation3?.setComposition(compositionTwo!!)
                        // Repeat counts come from the themed animation data and default to 0,
                        // meaning the animation plays once without repeating.
                        lottieAnimation3?.repeatCount = (data as OpenCelebrationsFlowData).mediaShowcaseLottie3?.animationData?.themedAnimationData?.repeatCount ?: 0
                        lottieAnimation1?.repeatCount = (data as OpenCelebrationsFlowData).mediaShowcaseLottie1?.animationData?.themedAnimationData?.repeatCount ?: 0
                        lottieAnimation3?.visibility = View.VISIBLE
                        lottieAnimation2?.visibility = View.VISIBLE
                        // The first layer is hidden while the second and third are shown, although
                        // its repeat count is still set just above.
                        lottieAnimation1?.visibility = View.GONE
                        placeholderView?.visibility = View.GONE
                        // HideRunnable with code 9 is queued on the third layer's view. The
                        // animation listener on the second layer is built from this fragment and
                        // the flow data.
                        lottieAnimation3?.post(HideRunnable(this, 9))
                        lottieAnimation2?.addAnimationListener(CelebrationsFlowListener(this, data as OpenCelebrationsFlowData))

                    } else {
                        placeholderView?.visibility = View.GONE
                        lottieAnimation1?.visibility = View.GONE
                        lottieAnimation3?.visibility = View.GONE
                        lottieAnimation2?.visibility = View.GONE
                        bindFallback(data as OpenCelebrationsFlowData)
                        contentView?.visibility = View.INVISIBLE
                        contentView?.post(SnippetActionRunnable(this, 21))
                    }
                }
            }
            21 -> {
                // Type 21 handles the click action only while the fragment is added and its
                // activity is neither finishing nor destroyed. A null button or click action does
                // nothing. Tracking follows the action and runs only when an analytics provider is
                // registered.
                val context = (snippet as GiftCardOrderSummaryFragment)
                context.apply {
                    (if (context.isAdded) context else null)?.activity?.let {
                        if (!it.isFinishing && !it.isDestroyed) {
                            (data as ButtonData?)?.clickAction?.let { clickAction ->
                                WalletUtils.handleAction(it, clickAction, sourceId = sourceId!!)
                                AtomicLibInit.analyticsProvider?.let { tracker ->
                                    AnalyticsTracker.AnalyticsProviderWrapper(tracker)
                                }?.track(data as ButtonData)
                            }
                        }
                    }
                }
            }
            22 -> {
                (snippet as ZomatoMoneyIntroPageFragment).apply {
                    // Type 22 uses the same guards and order as type 21, with the badge button
                    // data cast without allowing null.
                    val buttonData = data as ZButtonFontWithBadgeCountData
                    (if (isAdded) this else null)?.activity?.let {
                        if (!it.isFinishing && !it.isDestroyed) {
                            buttonData.clickAction?.let { clickAction ->
                                WalletUtils.handleAction(it, clickAction, sourceId = sourceId!!)
                                AtomicLibInit.analyticsProvider?.let { tracker ->
                                    AnalyticsTracker.AnalyticsProviderWrapper(tracker)
                                }?.track(buttonData)
                            }
                        }
                    }
                }
            }
            23 -> {
                (snippet as CardCVVFragment).apply {
                    // Reading element at click time picks up whatever card id the holder carries
                    // then, which may be null.
                    val cardId = (data as Ref.ObjectRef<String?>).element
                    // Records the consent tap with the checkbox state as "1" when checked and "0"
                    // otherwise. For example, a checked box with card id c sends
                    // ("SDKCardConsentTapped", "1", c).
                    PaymentTracker.track(
                        "SDKCardConsentTapped",
                        (if (binding.consentCheckBox.isChecked) "1" else "0"),
                        cardId
                    )
                }
            }
            // Types 24 and 25 cast data to the row item and snippet to a nullable listener, so a
            // null listener skips the call. Type 25 also passes the clicked view.
            24 -> (data as ImageHeaderItem).apply {
                (snippet as ImageHeaderRenderer.ImageHeaderListener?)?.onImageHeaderClicked(this)
            }
            25 -> (data as PaymentOption).apply {
                (snippet as PaymentMethodOptionRenderer.PaymentMethodOptionListener?)?.onPaymentMethodOptionClicked(v!!, this)
            }
            26 -> {
                (snippet as RetryV2BottomSheetFragment).apply {
                    // Type 26 acts on the second bottom button only. A null view model means no
                    // call, while a null container or button sends nulls for both the action and
                    // the id.
                    viewModel?.handleActionWithMessage(
                        (data as RetrySheetBottomContainer?)?.bottomButton2?.clickAction,
                        (data as RetrySheetBottomContainer?)?.bottomButton2?.id
                    )
                }
            }
            else -> {
                (snippet as TokenisationOptInBottomSheetFragment).apply {
                    (data as FullPageOptInData).let {
                        // Every type outside 0 to 26 lands here. The secure-card tap is tracked
                        // with the order id and source before the listener check, so it is
                        // recorded even when no listener is set.
                        PaymentTracker.track("SDKSecureMyCardTapped",
                            initData?.orderId,null,null,initData?.source)
                        listener?.let { listener ->
                            val trackId = it.bottomButton1.clickAction?.cardTokenisationData?.trackId
                            val cardId = it.bottomButton1.clickAction?.cardTokenisationData?.cardId

                            // The form body is built from the first bottom button's tokenisation
                            // data. Each field is added only when present, so with only a card id
                            // just card_id is sent, and with neither id the body is empty.
                            val body = FormBody.Builder()

                            trackId?.let {
                                body.add("track_id", trackId)
                            }

                            cardId?.let {
                                body.add("card_id", cardId)
                            }

                            val finalBody = body.build()

                            // The resolve request goes through the listener's repository, so a
                            // null listener skips the request while the tracking above has already
                            // run.
                            listener.repository.fireResolveApi(finalBody)
                        }
                    }
                }
            }

        }
    }
}
