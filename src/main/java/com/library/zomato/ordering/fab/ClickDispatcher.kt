/*
 * Routes a click to one of several screens, sheets, cards and list rows, using the integer kind to
 * pick the branch and casting the stored target to the type that branch expects. Most branches
 * read state from the target and pass it to a listener it holds, or close or go back from the
 * screen; a few change views directly. Kinds 0 to 28 each have a branch, and every other value
 * reaches the checkbox branch. If target is not the type the kind expects, the cast throws a
 * ClassCastException when the click happens, not when the dispatcher is built.
 */
package com.library.zomato.ordering.fab

import android.view.View

import com.application.zomato.R
import com.library.zomato.ordering.foodRescue.fragment.ZomatoFoodRescueBottomSheet
import com.library.zomato.ordering.fullScreenVideoType1.view.FullScreenVideoPlayer0Fragment
import com.library.zomato.ordering.instructions.view.InstructionsFragment
import com.library.zomato.ordering.leaderboard.LeaderBoardActivity
import com.library.zomato.ordering.menucart.gold.views.DispatchRunnable
import com.library.zomato.ordering.menucart.gold.views.GoldCardView
import com.library.zomato.ordering.menucart.gold.views.GoldPlanBottomSheetFragment
import com.library.zomato.ordering.menucart.rv.data.cart.MakeOrderCancelDialogV2
import com.library.zomato.ordering.menucart.rv.viewholders.AccordionGroupViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.BottomStripHolder
import com.library.zomato.ordering.menucart.rv.viewholders.BundledItemView
import com.library.zomato.ordering.menucart.rv.viewholders.ButtonSnippetViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.CartAddressViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.ChooseManySectionVH
import com.library.zomato.ordering.menucart.rv.viewholders.CustomisationSectionViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.ItemCookingInstructionVH
import com.library.zomato.ordering.menucart.rv.viewholders.LocationViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.MenuCustomisationViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.MenuItemCardType6ViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.MenuItemImageViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.MenuPromoV2ViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.MenuPromoV4ViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.MenuRecommendedItemViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.MenuSubcategoryRailItemView
import com.library.zomato.ordering.menucart.rv.viewholders.PromoTicketViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.RecommendedItemV2ViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.RecommendedItemViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.SectionHeaderViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CheckboxItemViewHolder
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.ViewUtils2

/**
 * Click listener shared by several views; [kind] selects which handler runs on [target].
 */
class ClickDispatcher(val target: Any, val kind: Int) :
    View.OnClickListener {

    /**
     * Only kinds 6 and 8 use the clicked view; every other branch ignores it, so a null view makes
     * no difference to them.
     */
    override fun onClick(view: View?) {
        when (kind) {
            // Opens the FAB list: it moves the tooltip and header into their open state, points
            // the button and overlay at the close listener, and then animates the list in.
            0 -> {
                val holder = target as MenuFab.FabController
                val fabButton = holder.fabButton
                fabButton.isClickable = true
                val tooltipView = holder.tooltipView
                // The dismissal is reported only when the tooltip was actually showing, so a
                // hidden or absent tooltip produces no callback, but it is set to GONE either way.
                if (tooltipView != null && tooltipView.visibility == View.VISIBLE) {
                    holder.onTooltipDismissed(holder.fabButtonData?.tooltipConfig)
                }
                tooltipView?.visibility = View.GONE
                val closeClickListener = holder.closeClickListener
                // After this, the next tap on the FAB goes to the close listener rather than back
                // through this dispatcher, which stops the open step from running twice.
                fabButton.setOnClickListener(closeClickListener)
                val headerContainer = holder.listHeaderContainer
                if (holder.fabButtonData?.fabListConfigData != null) {
                    // The header is hidden only when the title and subtitle texts are both null or
                    // empty. For example, an empty title with subtitle text "Offers" still shows
                    // the header.
                    if (holder.fabButtonData?.fabListConfigData?.title?.text.isNullOrEmpty() &&
                        holder.fabButtonData?.fabListConfigData?.subtitle1Data?.text.isNullOrEmpty()
                    ) {
                        headerContainer.visibility = View.GONE
                    } else {
                        headerContainer.visibility = View.VISIBLE
                        val titleData = ZTextData.Companion.create(
                            58,
                            holder.fabButtonData?.fabListConfigData?.title,
                            textColorAttr = R.attr.color_text_default
                        )
                        ViewUtils2.setTextData(holder.listTitle, titleData)
                        val subtitleData = ZTextData.Companion.create(
                            33,
                            holder.fabButtonData?.fabListConfigData?.subtitle1Data,
                            textColorRes = R.color.sushi_grey_800
                        )
                        ViewUtils2.setTextData(holder.listSubtitle, subtitleData)
                        // A missing alignment falls back to "left" for both subtitle and title.
                        holder.listSubtitle.gravity = ViewUtils2.getGravity(
                            holder.fabButtonData?.fabListConfigData?.subtitle1Data?.alignment ?: "left"
                        )
                        holder.listTitle.gravity = ViewUtils2.getGravity(
                            holder.fabButtonData?.fabListConfigData?.title?.alignment ?: "left"
                        )
                    }
                } else {
                    // Without list config data there is no header content, so the container stays
                    // hidden.
                    headerContainer.visibility = View.GONE
                }
                holder.overlayView.setOnClickListener(closeClickListener)
                // The label changes to the close string and the icon is hidden, so the button
                // reads as a close control while the list is open.
                holder.fabText.text = ResourceUtils.getString(R.string.drawer_close)
                holder.setFabIconVisible(false)
                holder.animateFabList(true, null)
            }

            1 -> {
                val holder = target as FabSearchAdapter.SearchViewHolder
                // The keyboard is hidden before the query is cleared, so it does not stay open
                // over the reset results.
                ViewUtils2.hideKeyboard(holder.searchEditText)
                holder.setQuery(null)
            }

            2 -> (target as ZomatoFoodRescueBottomSheet).dismissSheet()

            3 -> {
                val fragment = target as FullScreenVideoPlayer0Fragment
                // If the view model, its controls model or the back listener is null, the click
                // does nothing.
                fragment.viewModel?.videoControlsViewModel?.backPressListener?.invoke()
            }

            // A fragment that is not attached has no activity, so nothing happens.
            4 -> (target as InstructionsFragment).activity?.onBackPressed()

            5 -> (target as LeaderBoardActivity).finish()

            6 -> {
                val card = target as GoldCardView
                // The runnable is posted to run about 200 ms later through the clicked view's
                // queue. If the view is null, nothing is posted.
                view?.postDelayed(DispatchRunnable(card, 0), 200L)
            }

            7 -> (target as GoldPlanBottomSheetFragment).dismiss()

            8 -> MakeOrderCancelDialogV2.onCancelButtonClicked(target as MakeOrderCancelDialogV2, view)

            9 -> {
                val holder = target as BottomStripHolder
                val listener = holder.actionListener
                if (listener != null) {
                    // The bottom button's action is preferred, and the strip's own actionData is
                    // used only when the button or its action is missing. If both are missing, the
                    // listener receives null.
                    val action = holder.stripData?.bottomButton?.clickAction ?: holder.stripData?.actionData
                    holder.stripData?.resId
                    listener.onActionClicked(action)
                }
            }

            10 -> (target as ChooseManySectionVH).listener?.onSectionClicked()

            // The card reports its bundle to its listener, and nothing while it has none.
            11 -> (target as BundledItemView).onViewClicked()

            12 -> ItemCookingInstructionVH.toggleInstruction(target as ItemCookingInstructionVH)

            13 -> (target as CustomisationSectionViewHolder).handleRadioButtonClicked()

            14 -> (target as SectionHeaderViewHolder).editClickListener.onEditClicked()

            15 -> {
                val vh = target as MenuCustomisationViewHolder
                // The view holder's data is passed as it is, even when it is null.
                vh.viewInteractionListener?.onCustomizationViewClick(vh.data)
            }

            16 -> {
                val vh = target as AccordionGroupViewHolder
                // Flips the stored expanded flag first and then applies the new state with
                // animation. When itemData is null, nothing flips and setExpanded receives null.
                vh.itemData?.let { it.currentlyExpanded = !it.currentlyExpanded }
                vh.setExpanded(vh.itemData?.currentlyExpanded, true)
            }

            17 -> {
                val holder = target as MenuItemCardType6ViewHolder
                val menuItem = holder.viewModel.menuItemData
                // The listener is called only when menu item data exists. The expanded flag it
                // receives is true only when imageExpanded is exactly true; null counts as false.
                if (menuItem != null) {
                    holder.menuItemInteractionListener?.onMenuItemImageClicked(
                        menuItem,
                        holder.adapterPosition,
                        holder.viewModel.menuItemData?.imageExpanded == true
                    )
                }
            }

            18 -> {
                val vh = target as MenuItemImageViewHolder
                val listener = vh.menuItemInteractionListener
                if (listener != null) {
                    val menuItem = vh.viewModel.menuItemData
                    // Runs whenever a listener exists, even if the menu item is null, in which
                    // case both arguments are null.
                    listener.onRightIconClicked(menuItem, menuItem?.rightIconData?.clickAction)
                }
            }

            19 -> {
                val vh = target as MenuPromoV2ViewHolder
                vh.data?.let {
                    // Without promo data, the click is ignored.
                    vh.clickListener?.onPromoClicked(it)
                }
            }

            20 -> {
                val vh = target as MenuPromoV4ViewHolder
                vh.itemData?.let {
                    // Both calls happen only when itemData exists: the promo click comes first,
                    // then the restriction click if restrictions are set.
                    vh.clickListener?.onPromoClicked(it)
                    vh.restrictions?.onRestrictionClick()
                }
            }

            21 -> {
                val vh = target as MenuSubcategoryRailItemView
                vh.itemClickListener?.onSubcategoryItemClicked(vh.subcategoryData)
            }

            // The listener receives null rather than the clicked view.
            22 -> (target as ButtonSnippetViewHolder).clickListener?.onClick(null)

            23 -> {
                val vh = target as PromoTicketViewHolder
                vh.currentTicketViewData?.let {
                    vh.clickListener?.onPromoClicked(it)
                }
            }

            24 -> {
                val vh = target as RecommendedItemV2ViewHolder
                vh.addonSnippetData?.let {
                    // The position comes from the item's own recommendation index, and the
                    // expanded argument is always false.
                    vh.cartItemClickListener.onMenuItemImageClicked(it, it.positionInRecommendationList, false)
                }
            }

            25 -> {
                val holder = target as RecommendedItemViewHolder
                // Haptic feedback fires first, and then the replace request is sent. A missing
                // parent count defaults to 1.
                holder.replaceItemButton?.performHapticFeedback(1)
                holder.itemViewInteractionListener?.replaceItem(
                    holder.viewModel.menuItemData?.id ?: "",
                    holder.itemData?.parentMenuItemData?.count ?: 1,
                    holder.itemData?.parentMenuItemData?.id ?: ""
                )
            }

            26 -> {
                val vh = target as MenuRecommendedItemViewHolder
                vh.itemData?.let {
                    vh.clickListener.onMenuItemImageClicked(it, it.positionInRecommendationList, false)
                }
            }

            27 -> (target as LocationViewHolder).interactionListener.onLocationChangeClicked()

            28 -> {
                val vh = target as CartAddressViewHolder
                // The address data is forwarded even when it is null.
                vh.changeAddressListener?.onAddressChanged(vh.data)
            }

            else -> {
                // Any kind outside 0 to 28 lands here and flips the checkbox's checked state.
                val checkBox = (target as CheckboxItemViewHolder).checkBox
                checkBox.isChecked = !checkBox.isChecked
            }
        }
    }
}
