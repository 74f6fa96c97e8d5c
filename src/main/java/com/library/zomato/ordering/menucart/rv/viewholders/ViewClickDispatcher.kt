/*
 * Handles clicks for many menu, cart and customisation views through one View.OnClickListener.
 * Each instance holds a target object and an integer action type. onClick casts target to the
 * class that the action type expects, then passes the click to that object's listener, interaction
 * interface or own method. The caller must pair each action type with a target of the matching
 * class, or the cast throws ClassCastException. Many branches read nullable holder data and stop
 * quietly when it is absent, and two branches record an analytics click before they hand off.
 */
package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import com.library.zomato.ordering.menucart.views.preview.GenericPreviewDialogFragment
import com.library.zomato.ordering.nitro.cart.recyclerview.SpecialInstructionsBottomSheet
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartButtonViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartFooterViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartGoldViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartPromoViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.CartSectionViewHolder
import com.library.zomato.ordering.uikit.UiKitConfig
import com.zomato.ui.atomiclib.atom.ZSwitch
import com.zomato.ui.atomiclib.init.providers.AtomicAnalyticsProvider
import com.zomato.ui.atomiclib.utils.ViewUtils

/**
 * Shared click listener; [actionType] selects which kind of [target] handles the click.
 */
class ViewClickDispatcher(val target: Any, val actionType: Int) : View.OnClickListener {

    /**
     * Action type codes, one per kind of target, running from 0 to 28. They must stay distinct
     * because onClick matches on their values. Any code outside this set goes to the final else
     * branch.
     */
    companion object {
        const val CART_ADDRESS_VH = 0
        const val HOTEL_ITEM_COOKING_INSTRUCTION = 1
        const val HOTEL_ITEM_IMAGE_INSTRUCTION = 2
        const val HOTEL_BUNDLED_ITEM = 3
        const val SUBCUSTOMIZATION_VIEW = 4
        const val SUBCUSTOMIZATION_IMAGE_VIEW = 5
        const val SUBCUSTOMIZATION_SECTION_VIEW = 6
        const val SUBCUSTOMIZATION_IMAGE_VIEW_V2 = 7
        const val MENU_CARD_SWITCH_VIEW_HOLDER = 8
        const val MENU_BOTTOM_BUTTON_VIEW_HOLDER = 9
        const val MENU_ITEM_VIEW_HOLDER = 10
        const val MENU_ITEM_IMAGE_VIEWHOLDER = 11
        const val MENU_ITEM_PROMOV3_VIEWHOLDER = 12
        const val MENU_ITEM_PROMOV6_VIEWHOLDER = 13
        const val MENU_ITEM_PROMOV7_VIEWHOLDER = 14
        const val MENUCART_NUTRITION_INFO_VIEWHOLDER = 15
        const val MENUCART_BOTTOM_VIEWHOLDER = 16
        const val MENUCART_ORDER_PROMO_VIEWHOLDER = 17
        const val QUICK_NAV_STRIP_VIEWHOLDER = 18
        const val MENU_RECOMMENDED_ITEM_VIEWHOLDER = 19
        const val MENUCART_LOCATION_VIEWHOLDER = 20
        const val MENU_CART_FOOTER_VIEWHOLDER = 21
        const val MENU_CUSTOMISATION_VIEWHOLDER = 22
        const val CART_GOLD_VIEW_HOLDER_GOLD_BUTTON = 23
        const val CART_PROMO_VIEW_HOLDER = 24
        const val CART_BUTTON_VIEW_HOLDER = 25
        const val CART_FOOTER_VIEWHOLDER = 26
        const val CART_SECTION_VIEWHOLDER = 27
        const val GENERIC_PREVIEW_DIALOG = 28
    }

    /**
     * Chooses a branch purely from actionType. The clicked view v is passed on only in the
     * MENU_ITEM_PROMOV7_VIEWHOLDER branch.
     */
    override fun onClick(v: View) {
        when (actionType) {
            CART_ADDRESS_VH -> {
                // Only the cast is performed; the click triggers no action here.
                val holder = (target as CartAddressViewHolder)
            }

            HOTEL_ITEM_COOKING_INSTRUCTION -> {
                ItemCookingInstructionVH.showCookingInstructionDialog(target as ItemCookingInstructionVH)
            }

            HOTEL_ITEM_IMAGE_INSTRUCTION -> {
                val holder = (target as ItemImageInstructionVH)
                // A null wrapper makes this test false, so a holder with no wrapper is treated as
                // enabled and reaches onInstructionItemClicked with a null wrapper.
                if (holder.instructionWrapper?.isEnabled == false) {
                    holder.itemImageClickInterface?.onInstructionDisabledItemClicked()
                    return
                }

                holder.itemImageClickInterface?.onInstructionItemClicked(
                    holder.uiState?.clickActionData,
                    holder.instructionWrapper
                )
            }

            HOTEL_BUNDLED_ITEM -> {
                (target as BundledItemView).onViewClicked()
            }

            SUBCUSTOMIZATION_VIEW -> {
                val subCustomizationViewHolder = (target as CustomisationViewHolder)
                subCustomizationViewHolder.baseInteraction.onSubCustomisationClick()
            }

            SUBCUSTOMIZATION_IMAGE_VIEW -> {
                val subCustomizationImageViewHolder = (target as CustomisationImageViewHolder)
                // With no bound data, neither callback fires.
                val data = subCustomizationImageViewHolder.data ?: return

                // A disabled option gets the general onSubCustomisationClick instead of the image
                // callback. When isEnabled is null and the item is not visible, the click does
                // nothing.
                if (data.isEnabled == false) {
                    subCustomizationImageViewHolder.baseInteraction.onSubCustomisationClick()
                    return
                } else if (subCustomizationImageViewHolder.data?.zMenuItem?.isVisible == true) {
                    subCustomizationImageViewHolder.baseInteraction.onSubCustomisationImageClick(
                        data
                    )
                }
            }

            SUBCUSTOMIZATION_SECTION_VIEW -> {
                val subCustomizationSectionViewHolder = target as CustomisationSectionViewHolder
                subCustomizationSectionViewHolder.baseInteraction?.onSubCustomisationSectionClicked(
                    subCustomizationSectionViewHolder.data?.menuGroup
                )
            }

            SUBCUSTOMIZATION_IMAGE_VIEW_V2 -> {
                val subCustomizationImageV2ViewHolder = (target as CustomisationImageV2ViewHolder)
                // If data is null, this test and the visibility test are both false, so the
                // non-null assertion below is reached only when data is present.
                if (subCustomizationImageV2ViewHolder.data?.isEnabled == false) {
                    subCustomizationImageV2ViewHolder.baseInteraction.onSubCustomisationClick()
                    return
                } else if (subCustomizationImageV2ViewHolder.data?.zMenuItem?.isVisible == true) {
                    subCustomizationImageV2ViewHolder.baseInteraction.onSubCustomisationImageClick(
                        subCustomizationImageV2ViewHolder.data!!
                    )
                }
            }

            MENU_CARD_SWITCH_VIEW_HOLDER -> {
                val zSwitch = (target as ZSwitch)
                // Flips the switch's own checked state, whichever view this listener is attached
                // to.
                zSwitch.isChecked = !zSwitch.isChecked
            }

            MENU_BOTTOM_BUTTON_VIEW_HOLDER -> {
                val holder = (target as MenuItemBottomButtonViewHolder)
                // Passes the bottom button's click action, which is null when any link in the
                // chain is missing.
                holder.menuButtonsClickListener?.onBottomButton2ContainerClicked(
                    holder.viewModel.viewData?.bottomButton2Data?.clickAction
                )
            }

            MENU_ITEM_VIEW_HOLDER -> {
                val holder = (target as MenuItemViewHolder)
                // Returns before notifying when the view model holds no data. The adapter position
                // is reported, and a null imageExpanded counts as false.
                val data = holder.viewModel.viewData ?: return
                holder.menuItemInteractionListener?.onMenuItemImageClicked(
                    data,
                    holder.adapterPosition,
                    holder.viewModel.viewData?.imageExpanded == true
                )
            }

            MENU_ITEM_IMAGE_VIEWHOLDER -> {
                val holder = (target as MenuItemImageViewHolder)
                // Same flow as MENU_ITEM_VIEW_HOLDER, but for the image holder type.
                val data = holder.viewModel.viewData ?: return

                holder.menuItemInteractionListener?.onMenuItemImageClicked(
                    data,
                    holder.adapterPosition,
                    holder.viewModel.viewData?.imageExpanded == true
                )
            }

            MENU_ITEM_PROMOV3_VIEWHOLDER -> {
                val holder = (target as MenuPromoV3ViewHolder)
                // The promo callback fires only when item data is bound.
                holder.itemData?.let { data ->
                    holder.interaction?.onPromoClicked(data)
                }
            }

            MENU_ITEM_PROMOV6_VIEWHOLDER -> {
                val holder = target as MenuPromoV6ViewHolder

                // Both callbacks run, in this order, and only when item data is bound.
                holder.itemData?.let {
                    holder.interaction?.onPromoClicked(it)
                    holder.promoActionInterface?.onPromoActionClicked()
                }
            }

            MENU_ITEM_PROMOV7_VIEWHOLDER -> {
                val holder = target as MenuPromoV7ViewHolder
                holder.itemData?.let {
                    // Passes the clicked view to ViewUtils.handleViewClick before the switcher
                    // callback, which also receives the holder's current segmented switch state.
                    ViewUtils.handleViewClick(v)
                    holder.interaction?.onMenuPromoV7SwitcherContainerClicked(
                        it, holder.currentSegmentedSwitchState
                    )
                }
            }

            MENUCART_NUTRITION_INFO_VIEWHOLDER -> {
                val holder = target as NutritionalInfoViewHolder
                // The expanded flag is toggled first, so the listener and the visuals both get the
                // new state, for example false becomes true.
                holder.itemData?.let {
                    it.currentlyExpanded = !(it.currentlyExpanded)
                }

                holder.baseInteractionListener?.onExpandClick(
                    holder.itemData?.nutritionSnippetPosition,
                    holder.itemData?.currentlyExpanded!!
                )

                // The second argument, true, is passed along with the new expanded state.
                holder.setVisualsForNutritionSnippet(
                    holder.itemData?.currentlyExpanded!!,
                    true
                )
            }

            MENUCART_BOTTOM_VIEWHOLDER -> {
                val holder = target as MenuCartViewHolder
                holder.baseInteraction.buttonHandlerClick()
            }

            MENUCART_ORDER_PROMO_VIEWHOLDER -> {
                val holder = target as OrderPromoViewHolder
                // The tracking call, made with the tag data, runs before the holder's own
                // buttonHandlerClick.
                AtomicAnalyticsProvider.AtomicTrackingHelper.trackClick(
                    UiKitConfig,
                    holder.itemData?.displayCodeTagData,
                    null,
                    14
                )

                holder.buttonHandlerClick()
            }

            QUICK_NAV_STRIP_VIEWHOLDER -> {
                val holder = target as QuickNavStripViewHolder
                holder.interaction.onQuickNavSectionClicked(holder.data?.actionData)
            }

            MENU_RECOMMENDED_ITEM_VIEWHOLDER -> {
                val holder = target as RecommendedItemViewHolder
                // Does nothing without view data. The position falls back to adapterPosition when
                // itemData or its positionInRecommendationList is null, and the remaining
                // arguments are fixed literals passed as they are.
                holder.viewModel.viewData?.let { data ->
                    holder.itemViewInteractionListener?.onMenuItemImageV3Clicked(
                        data,
                        holder.itemData?.positionInRecommendationList ?: holder.adapterPosition,
                        holder.viewModel.viewData?.imageExpanded == true,
                        true,
                        holder.itemData?.parentMenuItemData?.id,
                        1,
                        "CARD"
                    )
                }
            }

            MENUCART_LOCATION_VIEWHOLDER -> {
                val holder = target as LocationViewHolder
                // No data is read here; the listener is only told that a location change was
                // requested.
                holder.interactionListener.onLocationChangeClicked()
            }

            MENU_CART_FOOTER_VIEWHOLDER -> {
                val holder = target as MenuCartFooterViewHolder
                // Calls addRemarks only when the remarks interaction is set.
                holder.remarksInteraction?.addRemarks()
            }

            MENU_CUSTOMISATION_VIEWHOLDER -> {
                val holder = target as MenuCustomisationViewHolder
                // Passes the holder's data as it is, even when null.
                holder.viewInteractionListener?.onCustomizationViewClick(holder.data)
            }

            CART_GOLD_VIEW_HOLDER_GOLD_BUTTON -> {
                val holder = target as CartGoldViewHolder
                // The click is tracked with the gold button data before the interaction is told.
                // itemData may be null in both calls.
                AtomicAnalyticsProvider.AtomicTrackingHelper.trackClick(
                    UiKitConfig,
                    holder.itemData?.buttonData,
                    null,
                    14
                )

                holder.interaction?.onGoldButtonClicked(holder.itemData)
            }

            CART_PROMO_VIEW_HOLDER -> {
                val holder = target as CartPromoViewHolder
                val cartPromoItemData = holder.cartPromoItemData

                // The promo image callback needs non-null promo data and reports its order item
                // with the adapter position.
                if (cartPromoItemData != null) {
                    holder.promoInteraction?.onImageClick(
                        cartPromoItemData.orderItem,
                        holder.adapterPosition
                    )
                }
            }

            CART_BUTTON_VIEW_HOLDER -> {
                val holder = target as CartButtonViewHolder
                // No item data is passed; the interaction is only notified.
                holder.interaction?.onButtonClicked()
            }

            CART_FOOTER_VIEWHOLDER -> {
                val holder = target as CartFooterViewHolder
                // The interaction here is called without a null-safe call, unlike the other cart
                // branches.
                holder.interaction.onFooterClicked()
            }

            CART_SECTION_VIEWHOLDER -> {
                val holder = target as CartSectionViewHolder
                // Notifies the section interaction only when it is set.
                holder.interaction?.onSectionClicked()
            }

            // A click here closes the preview dialog fragment that was given as target.
            GENERIC_PREVIEW_DIALOG -> {
                (target as GenericPreviewDialogFragment).dismiss()
            }

            else -> {
                // Every action type not listed above, including any out-of-range value, is treated
                // as a SpecialInstructionsBottomSheet click.
                SpecialInstructionsBottomSheet.onViewClicked(target as SpecialInstructionsBottomSheet)
            }
        }
    }
}
