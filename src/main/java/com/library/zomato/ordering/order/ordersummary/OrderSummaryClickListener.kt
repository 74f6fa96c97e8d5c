/*
 * Handles two kinds of click, chosen by mode: 0 serves a button in an order summary restaurant
 * header, and any other value serves a pill under a type-6 text field snippet. The mode decides
 * what owner, payload, target and view must be, and each is force-cast, so a mismatched pairing
 * throws ClassCastException on click. The header path tracks the click and then resolves the
 * button's click action with a loader callback tied to the button and a progress view; the pill
 * path fills the field with the pill's text and removes the pill.
 */
package com.library.zomato.ordering.order.ordersummary

import android.view.View

import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.library.zomato.ordering.order.ordersummary.data.OrderSummaryRestHeaderData
import com.library.zomato.ordering.order.ordersummary.viewholder.RestaurantHeaderViewHolder
import com.library.zomato.ordering.utils.ActionResolver
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.chatsdk.repositories.ButtonLoaderCallback
import com.zomato.crystal.util.DownloadInvoiceHelper
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.progress.progressView.ZProgressView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.lib.organisms.snippets.textfield.type6.TextFieldSnippetType6Data
import com.zomato.ui.lib.organisms.snippets.textfield.type6.ZTextFieldSnippetType6

import kotlin.reflect.HostAppHooks

class OrderSummaryClickListener(
    val owner: Any?,
    val payload: Any?,
    val index: Int,
    val target: Any?,
    val view: View?,
    val mode: Int
) : View.OnClickListener {
    /**
     * The clicked view passed in here is not used; the pill removed below is the view given at
     * construction.
     */
    override fun onClick(view: View) {
        when (mode) {
            // Restaurant header button click
            0 -> {
                val adapter = owner as OrderSummaryAdapter
                val holder = payload as RestaurantHeaderViewHolder
                val adapterPosition = holder.adapterPosition
                // adapterPosition is -1 when the holder has no position, so the range check keeps
                // items from being indexed out of bounds, and the type check also rules out null.
                if (adapterPosition >= 0 && adapterPosition < adapter.items.size && adapter.items[adapterPosition] != null
                    && adapter.items[adapterPosition] is OrderSummaryRestHeaderData) {
                    val data = adapter.items[holder.adapterPosition] as OrderSummaryRestHeaderData
                    // Tracking is skipped when the button at index is null or opts out through
                    // disableClickTracking; the same button data is also read as UiTrackingData.
                    if (data.buttonData[index] != null && !(data.buttonData[index] as ButtonData).disableClickTracking()) {
                        val tracker = AnalyticsHelper.tracker
                        val trackingData = data.buttonData[index] as UiTrackingData?
                        if (TrackingHelper.hasCalvizoTracking(trackingData?.trackingDataList)) {
                            TrackingHelper.trackClick(trackingData)
                        } else {
                            tracker?.provider?.getClickTracker()?.trackClick(trackingData, null, null, null)
                        }
                    }
                    val listener = adapter.listener
                    if (listener != null && data.buttonData[index] != null
                        && (data.buttonData[index] as ButtonData).clickAction != null) {
                        val clickAction: ActionItemData? = (data.buttonData[index] as ButtonData).clickAction
                        // In this mode target must be a non-null ZButton and view a non-null
                        // ZProgressView, or these casts throw.
                        val callback = ButtonLoaderCallback(null, 1, target as ZButton, this.view as ZProgressView)
                        if (HostAppHooks.orderKitNavigator != null && clickAction != null) {
                            val helper = DownloadInvoiceHelper(clickAction, callback)
                            val activity = listener.activity
                            // The invoice helper, built around the same action and callback, is
                            // placed on the activity before the action is resolved.
                            activity.downloadInvoiceHelper = helper
                            ActionResolver.handleClickAction(clickAction, activity, null, null, callback,
                                FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER)
                        }
                    }
                }
            }
            // Text field pill click
            else -> {
                val snippet = owner as ZTextFieldSnippetType6
                val textData = payload as TextData
                val pillView = this.view as StaticTextView
                snippet.applyPillText(textData.text)
                snippet.interaction?.onZTextFieldType6PillClicked(index, target as TextFieldSnippetType6Data.PillData?)
                val pillsContainer = snippet.pillsContainer
                pillsContainer?.removeView(pillView)
                // Once the last pill is gone, the header and the container are hidden so no empty
                // pill area stays on screen.
                if (pillsContainer != null && pillsContainer.childCount == 0) {
                    snippet.pillsHeaderView?.visibility = View.GONE
                    pillsContainer.visibility = View.GONE
                }
            }
        }
    }
}
