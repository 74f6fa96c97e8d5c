/*
 * Routes a click on a snippet view to the handler for that snippet, choosing the branch by an
 * integer code fixed when the listener is built. Each code casts the stored target to one snippet
 * class and then reads its data, calls its listener, or changes its state and views. Several
 * branches also send analytics before or after the listener call. The tracking path is the same in
 * these branches: it runs only when an analytics tracker has been set up. It then uses
 * TrackingHelper.track when the tracking data list is null or empty, and the provider's tracker
 * otherwise.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2Type84

import android.view.View
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.daldelia.quickdelivery.base.init.AnalyticsTracker
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.init.providers.AtomicAnalyticsProvider
import com.zomato.ui.atomiclib.uitracking.TrackingDataProvider
import com.zomato.ui.lib.organisms.snippets.imagetext.v2_type18.ZV2ImageTextSnippetType18
import com.zomato.ui.lib.organisms.snippets.imagetext.v2_type20.V2ImageTextSnippetType20
import com.zomato.ui.lib.organisms.snippets.imagetext.v2_type7.V2ImageTextSnippetType7
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.ZV2ImageTextSnippetType10
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type13.ZV2ImageTextSnippetType13
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type14.ZV2ImageTextSnippetType14
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type19.ZV2ImageTextSnippetType19
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type23.V2ImageTextSnippetType23
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type30.V2ImageTextSnippetType30
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type32.V2ImageTextSnippetType32
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type33.V2ImageTextSnippetType33
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type38.V2ImageTextSnippetType38
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type40.ZV2ImageTextSnippetType40
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type45.V2ImageTextSnippetType45
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type48.V2ImageTextSnippetType48
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type52.V2ImageTextSnippetType52
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type57.V2ImageTextSnippetType57
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type58.ZV2ImageTextSnippetType58
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type63.V2ImageTextSnippetType63
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type65.V2ImageTextSnippetType65
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type68.V2ImageTextSnippetType68
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type72.ZV2ImageTextSnippetType72
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type77.V2ImageTextSnippetType77
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type80.V2ImageTextSnippetType80
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type82.ZV2ImageTextSnippetType82
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type10.ZV3ImageTextSnippetType10
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type12.V3ImageTextSnippetType12
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type26.V3ImageTextSnippetType26
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type27.V3ImageTextSnippetType27

/**
 * The target and clickType must match: each code from 0 to 28 expects one snippet class, and any
 * other code expects V3ImageTextSnippetType27. If the target is of another class or is null, the
 * `as` cast throws when the click arrives, not when the listener is built. The clicked View itself
 * is never read; all state comes from the target.
 */
class V2Type84ClickListener(val target: Any?, val clickType: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // The target is read once into a local, and every branch casts this local.
        val b: Any? = target
        when (clickType) {
            0 -> {
                // Code 0 hands the snippet's data to its listener. Nothing else happens on this
                // click.
                val itemView = b as V2TitleSubtitleSnippetType84
                itemView.listener?.onV2TitleSubtitleSnippetType84Interacted(itemView.data)
            }
            1 -> {
                val itemView = b as ZV2ImageTextSnippetType18
                // The listener is called before tracking, so tracking still runs after whatever
                // the listener does. Tracking is skipped when quickDeliveryInit is null.
                itemView.listener?.onZV2ImageTextSnippetType18Clicked(itemView.trackingData)

                val tracker = AnalyticsHelper.quickDeliveryInit
                itemView.run {
                    tracker?.let { analyticsTracker ->
                        val t = trackingData
                        // With an empty or null list the whole tracking object goes to
                        // TrackingHelper.track. Otherwise it goes to the provider's tracker, with
                        // the other three arguments left null.
                        if (TrackingHelper.isNullOrEmpty(t?.trackingDataList)) {
                            TrackingHelper.track(t)
                        } else {
                            analyticsTracker.provider.tracker().track(t, null, null, null)
                        }
                    }
                }
            }
            2 -> {
                val itemView = b as V2ImageTextSnippetType20
                itemView.listener?.onZV2ImageTextSnippetType20CopyIconClicked(itemView.data)
            }
            3 -> {
                val itemView = b as V2ImageTextSnippetType7
                itemView.listener?.onImageTextType7V2Click(itemView.data)
            }
            4 -> {
                val itemView = b as ZV2ImageTextSnippetType10
                // This branch uses the snippet's `interaction` and `currentData` rather than a
                // listener and data.
                itemView.interaction?.onV2ImageTextType10RightAction2Click(itemView.currentData)
            }
            5 -> {
                val typedV = b as ZV2ImageTextSnippetType13
                typedV.listener?.onV2Type13ItemClicked(typedV.data)
            }
            6 -> {
                val typedV = b as ZV2ImageTextSnippetType14
                // No click action is worked out when the listener is null.
                typedV.listener?.let { listener ->
                    val action = typedV.data?.tagData?.clickAction
                        ?: typedV.data?.button?.clickAction
                    listener.handleImageTextType14V2Clickaction(action)
                }
            }
            7 -> {
                val typedV = b as ZV2ImageTextSnippetType19
                // Image data with a non-empty tracking list is tracked on its own; otherwise the
                // snippet data as a whole is tracked. Either way nothing is sent when
                // AtomicLibInit.analyticsTracker is null.
                if (typedV.data?.imageData?.trackingDataList
                        ?.isNotEmpty() == true
                ) {
                    (AtomicLibInit.analyticsTracker?.let { AnalyticsTracker.AnalyticsProviderWrapper(it) })
                        ?.let {
                            AtomicAnalyticsProvider.trackEvent(
                                it,
                                typedV.data?.imageData
                            )
                        }
                } else {
                    (AtomicLibInit.analyticsTracker?.let { AnalyticsTracker.AnalyticsProviderWrapper(it) })
                        ?.let {
                            AtomicAnalyticsProvider.trackEvent(
                                it,
                                typedV.data
                            )
                        }
                }

                typedV.listener?.let { listener ->
                    val action =
                        (if (typedV.data?.imageData?.clickAction != null) typedV.data?.imageData
                            ?.clickAction else null) ?: typedV.data?.clickAction
                    listener.onZV2ImageTextSnippetType19ImageClicked(action, typedV.data)
                }
            }
            8 -> {
                val typedV = b as V2ImageTextSnippetType23
                // Only expandable images toggle. All other taps are tracked and then reported to
                // the listener.
                val canExpandBackground =
                    typedV.data?.imageData?.shouldExpand == true
                if (canExpandBackground) {
                    val isCurrentlyExpanded =
                        typedV.data?.imageData?.isExpanded?.and(true) ?: false


                    val shouldExpand = !isCurrentlyExpanded

                    // The new state is written to the data before the view animates, so the data
                    // and the view agree after the toggle.
                    typedV.data?.imageData
                        ?.isExpanded = shouldExpand

                    if (!isCurrentlyExpanded) {
                        typedV.expand(false)
                    } else {
                        typedV.collapse(false)
                    }

                } else {
                    val tracker = AnalyticsHelper.quickDeliveryInit
                    tracker?.let { analyticsTracker ->
                        val trackingData = typedV.data
                        if (TrackingHelper.isNullOrEmpty(trackingData?.trackingDataList)) {
                            TrackingHelper.track(trackingData)
                        } else {
                            analyticsTracker.provider.tracker()
                                .track(trackingData, null, null, null)
                        }
                    }
                    // The false flag is passed unchanged on each non-expandable click.
                    typedV.listener?.onV2ImageTextSnippetType23Clicked(typedV.data, false)
                }
            }
            9 -> {
                val itemView = b as V2ImageTextSnippetType30
                itemView.listener?.onV2ImageTextSnippetType30ButtonClicked(itemView.data?.button?.clickAction)
            }
            10 -> {
                val itemView = b as V2ImageTextSnippetType32
                // An early return drops taps that arrive while the loader is showing, so the
                // listener is not called again for the same action. It also drops taps when there
                // is no data.
                if (itemView.data == null || itemView.data?.isShowingActionProgressBar == true) {
                    return
                }
                // The loader turns on only if the data asks for it and the button has action data.
                // For example, showLoaderOnButtonClick true with non-null actionData gives true; a
                // missing actionData gives false. The last condition always holds here, because of
                // the return above.
                itemView.data?.isShowingActionProgressBar =
                    itemView.data?.showLoaderOnButtonClick == true &&
                            itemView.data?.button?.clickAction?.actionData != null &&
                            itemView.data?.isShowingActionProgressBar == false
                // The `!!` relies on the null check in the early return above.
                itemView.listener?.onImageTextSnippetDataType32ActionButtonClicked(itemView.data!!)
                // The progress bar's visibility follows the flag just computed, and is set after
                // the listener returns.
                itemView.progressBar.visibility =
                    if (itemView.data?.isShowingActionProgressBar ?: true) View.VISIBLE else View.GONE
            }
            11 -> {
                val itemView = b as V2ImageTextSnippetType33
                // The listener is called only when data is non-null.
                itemView.data?.let { data ->
                    itemView.listener?.onImageTextSnippetDataType33Clicked(data)
                }
            }
            12 -> {
                val typedV = b as V2ImageTextSnippetType38
                typedV.listener?.onV2ImageTextSnippetType38ItemClicked(typedV.data)
            }
            13 -> {
                val itemView = b as ZV2ImageTextSnippetType40
                // Both the click action and the button data come from button1 of the bottom
                // container. They are passed as a pair, and either may be null.
                itemView.listener?.onZV2ImageTextSnippetType40ButtonClicked(
                    itemView.data?.bottomContainer?.button1Data?.clickAction,
                    itemView.data?.bottomContainer?.button1Data
                )
            }
            14 -> {
                val itemView = b as V2ImageTextSnippetType45
                itemView.listener?.onZV2ImageTextSnippetType45Clicked(itemView.data)
            }
            15 -> {
                val typedV = b as V2ImageTextSnippetType48
                typedV.listener?.onBottomButtonClicked(typedV.data?.bottomButton?.clickAction)
            }
            16 -> {
                val typedV = b as V2ImageTextSnippetType52
                typedV.listener?.onZV2ImageTextType52Click(typedV.data?.clickAction)
            }
            17 -> {
                val typedV = b as V2ImageTextSnippetType57
                // Turning off scrolling and auto scroll stops the carousel from moving by itself
                // after this tap.
                typedV.data?.enableScrolling = false
                typedV.data?.carouselData?.shouldAutoScroll = false

                // The selected page defaults to 0 when absent. The pager then moves one item back:
                // a stored page of 3 sets currentItem to 2.
                var position = typedV.data?.currentSelectedPage
                if (position == null) {
                    position = 0
                }
                typedV.binding?.carousel?.viewPager?.currentItem = position - 1
            }
            18 -> {
                val typedV = b as ZV2ImageTextSnippetType58
                typedV.listener?.v2ImageTextSnippetType58Click(typedV.data)
            }
            19 -> {
                val itemView = b as V2ImageTextSnippetType63
                itemView.listener?.onV2ImageTextSnippetType63Clicked(itemView.data)
                // As in code 1, the listener call comes first and tracking follows only when
                // quickDeliveryInit is set. Here the tracked object is the snippet's data.
                val tracker = AnalyticsHelper.quickDeliveryInit
                itemView.run {
                    tracker?.let { analyticsTracker ->
                        val t = data
                        if (TrackingHelper.isNullOrEmpty(t?.trackingDataList)) {
                            TrackingHelper.track(t)
                        } else {
                            analyticsTracker.provider.tracker().track(t, null, null, null)
                        }
                    }
                }
            }
            20 -> {
                val itemView = b as V2ImageTextSnippetType65
                // The end button's click action is preferred, falling back to the snippet's click
                // action. The snippet data is always passed as the second argument.
                itemView.listener?.onV2ImageTextSnippetType65ButtonClicked(
                    (itemView.data?.bottomContainer?.endButtonData?.clickAction
                        ?: itemView.data?.clickAction), itemView.data
                )

                var tdForTracking2: TrackingDataProvider? = null
                // The source of tracking data is picked by whether the end button's list is
                // non-null, not by whether it is empty. An empty but non-null list still selects
                // the end button, and the emptiness test below then routes it to
                // TrackingHelper.track.
                if (itemView.data?.bottomContainer?.endButtonData?.trackingDataList != null) {
                    tdForTracking2 = itemView.data?.bottomContainer?.endButtonData
                } else {
                    tdForTracking2 = itemView.data
                }

                val tracker = AnalyticsHelper.quickDeliveryInit
                tracker?.let { analyticsTracker ->
                    if (TrackingHelper.isNullOrEmpty(tdForTracking2?.trackingDataList)) {
                        TrackingHelper.track(tdForTracking2)
                    } else {
                        analyticsTracker.provider.tracker().track(tdForTracking2, null, null, null)
                    }
                }
            }
            21 -> {
                val typedV = b as V2ImageTextSnippetType68
                // The bottom-right icon is tracked before the listener hears of the click.
                // Tracking is skipped when AtomicLibInit.analyticsTracker is null.
                AtomicLibInit.analyticsTracker?.let { AnalyticsTracker.AnalyticsProviderWrapper(it) }
                    ?.let {
                        AtomicAnalyticsProvider.trackEvent(
                            it,
                            typedV.snippetData?.bottomRightIcon
                        )
                    }
                typedV.listener?.onV2Type68BottomRightIconClicked(typedV.snippetData?.bottomRightIcon)
            }
            22 -> {
                val typedV = b as ZV2ImageTextSnippetType72
                // All handling for this snippet lives in its own handleClick.
                typedV.handleClick()
            }
            23 -> {
                val typedV = b as V2ImageTextSnippetType77
                typedV.listener?.handleV2ImageTextSnippetType77Interaction(typedV.data)
            }
            24 -> {
                // Click has no effect for this snippet
                b as V2ImageTextSnippetType80
            }
            25 -> {
                val typedV = b as ZV2ImageTextSnippetType82
                typedV.listener?.onV2ImageTextSnippetType82Click(typedV.data)
            }
            26 -> {
                val typedV = b as ZV3ImageTextSnippetType10
                // Only the left container's click action reaches the listener, not the whole data.
                typedV.listener?.onZV3ImageTextSnippetType10Clicked(typedV.data?.leftContainer?.clickAction)
            }
            27 -> {
                val typedV = b as V3ImageTextSnippetType12
                // The value passed is the snippet's subtitle4Data property, not a field read from
                // data.
                typedV.listener?.onV3ImageTextSnippetType12Subtitle4Expanded(typedV.subtitle4Data)
            }
            28 -> {
                val typedV = b as V3ImageTextSnippetType26
                // Unlike codes 1, 8, 19 and 20, this branch checks AtomicLibInit.analyticsTracker
                // rather than quickDeliveryInit. It tracks the overlay container before reporting
                // the add-icon click.
                val tracker = AtomicLibInit.analyticsTracker
                tracker?.let { analyticsTracker ->
                    val overlayContainer = typedV.data?.overlayContainer
                    if (TrackingHelper.isNullOrEmpty(overlayContainer?.trackingDataList)) {
                        TrackingHelper.track(overlayContainer)
                    } else {
                        analyticsTracker.provider.tracker()
                            .track(overlayContainer, null, null, null)
                    }
                }

                // The overlay container's click action may be null, and it is passed on as it is.
                typedV.listener?.onV3ImageTextType26AddIconClick(typedV.data?.overlayContainer?.clickAction)
            }
            else -> {
                // Click has no effect for this snippet
                b as V3ImageTextSnippetType27
            }
        }
    }

}
