package com.library.zomato.ordering.menucart.views

import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.library.zomato.ordering.fab.MenuFabController
import com.library.zomato.ordering.menucart.viewmodels.MenuFilterHost
import com.library.zomato.ordering.menucart.viewmodels.MenuViewModelContract
import com.library.zomato.ordering.menucart.views.menuV2.MenuFragmentV2
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.zomato.android.zcommons.genericsnippetslist.SnippetsListListener
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.organisms.bottomsheet.VoiceListeningBottomsheet
import com.zomato.ui.lib.organisms.navigation.ZTabsLayout
import com.zomato.ui.lib.utils.ViewUtilsHelper

class MenuFragment :
    BaseMenuFragment(),
    MenuFilterHost,
    SnippetsListListener,
    VoiceListeningBottomsheet.VoiceListeningListener,
    ViewUtilsHelper {
    lateinit var communicator: MenuFragmentCommunicator

    var viewModel: MenuViewModelContract? = null

    var hasPendingState: Boolean = false

    var fabView: MenuFabController? = null

    override fun getPendingRequestCode(): Int? {
        return null
    }

    /**
     * Each view getter looks up the bottom container again on every access and yields null when it
     * is absent.
     */
    val fabContainer: ConstraintLayout?
        get() = MenuCartMultiCallback.findMenuBottomContainer(
            this,
            ResMenuCartActivity.BOTTOM_CONTAINER_KEY
        )?.findViewById(R.id.fab_container)

    /**
     * Reading this before communicator is assigned throws, because communicator is lateinit.
     */
    override val isFilterLoading: Boolean
        get() = communicator.isFilterLoading()

    override fun hideFabIfShowing(): Boolean {
        // Returns true only when the expanded FAB menu was actually visible and got hidden.
        if (isOverlayHidden() &&
            getOrCreateFab()?.viewHolder?.expandedView?.visibility == View.VISIBLE
        ) {
            getOrCreateFab()?.hideMenu()
            return true
        }
        return false
    }

    val successConfetti: ZLottieAnimationView?
        get() = MenuCartMultiCallback.findMenuBottomContainer(
            this,
            ResMenuCartActivity.BOTTOM_CONTAINER_KEY
        )?.findViewById(R.id.success_confetti)

    interface MenuFragmentCommunicator : MenuFragmentV2.MenuCommunicator {
        fun getBottomBarView(): View

        fun getAppBarView(): View

        fun getContentView(): View

        fun getRecyclerView(): RecyclerView

        fun getTabsLayout(): ZTabsLayout
    }

    /**
     * Exactly one item gets the single-item title; every other count, including zero, gets the
     * multiple-item title.
     */
    fun getCartButtonTitle(numQuantity: Int): TextData? =
        if (numQuantity == 1) {
            viewModel?.menuRepository?.getMenuConfig()?.checkoutConfig?.enabledSingleItemTitle
        } else {
            viewModel?.menuRepository?.getMenuConfig()?.checkoutConfig?.enabledMultipleItemTitle
        }

    companion object
}
