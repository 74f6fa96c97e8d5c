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

    val fabShadow: View?
        get() = MenuCartMultiCallback.findMenuBottomContainer(
            this,
            ResMenuCartActivity.BOTTOM_CONTAINER_KEY
        )?.findViewById(R.id.layout_fab_shadow)

    val fabButtonContainer2: View?
        get() = MenuCartMultiCallback.findMenuBottomContainer(
            this,
            ResMenuCartActivity.BOTTOM_CONTAINER_KEY
        )?.findViewById(R.id.fabButtonContainer2)

    val fabButton: ZTextView?
        get() = MenuCartMultiCallback.findMenuBottomContainer(
            this,
            ResMenuCartActivity.BOTTOM_CONTAINER_KEY
        )?.findViewById(R.id.fabButton)

    val fabButtonImage: ZRoundedImageView?
        get() = MenuCartMultiCallback.findMenuBottomContainer(
            this,
            ResMenuCartActivity.BOTTOM_CONTAINER_KEY
        )?.findViewById(R.id.fab_button_image)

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

    // Creates the FAB lazily and attaches it to the menu FAB container.
    fun getOrCreateFab(): MenuFabController? {
        val viewModel = viewModel
        // The FAB exists only in veg mode; with no view model or veg mode off this returns null
        // and nothing is created, even if a FAB was cached earlier.
        if (viewModel == null || !viewModel.isVegMode) return null
        // Reusing the cached controller keeps it from being added to the container twice.
        fabView?.let { return it }

        val bottomContainer = MenuCartMultiCallback.findMenuBottomContainer(
            this,
            ResMenuCartActivity.BOTTOM_CONTAINER_KEY
        )
        var fabContainer: FrameLayout? = bottomContainer?.findViewById(R.id.menu_fab_v2_container)

        // Returns null when the bottom container or its FAB slot is not in the current layout.
        if (fabContainer == null) {
            return null
        }

        val context = fabContainer.context
        val view = MenuFabController(context).apply {
            val elevation = AtomicLibInit.getDimension(R.dimen.dimen_10)
            setElevation(elevation)
            // Starts hidden with GONE, so callers decide when it appears.
            visibility = View.GONE
        }
        this.fabView = view
        fabContainer.addView(view)
        val fab = fabView
        if (fab != null) {
            val layoutParams = fab.layoutParams
            if (layoutParams != null) {
                // -1 is MATCH_PARENT, so the FAB fills its container in both directions.
                layoutParams.width = -1
                layoutParams.height = -1
                fab.setLayoutParams(layoutParams)
            } else {
                throw NullPointerException(
                    "null cannot be cast to non-null type android.view.ViewGroup.LayoutParams"
                )
            }
        }
        return fabView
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
