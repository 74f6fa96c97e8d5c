package com.library.zomato.ordering.newcart.view

import android.view.View
import androidx.fragment.app.Fragment
import com.application.zomato.R
import com.zomato.android.zcommons.anim.DineActionProgressHelper
import com.zomato.android.zcommons.databinding.DineActionProgressBinding
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.cartkit.basecart.BaseCartViewModel
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The food delivery cart page. */
open class O2CartFragment : Fragment() {
    /** The adapter of the cart's list, null until the list is set up. */
    var adapter: UniversalAdapter? = null

    /** The cart's list, while the page has its view. */
    var recyclerView: androidx.recyclerview.widget.RecyclerView? = null

    /** The cart's collapsing header, whose height is animated; null until the page has one. */
    var collapsingToolbar: android.view.View? = null

    /** Handles the taps of the cart's snippets and sheets; null until the page sets one up. */
    var interactionHandler: com.zomato.android.zcommons.utils.SnippetInteractionProvider? = null

    /** Carries out a server-driven action from the cart; a null action does nothing. */
    fun dispatchAction(action: ActionItemData?) {
        ActionResolver.resolveAction(action, activity, this)
    }

    /** Carries out the action of a cart header icon (the same as [dispatchAction]). */
    fun handleCartClickAction(action: ActionItemData?) = dispatchAction(action)

    /** The cart's view model; null until the page has one. */
    var viewModel2: BaseCartViewModel? = null

    /** Whether a reload began while the bottom sticky showed; the next refresh reads and clears it. */
    var bottomStickyVisible: Boolean = false

    /** Whether the loading shimmer shows, and whether over the whole page. */
    var shimmerEvent: BaseCartViewModel.ShimmerEvent? = null
        private set

    /** Shows the page's loading shimmer as [event] says. */
    open fun onShimmerEvent(event: BaseCartViewModel.ShimmerEvent) {
        shimmerEvent = event
    }

    /** Plays dine-action progress in the page's progress container (payBillAnimContainer). */
    val animationHelper: Lazy<DineActionProgressHelper> = lazy {
        DineActionProgressHelper(view?.findViewById<View>(R.id.payBillAnimContainer)?.let { DineActionProgressBinding.bind(it) })
    }

    /** Whether the loader over the cart's bottom sheet shows. */
    var bottomSheetLoading: Boolean = false
        private set

    /** Shows or hides the loader over the cart's bottom sheet. */
    fun setBottomSheetLoading(loading: Boolean) {
        bottomSheetLoading = loading
    }

    /** The overlay over the cart while it loads or fails. */
    var nitroOverlay: com.zomato.android.zcommons.overlay.BaseNitroOverlay<com.zomato.android.zcommons.overlay.NitroOverlayData>? = null

    /** Shows [overlayData] over the cart; a failure ([error]) with no overlay shows the no-content state. */
    fun updateOverlay(overlayData: com.zomato.android.zcommons.overlay.NitroOverlayData?, error: Throwable?) {
        val data = overlayData ?: error?.let {
            com.zomato.android.zcommons.overlay.NitroOverlayData().apply { overlayType = com.zomato.android.zcommons.overlay.NitroOverlayData.OVERLAY_TYPE_NO_CONTENT }
        }
        nitroOverlay?.setItem(data)
    }

    /** The page's header, its bottom buttons and the sticky footer over the list; null until the page has them. */
    var headerContainer: View? = null
    var buttonContainer: View? = null
    var stickyFooterView: View? = null

    /** The container of the cart's list, null until the page has one. */
    var recyclerViewContainer: View? = null

    /** Gives the sheet that holds [view] the height [height]: its peek height and the view's own. */
    fun updateDialogHeight(height: Int, view: View?) {
        ((view?.parent as? View)?.layoutParams as? androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams)
            ?.behavior?.let { (it as? com.google.android.material.bottomsheet.BottomSheetBehavior<*>)?.setPeekHeight(height, false) }
        com.zomato.ui.atomiclib.utils.ViewUtils2.setViewHeight(height, view)
    }
}
