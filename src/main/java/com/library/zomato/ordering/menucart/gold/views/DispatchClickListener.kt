/*
 * Routes a click to one of many UI actions chosen by an integer case id, so a single
 * View.OnClickListener class can serve gold cards, overlays, cart rows, menu items and promo
 * views. Each instance holds a target object and a case id fixed at construction; onClick casts
 * the target to the type that case expects and calls its listener, helper or dismiss logic. The
 * pairing of id and target is the only link between them, so a mismatched pair fails at the cast
 * with ClassCastException. Any id outside 0 to 28 falls through to the cart promo handler.
 */
package com.library.zomato.ordering.menucart.gold.views

import android.view.View
import com.library.zomato.jumbo2.DispatchRunnable
import com.library.zomato.ordering.data.MenuPromoV4Data
import com.library.zomato.ordering.menucart.rv.data.customisation.MenuCustomisationBundledItemData
import com.library.zomato.ordering.menucart.rv.viewholders.ItemCookingInstructionVH
import com.library.zomato.ordering.menucart.rv.viewholders.ItemImageInstructionVH
import com.library.zomato.ordering.menucart.rv.viewholders.ItemViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.LocationViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.MenuAddonViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.MenuCustomisationBundledSectionVH
import com.library.zomato.ordering.menucart.rv.viewholders.MenuExploreViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.MenuItemImageDetailViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.MenuItemWithImageViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.MenuPromoV7ViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.MenuPromoVH
import com.library.zomato.ordering.menucart.rv.viewholders.OrderPromoViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.PromoCarouselViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.RecommendedItemV1ViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.RecommendedItemViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.RecommendedListViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.CartActionViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CheckboxItemViewHolder as CartCheckboxViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartFooterViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.CartSectionViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.CartSummaryViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.SearchBarViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartBillHelper
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartBillViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartCouponViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartItemRemoveViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartPromoViewHolder
import com.library.zomato.ordering.uikit.UiKitConfig
import com.zomato.commons.helpers.BottomSheetTypeHelper
import com.zomato.ui.atomiclib.init.providers.AtomicAnalyticsProvider
import com.zomato.ui.atomiclib.utils.ViewUtils2

/**
 * target is deliberately typed Any? and must be an instance of whatever class the chosen caseId
 * casts it to; a null target makes the cast fail with NullPointerException.
 */
class DispatchClickListener(val target: Any?, val caseId: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (caseId) {
            0 -> {
                val cardView = target as GoldCardView
                // The click action is read through a nullable chain, so a null action is passed on
                // when the gold state or any nested part is missing.
                cardView.onClickAction(cardView.goldState?.stateData?.cardData?.buttonData?.clickAction)
            }
            1 -> {
                (target as GoldPlanBottomSheetFragment).dismiss()
            }
            2 -> {
                val delayedView = target as GoldSnackBarHolder
                // When the clicked view is null nothing is posted; otherwise a DispatchRunnable
                // built with case 7 runs on the view's handler after the holder's delayMillis.
                view?.postDelayed(DispatchRunnable(delayedView, 7), delayedView.delayMillis)
            }
            3 -> {
                (target as GoldAnimatedOverlayView).apply{
                    // The dismiss listener fires only if a dismissal is not already in progress,
                    // which keeps it from being notified twice, while the animation is cleared on
                    // every click.
                    if (!isDismissing) {
                        dismissListener?.onDismiss()
                    }
                    animatedView.clearAnimation()
                }
            }
            4 -> (target as CartSectionViewHolder).interaction?.onSectionClicked()
            5 -> (target as CartSummaryViewHolder).listener?.onSummaryClicked()
            6 -> (target as CartFooterViewHolder).interaction.onFooterClicked()
            // Flips the checkbox state; any change listener on the checkbox sees the new value.
            7 -> (target as CartCheckboxViewHolder).apply{ checkBox.setChecked(!checkBox.isChecked)}
            8 -> (target as SearchBarViewHolder).listener?.onSearchBarClicked()
            9 -> { ItemCookingInstructionVH.showCookingInstructionDialog(target as ItemCookingInstructionVH) }
            10 -> {
                (target as ItemImageInstructionVH).apply {
                    // Only an explicit false counts as disabled: a null instruction or an
                    // isEnabled of true or null goes to onInstructionSelected, which may then
                    // receive null.
                    if (instruction?.isEnabled == false) {
                        listener?.onInstructionRemoved()
                    } else {
                        listener?.onInstructionSelected(instruction)
                    }
                }
            }
            11 -> (target as MenuCustomisationBundledSectionVH).apply {
                // The bundled section's root item is wrapped with isEditable set to true before
                // being handed to the listener.
                listener?.onItemAction(MenuCustomisationBundledItemData(bundledSection?.rootItem, isEditable = true))
            }
            12 -> (target as MenuAddonViewHolder).apply{listener.onAddonClicked(addon)}
            13 -> (target as MenuExploreViewHolder).apply { listener?.onMenuSearchExploreItemClicked(exploreItem) }
            14 -> (target as MenuItemWithImageViewHolder).apply{
                // The click is dropped when the image holder has no menu item; a null
                // imageExpanded is reported as false.
                imageHolder.menuItem?.let { menuItem1 ->
                    itemListener?.onMenuItemImageClicked(menuItem1, adapterPosition, imageHolder.menuItem?.imageExpanded == true)
                }
            }
            15 -> (target as MenuItemImageDetailViewHolder).apply{
                imageHolder.menuItem?.let { menuItem1 ->
                    itemListener?.onMenuItemImageClicked(menuItem1, adapterPosition, imageHolder.menuItem?.imageExpanded == true)
                }
            }
            16 -> (target as MenuPromoV7ViewHolder).apply {
                promoData?.let {
                    // Click feedback is applied only when a button exists, and both feedback and
                    // callback are skipped when promoData is null.
                    button?.let { promoButton -> ViewUtils2.applyClickFeedback(promoButton) }
                    listener?.onMenuPromoV7RightButtonClicked(it)
                }
            }
            17 -> (target as MenuPromoVH).let { viewHolder ->
                viewHolder.promoData?.let {
                    viewHolder.listener?.onPromoClicked(it)
                }
            }
            18 -> (target as ItemViewHolder).listener?.onItemSelected(null)
            19 -> (target as PromoCarouselViewHolder).apply {
                // The carousel position is wrapped into the item range; for example
                // currentPosition 7 with 3 items gives index 1. Without carousel state the index
                // is -1.
                val currentItem = carouselState?.let { carouselState ->
                    currentPosition % carouselState.items.size
                } ?: -1
                carouselData?.items?.let { items ->
                    (BottomSheetTypeHelper.getItemOrNull(currentItem, items) as MenuPromoV4Data?)?.let {
                        // Auto-scroll is turned off in the data and stopped on the view before the
                        // promo callback runs, so the carousel stays on the clicked promo.
                        carouselData?.autoScrollEnabled = false
                        stopAutoScroll()
                        this.promoListener?.onPromoClicked(it)
                    }
                }
            }
            20 -> (target as OrderPromoViewHolder).apply {
                AtomicAnalyticsProvider.Companion.handleActionClick(UiKitConfig.DEFAULT, promo?.displayCodeTagData, null, 14)
                // The view holder is refreshed after the display code tag's action is handled.
                refresh()
            }
            21 -> (target as RecommendedListViewHolder).let { viewHolder ->
                viewHolder.recommendedItem?.let {
                    // The item's own position in the recommendation list is reported, not the
                    // adapter position.
                    viewHolder.listener.onMenuItemClicked(it, it.positionInRecommendationList)
                }
            }
            22 -> (target as RecommendedItemViewHolder).apply{
                viewModel.viewData?.let { menuItem1 ->
                    itemViewInteractionListener?.onMenuItemImageV3Clicked(
                        menuItem1,
                        itemData?.positionInRecommendationList ?: adapterPosition,
                        viewModel.viewData?.imageExpanded == true, true, itemData?.parentMenuItemData?.id, 1, "IMAGE")
                }
            }
            23 -> (target as RecommendedItemV1ViewHolder).let { viewHolder ->
                viewHolder.recommendedItemData?.let {
                    viewHolder.listener.onMenuItemClicked(it, it.positionInRecommendationList)
                }
            }
            24 -> (target as LocationViewHolder).interactionListener.onLocationChangeClicked()
            25 -> (target as CartActionViewHolder).listener?.onActionClicked()
            26 -> (target as CartBillViewHolder).apply {
                billItem?.apply {
                    // Bills with no dropdown snippets ignore the click entirely, leaving the
                    // expanded flag untouched.
                    if (dropdownSnippetList.isNullOrEmpty()) return@apply
                    dropdownData?.apply {
                        // Negates the flag; a null flag stays null and is then treated as
                        // collapsed. For example false becomes true and expands the row, while
                        // null collapses it.
                        isExpanded = isExpanded?.not()
                    }
                    if (dropdownData?.isExpanded == true) {
                        CartBillHelper.expand(this, true)
                    } else {
                        CartBillHelper.collapse(this, true)
                    }
                    // The helper is told the bill item changed after the expand or collapse step
                    // so the list reflects the new state.
                    helper.notifyBillItemChanged(this, true, true)
                }
            }
            // The click is consumed without notifying the listener.
            27 -> (target as CartCouponViewHolder).listener
            28 -> (target as CartItemRemoveViewHolder).apply{ listener?.onRemoveClicked(item)}
            else -> {
                // Reached for every case id not matched above, including negative ones.
                val promoVH = target as CartPromoViewHolder
                promoVH.orderItemData?.apply {
                    // A customized item showing a compact image opens customization editing and
                    // the return skips the image click; any other combination reports an image
                    // click at the adapter position.
                    if (shouldShowCustomized && showImage && !useExpandedImage) {
                        promoVH.listener?.onClickEditCustomizations(orderItem, promoVH.getItemIndex(), false)
                        return@apply
                    }
                    promoVH.listener?.onImageClick(orderItem, promoVH.adapterPosition)
                }
            }
        }
    }
}
