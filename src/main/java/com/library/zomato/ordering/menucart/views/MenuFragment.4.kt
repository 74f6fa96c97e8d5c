package com.library.zomato.ordering.menucart.views

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.application.zomato.R
import com.library.zomato.ordering.databinding.FragmentOrderMenuBinding
import com.library.zomato.ordering.menucart.models.InterstitialModel
import com.library.zomato.ordering.menucart.models.MenuCheckoutButtonData
import com.library.zomato.ordering.menucart.tracking.MenuTrackingImpl
import com.library.zomato.ordering.menucart.viewmodels.MenuFilterHost
import com.library.zomato.ordering.menucart.viewmodels.MenuViewModelContract
import com.library.zomato.ordering.menucart.views.menuV2.MenuFragmentV2
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.library.zomato.ordering.nitro.menu.MenuButton
import com.zomato.android.zcommons.genericsnippetslist.SnippetsListListener
import com.zomato.commons.helpers.DataUtils
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.lib.organisms.bottomsheet.VoiceListeningBottomsheet.VoiceListeningListener
import com.zomato.ui.lib.organisms.navigation.ZTabsLayout
import com.zomato.ui.lib.utils.ViewUtilsHelper

/**
 * Menu fragment that drives the bottom checkout button and the snackbar above it. Its view lookups
 * go through the activity's menu bottom container, so each of them returns null until that
 * container can be found.
 */
open class MenuFragment :
    BaseMenuFragment(),
    MenuFilterHost,
    SnippetsListListener,
    VoiceListeningListener,
    ViewUtilsHelper {

    var viewModel: MenuViewModelContract? = null
    lateinit var communicator: MenuFragmentCommunicator
    var binding: FragmentOrderMenuBinding? = null

    var hasPendingState = false

    val snackbarSwitchHandler by lazy { Handler(Looper.getMainLooper()) }

    companion object

    interface MenuFragmentCommunicator : MenuFragmentV2.MenuCommunicator {
        fun getTabsLayout(): ZTabsLayout
        fun getRecyclerView(): RecyclerView
        fun getContentView(): View
        fun getBottomBarView(): View
        fun getAppBarView(): View
    }

    override fun getParentConstraintLayout(): ConstraintLayout? = rootConstraintLayout

    override fun getInterstitialModel(): InterstitialModel? = viewModel?.getInterstitialModel()

    override fun getMenuButtonShadow(): View? {
        val view = MenuCartMultiCallback.findMenuBottomContainer<View>(this, ResMenuCartActivity.MENU_BOTTOM_CONTAINER)
        return view?.findViewById(R.id.bt_menu_shadow)
    }

    /**
     * Checkout tracking fires only when a hidden button becomes visible, so repeated calls with
     * visible=true log once per reveal. The label is "V2" only when the cart is not open and the
     * restaurant is open; otherwise it is "V3".
     */
    fun setMenuButtonVisible(visible: Boolean, animate: Boolean) {
        var isV3 = true
        // The delayed transition has to start before the visibility changes below, so that it
        // captures the old layout as its starting state.
        if (animate) {
            (MenuCartMultiCallback.findMenuBottomContainer<View>(this, ResMenuCartActivity.MENU_BOTTOM_CONTAINER) as? ConstraintLayout)?.let { layout ->
                TransitionManager.beginDelayedTransition(layout, AutoTransition().P(0))
            }
        }
        if (menuButton?.visibility == View.GONE && visible) {
            if (viewModel?.isCartOpen != true) {
                if (viewModel?.isRestaurantOpen == true) {
                    isV3 = false
                }
            }
            val v = if (isV3) "V3" else "V2"
            MenuTrackingImpl.trackCheckoutButton(
                viewModel?.menuRepository?.resId,
                menuButton?.checkoutButtonTitle,
                v
            )
        }
        menuButton?.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * A smart menu or FAB action forces GONE whatever value is requested. The transition runs only
     * when the visibility really changes.
     */
    fun setSnackbarVisibility(visibility: Int) {
        var visibilityL = visibility
        if (isSmartMenuActionAllowed || isFabActionAllowed) {
            visibilityL = View.GONE
        }
        if (snackbarContainer != null && snackbarContainer?.visibility != visibilityL) {
            (MenuCartMultiCallback.findMenuBottomContainer<View>(this, ResMenuCartActivity.MENU_BOTTOM_CONTAINER) as? ConstraintLayout)?.let { layout ->
                TransitionManager.beginDelayedTransition(layout, AutoTransition().P(0))
            }
            snackbarContainer?.visibility = visibilityL
        }
    }

    override fun refreshCart() {
        viewModel?.showCartEmpty()
    }

    /**
     * There are three paths. The first is a config-driven button when the type is "V2" or "V3" and
     * the states are non-empty. The second hides the button when data is not shown or nothing is
     * pending. The third is the count-and-price button with an optional snackbar and MOV message.
     */
    fun updateCheckoutButton(data: MenuCheckoutButtonData?) {
        // Any running progress animation is cancelled and stripped of listeners first, so its end
        // callbacks cannot overwrite the state set below.
        menuButton?.progressAnimator?.cancel()
        menuButton?.progressAnimator?.removeAllListeners()

        menuButton?.let {
            it.setIsMenuButtonV4Type(viewModel?.isCartOpen == true)
            it.defaultCheckoutButtonColor =
                viewModel?.menuRepository?.menuConfig?.checkoutConfig?.bgColor
            var isSkipState = communicator.isSkipEnabled()
            // The saved cart id is only overwritten when one is present; a null id keeps the
            // previous value.
            if (data?.savedCartId != null) {
                it.savedCartID = data.savedCartId
            }
            if (data != null &&
                !DataUtils.isEmpty(data.checkoutButtonConfig?.states) &&
                data.checkoutButtonConfig?.type in arrayListOf("V2", "V3")
            ) {
                // The "no_of_items" placeholder in the state title and subtitle is filled with the
                // count. A count of 3 gives "3", and a null count gives the text "null".
                val hashMap = hashMapOf(
                    "no_of_items" to data?.count.toString()
                )
                snackbarShadowView?.visibility = View.GONE
                // This is read before setMenuButtonVisible runs, so the button animates only when
                // it was previously hidden.
                val isInitialCheckoutButtonState = menuButton?.visibility != View.VISIBLE
                val state = findCheckoutButtonState(data?.checkoutButtonConfig, data)
                val title = state?.title.let {
                    ZTextData.Companion.create(
                        35,
                        state?.title,
                        ListUtils2.format("${state?.title?.text}", hashMap),
                        colorRes = R.color.sushi_white,
                        maxLines = 2
                    )
                }
                val subtitle = state?.subtitle.let {
                    ZTextData.Companion.create(
                        22,
                        state?.subtitle,
                        ListUtils2.format("${state?.subtitle?.text}", hashMap),
                        colorRes = R.color.sushi_white,
                        maxLines = 2
                    )
                }
                it.setCheckoutButton(
                    data.checkoutButtonConfig,
                    title,
                    data.count,
                    subtitle,
                    state?.bgColor,
                )
                // An empty title also keeps the button hidden through setMenuButtonVisible below.
                if (title.text.isEmpty()) {
                    it.binding.dividerView?.visibility = View.GONE
                } else {
                    it.binding.dividerView?.visibility = View.VISIBLE
                }
                it.isCheckoutEnabled = true

                it.setEnabledState(true, true)
                setMenuButtonVisible(title.text.isNotEmpty(), isInitialCheckoutButtonState)
                setSnackbarVisibility(View.GONE)
            } else if (data?.show != true ||
                viewModel?.hasPendingItems() != true
            ) {
                // A null shouldAnimate falls back to animating.
                setMenuButtonVisible(false, data?.shouldAnimate ?: true)
                MenuButton.updateSkipState(it, isSkipState)
                setSnackbarVisibility(View.GONE)
            } else {
                if (data.snackBarData != null) {
                    setSnackbarVisibility(View.GONE)
                }

                // && binds tighter than ||. This branch runs when there is no view model, or when
                // neither the restaurant nor the cart is open.
                if (viewModel == null || viewModel?.isRestaurantOpen != true && viewModel?.isCartOpen != true) {
                    snackbarShadowView?.visibility = if (viewModel?.menuRepository?.menuInfo?.menuFabButtonData?.shouldShowFabV4 == true) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    it.setMenuButtonDetails(data.count, data.extraText, data.includeDot)
                } else {
                    snackbarShadowView?.visibility = View.GONE
                    val buttonText = ZTextData.Companion.create(
                        35,
                        if (data.movSnackBarMessage != null) {
                            getDisabledItemTitle(data.count)
                        } else {
                            getCartButtonTitle(data.count)
                        },
                        colorRes = R.color.sushi_white
                    )

                    val bgColor = if (data.enabled) {
                        if (data.movSnackBarMessage != null) {
                            if (data.movSnackBarMessage.isOfferShown == true) {
                                getCartButtonTitle(data.count)
                            } else {
                                getDisabledItemTitle(data.count)
                            }
                        } else {
                            val bgColor = getCartButtonTitle(data.count)
                            if (viewModel?.menuRepository?.menuInfo?.menuConfig?.checkoutConfig?.type.equals(
                                    "V2",
                                    true
                                )
                            ) {
                                if (data.snackBarData?.snackbarSnippetData?.titleData?.text.isNullOrBlank()) {
                                    it.clearSnackBarText()
                                }
                            }
                            bgColor
                        }
                    } else {
                        val bgColor = getDisabledItemTitle(data.count)
                        if (viewModel?.menuRepository?.menuInfo?.menuConfig?.checkoutConfig?.type.equals(
                                "V2",
                                true
                            ) && data.movSnackBarMessage == null
                        ) {
                            if (data.snackBarData?.snackbarSnippetData?.titleData?.text.isNullOrBlank()) {
                                it.clearSnackBarText()
                            }
                        }
                        bgColor
                    }

                    it.setCartState(
                        viewModel?.menuRepository?.menuInfo?.menuConfig?.checkoutConfig?.type,
                        data.count,
                        buttonText,
                        bgColor?.bgColor
                    )
                }
                if (data.count == 0) {
                    it.binding.dividerView?.visibility = View.GONE
                } else {
                    it.binding.dividerView?.visibility = View.VISIBLE
                }

                it.setPrice(data.discountPrice)
                it.setMrpPrice(data.mrpPrice)

                it.isCheckoutEnabled = data.enabled
                // Snackbar data is withheld while a smart menu or FAB action is allowed. The
                // returned flag then decides whether the plain message and the MOV message are
                // shown.
                val snackbarShown = it.updateSnackbar(
                    viewModel as? MenuViewModel,
                    if (isSmartMenuActionAllowed || isFabActionAllowed) {
                        null
                    } else {
                        data.snackBarData
                    },
                    data.showSnackbarUpdateAnimation,
                    isSkipState,
                    viewModel?.isRestaurantOpen == true || viewModel?.isCartOpen == true,
                    data?.movSnackBarMessage
                )
                it.setOldItemPrice(data.unitPrice)
                it.setTax(DataUtils.safeString(data.taxes))
                it.setNextPriceFooter(data.taxDisplayableText)
                // The plain message appears only when no snackbar was shown and neither a smart
                // menu nor a FAB action is allowed; otherwise it is an empty string.
                val messageShown = if (!snackbarShown && !isSmartMenuActionAllowed && !isFabActionAllowed) {
                    DataUtils.safeString(data.message)
                } else {
                    ""
                }
                // On the MOV path the plain message is cleared so that only the MOV message and
                // the positive message remain.
                val messageShownMov = if (data.movSnackBarMessage != null &&
                    !isMenuStoriesShown && canHandleSmartMenu()
                ) {
                    it.setMessage(
                        "",
                        data.positiveMessage,
                    )
                    if (viewModel?.isRestaurantOpen != false || viewModel?.isCartOpen != false) {
                        it.setMovMessage(null, null)
                    } else {
                        it.setMovMessage(
                            if (snackbarShown) {
                                null
                            } else {
                                data.movSnackBarMessage.message
                            },
                            data.movSnackBarMessage.buttonText,
                        )
                    }
                } else {
                    it.setMovMessage(null, null)
                    it.setMessage(
                        messageShown,
                        data.positiveMessage,
                    )
                }
                it.setSnackBarMovIconImageView(data.movSnackBarMessage?.icon)
                it.refreshLayout()
                it.setEnabledState(
                    data.enabled,
                    viewModel?.isRestaurantOpen == true || viewModel?.isCartOpen == true
                )
                setMenuButtonVisible(data.show, data.shouldAnimate)
                // In the skip state the skip label replaces the right-center text.
                if (isSkipState) {
                    it.setNextMessage(it.resources.getString(R.string.skip))
                } else {
                    data.rightCenterText?.let { data ->
                        it.setRightCenterText(data)
                    }
                }

                if (snackbarShown || messageShownMov) {
                    setSnackbarVisibility(View.GONE)
                }
                // With a MOV message in the skip state, the count and title are hidden but keep
                // their space because they are INVISIBLE, so the layout does not shift.
                if (messageShownMov && isSkipState) {
                    it.binding.countView.visibility = View.INVISIBLE
                    it.binding.titleView.visibility = View.INVISIBLE
                }
                it.setBottomTitle(data.bottomTitle)
            }
        }

        // Implement the next snackbar that needs to be shown, if any
        snackbarSwitchHandler.removeCallbacksAndMessages(null)
        // Any earlier scheduled switch is removed just above, so only the latest update's
        // post-state can run. The delay is in seconds; for example, 2 becomes 2000 ms.
        val postStateConfig = data?.snackBarData?.postStateConfig
        if (postStateConfig?.moveToNextOffer == true &&
            postStateConfig.delay != null &&
            !hasPendingState &&
            canHandleSmartMenu() &&
            !isMenuStoriesShown
        ) {
            hasPendingState = false
            snackbarSwitchHandler.postDelayed(
                PostStateRunnable(this),
                (postStateConfig.delay * 1000).toLong()
            )
        } else {
            hasPendingState = false
        }

        // Layout params are adjusted after every update, even when there is no menu button.
        adjustLayoutParams()
    }

}
