/*
 * Routes clicks from many unrelated views through one View.OnClickListener, picking the behaviour
 * from an integer code instead of defining a separate listener class per screen. Both the target
 * object and the code are fixed at construction, and each click runs exactly one branch. That
 * branch casts target to the type that code expects, then calls into it. Many branches forward
 * through a nullable listener or interaction, so a missing listener turns the click into a no-op.
 * Codes 12 and 26 only cast and do nothing else.
 */
package com.calvizo.calvizoCommonsKit.ui.snippets.type1

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.application.zomato.R
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.calvizo.calvizoCommonsKit.models.product.Product
import com.calvizo.calvizoCommonsKit.ui.snippets.typeCartOrderItem.CartOrderItemSnippet
import com.calvizo.calvizoCommonsKit.ui.snippets.typebuttonandicon.ButtonAndIconSnippet
import com.calvizo.calvizoCommonsKit.ui.snippets.typecategorygrid.CategoryGridSnippet
import com.calvizo.calvizoCommonsKit.ui.snippets.typecompoundbutton.items.typeimagetext.ImageTextCompoundButton
import com.calvizo.calvizoCommonsKit.ui.snippets.typeheader.HeaderSnippet
import com.calvizo.calvizoCommonsKit.ui.snippets.typePrintSettings.PrintSettingsHolder
import com.calvizo.calvizoCommonsKit.ui.snippets.typeproductcard.ProductCardHolder
import com.calvizo.calvizoCommonsKit.ui.snippets.typepromisetime.ImageTextSnippetTypePromiseTime
import com.calvizo.commonWidgetizedUiKit.ui.view.CommonWidgetizedActivity
import com.clevertap.android.sdk.inapp.CTInAppNativeInterstitialFragment
import com.facebook.internal.w
import com.google.android.exoplayer2.ui.h_2
import com.google.android.exoplayer2.ui.m
import com.daldelia.quickdelivery.base.action.ActionManager
import com.daldelia.quickdelivery.base.tracking.AnalyticsEvent
import com.daldelia.quickdelivery.common.ToolbarActionCallback
import com.daldelia.quickdelivery.service.database.cart.CartActionItem
import com.daldelia.quickdelivery.ui.screens.cancelorder.CancelOrderBottomSheet
import com.daldelia.quickdelivery.ui.screens.feed.views.FeedActivity
import com.daldelia.quickdelivery.ui.screens.pdp.views.PDPBottomSheetFragment
import com.daldelia.quickdelivery.ui.screens.pdpGallery.PdpGalleryFragment
import com.daldelia.quickdelivery.ui.screens.print.PrintCartManager
import com.daldelia.quickdelivery.ui.screens.print.views.CalvizoPrintPreviewFragment
import com.daldelia.quickdelivery.ui.screens.print.views.uploadfilebottomsheet.UploadFileBottomSheetFragment
import com.daldelia.quickdelivery.ui.screens.productListing.views.AgeConsentBottomSheet
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.library.zomato.ordering.crystalrevolution.postorderpayment.PostOrderPaymentBottomSheet
import com.library.zomato.ordering.deprecated.billInfo.BillInfoView
import com.library.zomato.ordering.dine.commons.snippets.popup.ZDinePopupView
import com.library.zomato.ordering.dine.commons.snippets.suborderOptions.SuborderOptionsSnippet
import com.library.zomato.ordering.dine.commons.snippets.timelineHeader.TimelineHeaderSnippet
import com.library.zomato.ordering.dine.paymentStatus.view.DinePaymentStatusFragment
import com.library.zomato.ordering.fab.FabController
import com.library.zomato.ordering.fab.FabMenuController
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * clickType must match the runtime type of target: each branch uses an unchecked cast, so a
 * mismatched pair throws ClassCastException on the first click. Any code outside 0 to 28 falls to
 * the last branch, which treats target as a FabMenuController.
 */
class DispatchingClickListener(val target: Any, val clickType: Int) : View.OnClickListener {
    /**
     * The view argument is ignored by every branch except 13, which reads its id.
     */
    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                // This branch only records analytics for the button; it runs no click action of
                // its own.
                with(target as ButtonData) {
                    // Tracking is skipped entirely when the button disables it or when no
                    // quick-delivery config is present.
                    if (!disableClickTracking()) {
                        val config = AnalyticsHelper.quickDeliveryConfig
                        if (config != null) {
                            // Valid per-button tracking data goes through TrackingHelper.
                            // Otherwise the config's tracker logs a generic button click, with the
                            // three optional arguments left null.
                            if (TrackingHelper.isTrackingDataValid(trackingDataList)) {
                                TrackingHelper.trackClick(this)
                            } else {
                                config.trackerProvider.getTracker().trackButtonClick(this, null, null, null)
                            }
                        }
                    }
                }
            }
            1 -> {
                with(target as CartOrderItemSnippet) { interaction?.onTypeCardOrderItemClicked(position) }
            }
            2 -> {
                with(target as PrintSettingsHolder) { interaction?.onCopyDecrementClicked() }
            }
            3 -> {
                with(target as ButtonAndIconSnippet) { listener?.onTypeButtonClicked(data) }
            }
            4 -> {
                with(target as CategoryGridSnippet) { listener?.onTypeCategoryGridClicked(data) }
            }
            5 -> {
                // toggle() runs first, so isChecked below already holds the new state.
                with(target as ImageTextCompoundButton) {
                    toggle()

                    // The checked state takes its colours from theme attributes, while the
                    // unchecked state uses fixed colour resources. The two looks therefore differ
                    // across themes only when the item is checked.
                    if (isChecked)
                        updateColors(borderAttr = R.attr.themeColor100, textColorAttr = R.attr.themeColor400)
                    else
                        updateColors(border = R.color.sushi_white, textColor = R.color.sushi_grey_300)
                }
            }
            6 -> {
                with(target as HeaderSnippet) { interaction?.onHeaderClicked(data) }
            }
            7 -> {
                with(target as ProductCardHolder) { interaction?.onTypeBaseProductCardItemClicked(item) }
            }
            8 -> {
                // The smart cast from this statement lets the next lines use target's members
                // directly.
                target as ImageTextSnippetTypePromiseTime
                target.listener?.onTypePromiseTimeSubtitle2RightIconClicked(target.snippetData)

                // The subtitle turns black even when no listener is attached, because this line
                // does not depend on the listener call above.
                target.binding.subtitle2.setTextColor(ContextCompat.getColor(target.context, R.color.sushi_black))
            }
            9 -> {
                (target as CommonWidgetizedActivity.ToolbarCallback).activity.onBackPressed()
            }
            10 -> {
                target as CTInAppNativeInterstitialFragment
                // The flag j chooses between the two paths, and this branch sets it to true before
                // calling show. A second click therefore calls Yn() instead of repeating the move.
                if (!target.j) {
                    // Move the view into the dialog and show it
                    target.t = target.l.layoutParams
                    target.s = target.o.layoutParams
                    target.r = target.q.layoutParams
                    (target.o.parent as ViewGroup).removeView(target.o)
                    (target.l.parent as ViewGroup).removeView(target.l)
                    (target.q.parent as ViewGroup).removeView(target.q)

                    // Only o is added back, with match-parent params; l and q stay detached after
                    // this branch.
                    target.k.addContentView(target.o, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                    target.j = true
                    target.k.show()
                } else {
                    target.Yn()
                }
            }
            11 -> {
                target as w
                target.cancel()
            }
            12 -> {
                // Nothing to do on click
                target as h_2
            }
            13 -> {
                target as m
                target.g()
                // v is asserted non-null here, and g() has already run before the id check. A view
                // whose id is neither overflow id starts neither q nor r.
                if (v!!.id == R.id.exo_overflow_show) {
                    target.q.start()
                } else if (v.id == R.id.exo_overflow_hide) {
                    target.r.start()
                }
            }
            14 -> {
                target as ToolbarActionCallback
                target.onBackClicked()
            }
            15 -> {
                target as CancelOrderBottomSheet
                target.dismiss()
            }
            16 -> {
                target as FeedActivity
                target.onBackPressed()
            }
            17 -> {
                target as PDPBottomSheetFragment
                target.dismiss()
            }
            18 -> {
                target as PdpGalleryFragment
                target.activity?.onBackPressed()
            }
            19 -> {
                target as CalvizoPrintPreviewFragment
                with(target.viewModel()) {
                    // The print job becomes a single cart item, with prices divided across copies
                    // and pages. Example: currentPrice 120, copies 2 and pages 3 give displayPrice
                    // 60, sellingPrice 20.0, maxAllowedQuantity 6 and unitString "2". A null
                    // currentPrice makes both prices 0.
                    PrintCartManager.addToCart(
                        Product(
                            hierarchy = emptyList(),
                            imageUrl = previewImageUrl.value,
                            displayPrice = (currentPrice ?: 0) / copies,
                            sellingPrice = ((currentPrice ?: 0) / (copies * pages)).toDouble(),
                            product_var_id = productId,
                            unitString = copies.toString(),
                            maxAllowedQuantity = pages * copies
                        ).run {
                            // run wraps the freshly built Product, so the first argument to
                            // addToCart is a CartActionItem.
                            CartActionItem(product = this)
                        },

                        printId,
                        copies,
                        orientationSelection,
                        colorSelection,
                        sideSelection
                    )
                    // The view model is marked as added only after addToCart returns. If addToCart
                    // throws, the flag stays unchanged and no event is tracked.
                    addedToCart = true

                    // The event map carries just the event name taken from CartFooterStripClicked.
                    // The second argument is passed as null.
                    com.google.common.base.CommonHelpers.trackEvent(hashMapOf("event_name" to AnalyticsEvent.CartFooterStripClicked.event), null)
                }
            }
            20 -> {
                target as UploadFileBottomSheetFragment
                target.dismiss()
            }
            21 -> {
                target as AgeConsentBottomSheet
                // Without a context, neither the tracking call nor the actions run.
                target.context?.let { context ->
                    AgeConsentBottomSheet.trackAgeConsentClick("positive")
                    // The actions come from the "positive" key of the initial action data. A
                    // missing value, map or entry passes null to executeActions.
                    ActionManager.executeActions(context, target.initialActionData.value?.triggerActions?.get("positive"))
                }
            }
            22 -> {
                target as PostOrderPaymentBottomSheet
                // The listener is told first. isDismissedByUser is then set before dismiss(), so
                // it is already true by the time dismissal runs.
                target.listener?.onPaymentSheetDismissed()
                target.isDismissedByUser = true
                target.dismiss()
            }
            23 -> {
                target as BillInfoView
                target.callback?.onTooltipClick()
            }
            24 -> {
                target as ZDinePopupView
                target.onButtonClick()
            }
            25 -> {
                target as SuborderOptionsSnippet
                // Both arguments come from the same selectedItem. If nothing is selected, the
                // listener still fires, with two nulls.
                target.listener?.onOptionSelected(target.selectedItem?.clickAction, target.selectedItem?.index)
            }
            26 -> {
                // Nothing to do on click
                target as TimelineHeaderSnippet
            }
            27 -> {
                target as DinePaymentStatusFragment
                // No refresh happens when the presenter is null.
                target.presenter?.refreshStatus()
            }
            28 -> {
                target as FabController
                // Passing false always closes the controller, whatever its current state; it does
                // not toggle.
                target.setExpanded(false)
            }
            else -> {
                // This branch catches every code not matched above, not just 29.
                target as FabMenuController
                target.collapse()
            }
        }
    }
}
