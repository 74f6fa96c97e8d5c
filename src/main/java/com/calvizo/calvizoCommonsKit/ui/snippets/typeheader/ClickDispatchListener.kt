/*
 * Turns one click into the behaviour of one of many unrelated screens, so a single
 * View.OnClickListener class can serve holders, bottom sheets, fragments and activities. The
 * caller fixes both the object to act on and an integer code at construction, and onClick switches
 * on the code and casts target to the type that code expects. Most branches forward the target's
 * own data to its optional interaction callback, while others dismiss or finish the target, toggle
 * local view state, or launch another screen. No state is shared between branches beyond the two
 * constructor values.
 */
package com.calvizo.calvizoCommonsKit.ui.snippets.typeheader

import android.content.Intent
import android.view.View
import com.calvizo.calvizoCommonsKit.ui.snippets.typepromisetime.ImageTextSnippetTypePromiseTime
import com.calvizo.calvizoCommonsKit.ui.snippets.typeproductcard.ProductCardHolder
import com.calvizo.calvizoCommonsKit.ui.snippets.typesmallproductcard.SmallProductCardHolder
import com.google.android.exoplayer2.ui.h_2
import com.daldelia.analyticsnotifier.eventdetail.activities.ActivityEventDetail
import com.daldelia.analyticsnotifier.eventlist.adapter.EventListAdapter
import com.daldelia.quickdelivery.base.action.ActionManager
import com.daldelia.quickdelivery.ui.screens.alternatives.views.AlternativesBottomSheet
import com.daldelia.quickdelivery.ui.screens.gifting.GiftingActivity
import com.daldelia.quickdelivery.ui.screens.gifting.GiftingMessageBottomSheet
import com.daldelia.quickdelivery.ui.screens.productListing.views.AgeConsentBottomSheet
import com.daldelia.quickdelivery.ui.screens.productListing.views.ProductBuyMoreBottomSheet
import com.library.zomato.ordering.bookmarks.BookmarkTrackingHelper
import com.library.zomato.ordering.bookmarks.views.actionsheets.BottomSheetBookmarkCollectionAction
import com.library.zomato.ordering.crystal.tips.TipsCartBottomSheet
import com.library.zomato.ordering.curatedpacks.view.mocmenuitemcard1.MocMenuItemCardHolder
import com.library.zomato.ordering.dine.commons.snippets.bottomSheet.DineBottomSheet
import com.library.zomato.ordering.dine.commons.snippets.gradientBanner.ZDineGradientBannerView
import com.library.zomato.ordering.dine.commons.snippets.paymentHeader.PaymentHeaderHolder
import com.library.zomato.ordering.dine.commons.snippets.suborderDish.SubOrderDishHolder
import com.library.zomato.ordering.dine.commons.snippets.userItemView.UserItemHolder
import com.library.zomato.ordering.dine.paymentStatus.view.DinePaymentStatusFragment
import com.library.zomato.ordering.fab.MenuFab
import com.library.zomato.ordering.fab.MenuFabController
import com.library.zomato.ordering.fab.MenuFabItemHolder
import com.library.zomato.ordering.fab.MenuFabVisibilityHolder
import com.library.zomato.ordering.highway.view.HighwayActivity
import com.library.zomato.ordering.home.delightflow.DelightFlowFragment
import com.library.zomato.ordering.instructions.view.InstructionsFragment
import com.library.zomato.ordering.menucart.rv.viewholders.BottomStripHolder
import com.library.zomato.ordering.menucart.rv.viewholders.ExpandableHeaderHolder
import com.library.zomato.ordering.menucart.rv.viewholders.MenuCartSectionHolder
import com.zomato.commons.helpers.KeyboardUtils
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsSnippetDataType3
import com.zomato.ui.lib.utils.rv.viewrenderer.TipsSnippetViewRendererType3

/**
 * Click listener shared by several views; [clickType] selects how a click on [target] is handled.
 */
class ClickDispatchListener(val target: Any, val clickType: Int) : View.OnClickListener {

    /**
     * Each branch reads state from target at click time rather than from values captured when the
     * listener was made, so later changes to a holder's bound data are seen. No branch reads the
     * clicked view argument.
     */
    override fun onClick(view: View) {
        // The pairing of code and target type is a precondition: if target is not of the type that
        // the code's branch casts to, the cast throws ClassCastException. Any code outside 0 to
        // 28, negatives included, falls to the last branch and is treated as a
        // MenuCartSectionHolder.
        when (clickType) {
            0 -> {
                val holder = target as RightButtonHolder
                // The interaction callback is optional, and when it is null the click does
                // nothing.
                holder.interaction?.onRightButtonClicked(holder.data)
            }
            1 -> {
                val holder = target as ProductCardHolder
                holder.interaction?.onTypeBaseProductCardVariantClicked(holder.data)
            }
            2 -> {
                val snippet = target as ImageTextSnippetTypePromiseTime
                snippet.listener?.onTypePromiseTimeClicked(snippet.snippetData)
            }
            3 -> {
                val holder = target as SmallProductCardHolder
                holder.interaction?.onTypeBaseProductCardItemClicked(holder.data)
            }
            4 -> {
                val holder = target as h_2.f_2
                val adapterPosition = holder.adapterPosition
                val controlView = holder.`this$0`
                // Only adapter positions 0 and 1 pass a value to c on the holder's this$0, each
                // position a different value. Every other position calls dismiss on U0 instead.
                if (adapterPosition == 0) {
                    controlView.c(controlView.T0)
                } else if (adapterPosition == 1) {
                    controlView.c(controlView.Y0)
                } else {
                    controlView.U0.dismiss()
                }
            }
            5 -> {
                val holder = target as EventListAdapter.EventViewHolder
                val adapterPosition = holder.adapterPosition
                // Launches the detail screen from the row's own context and passes the event at
                // this row's adapter position in the events list under the "event_key" extra.
                val intent = Intent(holder.itemView.context, ActivityEventDetail::class.java)
                intent.putExtra("event_key", holder.`this$0`.events[adapterPosition])
                holder.itemView.context.startActivity(intent)
            }
            6 -> (target as AlternativesBottomSheet).dismiss()
            7 -> (target as GiftingActivity).finish()
            8 -> (target as GiftingMessageBottomSheet).dismiss()
            9 -> {
                val sheet = target as AgeConsentBottomSheet
                val context = sheet.context
                // If the sheet has no context, the click does nothing: the negative response is
                // not tracked and its actions are not run.
                if (context != null) {
                    AgeConsentBottomSheet.trackConsentResponse("negative")
                    // Actions are looked up under the same "negative" key that was tracked. A
                    // missing consent value or a missing key yields null, and that null is handed
                    // to ActionManager as it is.
                    val actions = sheet.consentData.value?.triggerActions?.get("negative")
                    ActionManager.handleActions(context, actions)
                }
            }
            10 -> (target as ProductBuyMoreBottomSheet).dismiss()
            11 -> {
                val action = target as BottomSheetBookmarkCollectionAction
                // Tracking reads initModel before dismiss, so the data of the closing modal is
                // reported. A null initModel passes null.
                BookmarkTrackingHelper.trackModalClosed(action.initModel?.modalData)
                action.dismiss()
            }
            12 -> {
                val sheet = target as TipsCartBottomSheet
                // Position of the first type 3 tips snippet, -1 if there is none
                var index = 0
                // The loop scans the items in order and stops at the first TipsSnippetDataType3.
                // For example, items [A, B, type3, type3] leave index at 2. A list with no match,
                // including an empty list, ends with -1.
                val iterator = sheet.tipsAdapter().items.iterator()
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1
                        break
                    }
                    if (iterator.next() is TipsSnippetDataType3) {
                        break
                    }
                    index++
                }
                if (index != -1) {
                    // Only that first match receives UpdatePayload(true), and later type 3
                    // snippets are left unchanged.
                    sheet.tipsAdapter().updateItem(index, TipsSnippetViewRendererType3.UpdatePayload(true))
                }
                // The footer is hidden whether or not a snippet was found. The keyboard is then
                // hidden using the footer container as the anchor view.
                sheet.footerContainer.visibility = View.GONE
                KeyboardUtils.hideKeyboard(sheet.context, sheet.footerContainer)
            }
            13 -> {
                val holder = target as MocMenuItemCardHolder
                holder.interaction?.onMenuItemImageClicked(holder.data)
            }
            14 -> {
                val sheet = target as DineBottomSheet
                // The listener gets the sheet's data before dismiss is called, so it runs while
                // the sheet is still showing.
                sheet.listener?.onClicked(sheet.data)
                sheet.dismiss()
            }
            15 -> {
                val bannerView = target as ZDineGradientBannerView
                // If currentData, buttonData or clickAction is null, null is passed to the
                // callback instead of skipping the call.
                bannerView.interaction?.onBannerButtonClicked(bannerView.currentData?.buttonData?.clickAction)
            }
            16 -> {
                target as PaymentHeaderHolder
            }
            17 -> {
                target as SubOrderDishHolder
            }
            18 -> {
                val holder = target as UserItemHolder
                val item = holder.userItem
                // A disabled item skips selection and only notifies the interaction. An enabled
                // item, or a null item, goes to the else branch.
                if (item != null && !item.isEnabled) {
                    val interaction = holder.interaction
                    if (interaction != null) {
                        holder.userItem?.clickAction
                        interaction.onUserItemClicked()
                    }
                } else {
                    val current = holder.userItem
                    // Selection toggles unless disableClick is set. With a null item this branch
                    // still runs, but there is nothing to toggle and the overlay ends up hidden.
                    if (current == null || !current.disableClick) {
                        holder.userItem?.let { it.isSelected = !it.isSelected }
                        // The overlay follows the new selected state: going from false to true
                        // shows it, and going from true to false hides it.
                        holder.selectedOverlay.visibility =
                            if (holder.userItem?.isSelected == true) View.VISIBLE else View.GONE
                        val interaction = holder.interaction
                        if (interaction != null) {
                            holder.userItem?.clickAction
                            interaction.onUserItemClicked()
                        }
                    }
                }
            }
            // Delegates to the click listener set on the page title container, so a click here and
            // a click on the title behave the same.
            19 -> (target as DinePaymentStatusFragment).pageTitleContainer.performClick()
            20 -> (target as MenuFabItemHolder).handleClick(true)
            21 -> (target as MenuFabVisibilityHolder).handleClick()
            22 -> (target as MenuFab.FabViewHolder).onItemClicked(null)
            23 -> (target as MenuFabController.CloseableHolder).close(null)
            24 -> (target as HighwayActivity).onCloseClicked()
            // When actionButton is null, nothing happens.
            25 -> (target as DelightFlowFragment).actionButton?.callOnClick()
            26 -> InstructionsFragment.handleCloseClick(target as InstructionsFragment)
            27 -> {
                val holder = target as ExpandableHeaderHolder
                val headerData = holder.headerData
                // When no header data is bound, the click is ignored.
                if (headerData != null) {
                    // The new state is the inverse of the stored one. It is applied to the
                    // holder's views first and only then reported together with the header data.
                    val expanded = !headerData.expanded
                    holder.updateExpandedState(expanded)
                    holder.notifyExpansionChanged(expanded, headerData)
                }
            }
            28 -> {
                val holder = target as BottomStripHolder
                // A null stripData passes a null resId to onStripClicked, while a null interaction
                // skips the call.
                holder.interaction?.onStripClicked(holder.stripData?.resId)
            }
            else -> (target as MenuCartSectionHolder).interaction?.onSectionClicked()
        }
    }

}
