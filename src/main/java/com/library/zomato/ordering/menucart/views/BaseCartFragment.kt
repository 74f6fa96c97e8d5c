package com.library.zomato.ordering.menucart.views

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.data.CartResHeader
import com.library.zomato.ordering.menucart.rv.data.cart.CartBillItemPopupData
import com.library.zomato.ordering.menucart.rv.data.cart.CartDialogData
import com.library.zomato.ordering.menucart.rv.data.cart.CartHeaderData
import com.library.zomato.ordering.menucart.rv.data.cart.CartOrderItemData
import com.library.zomato.ordering.menucart.rv.data.cart.CartOrderUpdateItemData
import com.library.zomato.ordering.menucart.viewmodels.CartFragmentViewModel
import com.zomato.android.zcommons.location.CartLocationData
import com.zomato.android.zcommons.popups.CustomAlertPopupData
import com.zomato.ui.lib.organisms.snippets.headers.AnimatedImageTextSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetDataType7
import com.zomato.ui.lib.organisms.snippets.instructions.v2.interfaces.InstructionsAudioProvider
import com.zomato.ui.lib.organisms.snippets.instructions.v2.interfaces.InstructionsUploadProvider
import com.zomato.ui.lib.data.tooltipsnippet.type2.TooltipSnippetType2Data
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * A cart screen as its observers see it: the views they bind the cart's header, items, dialogs
 * and pop-ups into.
 */
interface BaseCartFragment {
    /** The activity hosting the cart, or null once detached. */
    fun getComponentActivity(): FragmentActivity?

    /** The cart's list of rows. */
    fun getCartRecyclerView(): RecyclerView?

    /** The header at the top of the cart and the box that holds it. */
    fun getCartHeaderView(): View?

    fun getCartHeaderContainer(): View?

    /** The header shown above the cart's footer and the box that holds it. */
    fun getCartFooterHeaderView(): View?

    fun getCartFooterHeaderContainer(): View?

    /** Binds [data] into [view]; hides [container] when there is nothing to show. */
    fun bindCartHeader(view: View?, data: CartHeaderData?, container: View?)

    /** Updates the details (title, subtitle) of the cart header. */
    fun updateCartHeaderDetails(data: CartHeaderData?)

    /** Shows the delivery location of the cart. */
    fun updateCartLocation(data: CartLocationData?)

    /** The view that shows the cart's tooltip. */
    fun getTooltipView(): View?

    /** Binds [data] into the tooltip [view]; hides it when [data] is null. */
    fun bindTooltip(view: View?, data: TooltipSnippetType2Data?)

    /** Shows the restaurant header of the cart. */
    fun updateCartResHeader(data: CartResHeader?)

    /** Updates one dish row of [recyclerView] from [data]. */
    fun handleCartOrderItem(recyclerView: RecyclerView?, data: CartOrderItemData)

    /** Updates the rows of [recyclerView] after one cart item changed as [data] tells. */
    fun onCartOrderItemUpdated(recyclerView: RecyclerView?, data: CartOrderUpdateItemData)

    /** Shows an alert popup over the cart (e.g. the one telling that an offer was unlocked). */
    fun showCustomAlertPopup(customAlertPopupData: CustomAlertPopupData)

    /** Shows the pop-up that explains a bill item. */
    fun showBillItemPopup(data: CartBillItemPopupData)

    /** Shows a dialog of the cart (message and buttons). */
    fun showCartDialog(data: CartDialogData)

    /** The cart's view model, or null before it is made. */
    fun getCartViewModel(): CartFragmentViewModel?

    /** The animated header at the top of the cart. */
    fun getAnimatedHeaderView(): View?

    /** Binds [data] into the animated header [view]; hides it when [data] is null. */
    fun bindAnimatedHeader(view: View?, data: AnimatedImageTextSnippetDataType1?)

    /** The page header of the cart. */
    val pageHeader: View?

    /** Binds [data] into the page header [view]; hides it when [data] is null. */
    fun bindPageHeader(view: View?, data: HeaderSnippetDataType7?)

    /** Carries out the steps the cart takes next. */
    fun getCartNextActionHandler(): CartNextActionHandler

    /** Where the cart's recorded instructions are uploaded, and how long they may be. */
    fun getInstructionsUploadProvider(): InstructionsUploadProvider

    fun getInstructionsAudioProvider(): InstructionsAudioProvider

    /** Told when the cart's views have been brought up to date. */
    interface CartListener {
        fun onCartViewUpdated()
    }

    /** Hears taps on the cart's buttons, with the tapped button's action. */
    interface CartButtonClickListener {
        fun onButtonClicked(clickAction: ActionItemData?)
    }

    /** The activity hosting the cart, or null once detached (the name the timed-offer refresh uses). */
    fun getHostActivity(): FragmentActivity? = getComponentActivity()

    /** The cart's view model (the name the timed-offer refresh uses). */
    fun getMenuItems(): CartFragmentViewModel? = getCartViewModel()

    /** The adapter of the cart's rows. */
    fun getAdapter(): UniversalAdapter

    /** The list of the cart's rows, once the view is made. */
    fun getRecyclerView(): RecyclerView

    /** The box at the bottom of the cart that covers the end of the list. */
    fun getBottomContainer(): View

    /** Hears that the cart's views were updated, null when nobody listens. */
    fun getCartListener(): CartListener?

    /** Carries out [actionItemData], an action of the cart's views. */
    fun resolveAction(actionItemData: ActionItemData?)

    /** The cart's view model (the name the cart's retry uses). */
    fun getCartFragmentViewModel(): CartFragmentViewModel? = getCartViewModel()
}
