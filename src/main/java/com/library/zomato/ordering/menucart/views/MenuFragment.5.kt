package com.library.zomato.ordering.menucart.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.os.CountDownTimer
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.application.zomato.R
import com.library.zomato.ordering.databinding.FragmentOrderMenuBinding
import com.library.zomato.ordering.menucart.helpers.MenuRvInteractionImpl
import com.library.zomato.ordering.menucart.repo.MenuCartListener
import com.library.zomato.ordering.menucart.repo.MenuCartRepository
import com.library.zomato.ordering.menucart.views.menuV2.MenuFragmentV2.MenuCommunicator
import com.library.zomato.ordering.menucart.viewmodels.MenuFilterHost
import com.library.zomato.ordering.menucart.viewmodels.MenuTabViewModel
import com.library.zomato.ordering.menucart.viewmodels.MenuViewModelContract
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.library.zomato.ordering.smartmenu.SmartMenuFragment
import com.zomato.android.zcommons.genericsnippetslist.SnippetsListListener
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.lib.organisms.bottomsheet.VoiceListeningBottomsheet.VoiceListeningListener
import com.zomato.ui.lib.organisms.navigation.ZTabsLayout
import com.zomato.ui.lib.utils.ViewUtilsHelper

open class MenuFragment : BaseMenuFragment(), 
    MenuFilterHost, SnippetsListListener, VoiceListeningListener, ViewUtilsHelper {

    var viewModel: MenuViewModelContract? = null
    lateinit var communicator: MenuFragmentCommunicator
    var rvInteraction: MenuRvInteractionImpl? = null
    var _binding: FragmentOrderMenuBinding? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Gates startTimer. fadeInFab3Text clears it when the timer is dropped.
     */
    private var bindingInitialized = false
    private var hasPendingState = false
    var accordionItems: ArrayList<Any>? = null

    /**
     * Opening a customization screen fades the FAB text at once and restarts the countdown.
     * Opening stories, smart menu or search stops it. Closing one restarts it and shows the FAB
     * only if no such fragment remains.
     */
    final override fun handleFabInteraction(interaction: UiInteractionsForMenuFab) {
        when (interaction) {
            UiInteractionsForMenuFab.OPEN_MENU_CUSTOMIZATION_FRAGMENT,
            UiInteractionsForMenuFab.OPEN_DINING_MENU_CUSTOMIZATION_FRAGMENT,
            UiInteractionsForMenuFab.OPEN_DETAIL_CUSTOMIZATION_FRAGMENT,
            UiInteractionsForMenuFab.OPEN_MENU_REPEAT_CUSTOMIZATION_FRAGMENT,
            UiInteractionsForMenuFab.OPEN_REMOVE_CUSTOMIZATION_FRAGMENT -> {
                cancelTimer()
                fadeOutFab3Text(false)
                startTimer()
            }
            UiInteractionsForMenuFab.OPEN_STORIES_FRAGMENT -> {
                cancelTimer()
                hidePopupView()
            }
            UiInteractionsForMenuFab.OPEN_SMART_MENU_FRAGMENT -> {
                cancelTimer()
                hidePopupView()
            }
            UiInteractionsForMenuFab.OPEN_MENU_SEARCH_FRAGMENT -> {
                cancelTimer()
                hidePopupView()
            }
            UiInteractionsForMenuFab.CLOSE_STORIES_FRAGMENT -> {
                startTimer()
                showOverlayIfNoFragments()
            }
            UiInteractionsForMenuFab.CLOSE_SMART_MENU_FRAGMENT -> {
                startTimer()
                showOverlayIfNoFragments()
            }
            UiInteractionsForMenuFab.CLOSE_MENU_SEARCH_FRAGMENT -> {
                startTimer()
                showOverlayIfNoFragments()
                // Unapply rail filters that are found neither in the cart state nor in the filter dialog
                viewModel?.menuRepository?.getCartPromoModel()?.menuInfo?.getMenuSearchData()?.getSearchRailFilters()?.forEach { searchData ->
                    var filter = viewModel
                        ?.menuRepository
                        ?.getCartPromoModel()
                        ?.cartState
                        ?.filterItems
                        ?.find { it.getKey() == searchData.getKey() }

                    // When the cart state has no filter with this key, the filter dialog's
                    // sections are searched as a second source.
                    if (filter == null) {
                        viewModel
                            ?.getFilterDialogObject()?.getFilterContainerList()
                            ?.firstNotNullOfOrNull { container ->
                                container.getSectionalFilterList()?.firstNotNullOfOrNull { sections ->
                                    sections.getFilterItemList()?.find { it.getKey() == searchData.getKey() }
                                }.takeIf { it != null }
                            }?.let { filter = it }
                    }
                    // Only a rail filter that is applied and matched in neither the cart state nor
                    // the filter dialog is switched off; it is marked unapplied before applyFilter
                    // is called with it.
                    if (searchData.isApplied() && filter == null) {
                        searchData.setApplied(false)
                        viewModel?.applyFilter(searchData)
                    }
                }
            }

            else -> {}
        }
    }

    fun isFabActionAllowed(): Boolean {
        // A null viewModel counts as neither restaurant nor cart open.
        return isMenuStoriesShown() && viewModel?.isRestaurantOpen() != true && viewModel?.isCartOpen() != true
    }

    final override fun updateNextButton() {
        getMenuButton()?.setNextMessage(getResources().getString(R.string.next))
        getMenuButton()?.setChildVisibilities(4, 0)
    }


    fun isSmartMenuActionAllowed(): Boolean {
        return isArFragmentShown() && viewModel?.isRestaurantOpen() != true && viewModel?.isCartOpen() != true
    }

    final override fun isOverlayHidden(): Boolean {
        // False while _binding is null, so getBinding() is reached only when a binding exists.
        return if (_binding != null && getBinding().overlay.visibility == View.GONE) true else false
    }

    /**
     * This is the exact complement of isSmartMenuActionAllowed, because != true and == true treat
     * a null viewModel the same way.
     */
    fun canHandleSmartMenu(): Boolean {
        return !isArFragmentShown() || viewModel?.isRestaurantOpen() == true || viewModel?.isCartOpen() == true
    }

    fun showOverlayIfNoFragments() {
        if (viewModel?.canAddItems() == true && getFabButtonContainer2()?.let { it.getVisibility() != View.VISIBLE } == true) {
            // Visibility is set only when the 200 ms fade ends, after a fresh check, because an
            // AR, stories or search fragment may be added while it runs.
            getFabButtonContainer2()?.animate()?.alpha(1f)?.setDuration(200)
                ?.setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        val arFragment = activity?.supportFragmentManager?.findFragmentByTag("ArFragment")
                        val menuStoriesFragment = activity?.supportFragmentManager?.findFragmentByTag("MenuStoriesFragment")
                        val menuSearchFrag = activity?.supportFragmentManager?.findFragmentByTag("MenuSearchFragment")
                        // Show only if none of the AR, stories and search fragments is shown
                        if (arFragment == null && menuStoriesFragment == null && menuSearchFrag == null) {
                            getFabButtonContainer2()?.setVisibility(View.VISIBLE)
                        }
                    }
                })
        }
    }

    final override fun getBottomSheetView(): View? {
        return null
    }

    final override fun updateCheckoutButton() {
        updateCheckoutButton(viewModel?.getCheckoutLiveData()?.value)
    }

    /**
     * The text is made visible and enabled before alpha animates from 0 to 0.5 over 1000 ms.
     */
    fun fadeInFab3Text(keepTimer: Boolean) {
        val textView =
            getFabButtonContainer2()?.findViewById<ZTextView>(R.id.fab3_text_view)

        if (textView != null && textView.getVisibility() != View.VISIBLE) {
            if ((viewModel?.canAddItems())==true) {
                val fadeInAnimator = ValueAnimator.ofFloat(0.0f, 0.5f)
                fadeInAnimator.setDuration(1000)
                fadeInAnimator.setInterpolator(AccelerateDecelerateInterpolator())
                fadeInAnimator.addUpdateListener(FabTextFadeInUpdateListener(this))
                fadeInAnimator.addListener(FabTextFadeInListener(fadeInAnimator,this))

                textView.visibility = View.VISIBLE
                textView.setEnabled(true)
                textView.text = viewModel?.menuRepository?.getMenuInfo()?.getMenuConfig()?.getSimilarResMenuConfig()?.getButtonExpandedState()?.getText()
                fadeInAnimator.start()

                // Without keepTimer, clearing bindingInitialized stops startTimer from restarting
                // the countdown until the flag is set again, and the shared MenuTabFragment flag
                // turns the FAB timer off.
                if (!keepTimer) {
                    bindingInitialized = false
                    cancelTimer()
                    MenuTabFragment.isFabTimerEnabled = false
                }
                adjustLayoutParams()
            }
        }
    }

    /**
     * Branch order matters: isAssignableFrom is true when clazz is a supertype of the listed
     * class, so a request for Any::class.java matches the first branch and gets the repository.
     * The cast to T is unchecked, so no type test happens here.
     */
    final override fun <T> get(clazz: Class<T>): T? {
        when {
            clazz.isAssignableFrom(MenuCartListener::class.java) -> {
                @Suppress("UNCHECKED_CAST")
                return viewModel?.menuRepository as? T
            }

            clazz.isAssignableFrom(MenuTabViewModel::class.java) -> {
                @Suppress("UNCHECKED_CAST")
                return viewModel as? T
            }

            clazz.isAssignableFrom(com.library.zomato.ordering.menucart.viewmodels.MenuViewModelContract::class.java) -> {
                @Suppress("UNCHECKED_CAST")
                return viewModel as? T
            }

            clazz.isAssignableFrom(com.library.zomato.ordering.menucart.repo.MenuCartRepository::class.java) -> {
                @Suppress("UNCHECKED_CAST")
                return viewModel?.menuRepository as? T
            }
        }
        return null
    }

    /**
     * Nothing happens when items cannot be added or no timer has been created.
     */
    fun cancelTimer() {
        if (viewModel?.canAddItems() == true) {
            countDownTimer?.cancel()
        }
    }

    /**
     * Starts only after bindingInitialized is set and items can be added.
     */
    fun startTimer() {
        if(bindingInitialized && viewModel?.canAddItems() == true) {
            countDownTimer?.start()
        }
    }

    final override fun getLayoutBinding(inflatedView: View): ViewBinding {
        return FragmentOrderMenuBinding.bind(inflatedView)
    }

    final override fun getLayoutResourceId(): Int = R.layout.fragment_order_menu

    companion object{}

    final override fun clearFilters() {
        // The communicator is lateinit, so the call is skipped if it was never assigned.
        if (this::communicator.isInitialized) {
            communicator.clearFilters()
        }
    }

    final override fun onSearchQueryChanged(input: String) {
        // Skipped when the fragment is detached or its activity is finishing or destroyed.
        if (activity?.takeIf { !it.isFinishing && !it.isDestroyed } != null) {
            showSearchBottomSheet(viewModel?.getSearchBottomSheetColorLiveData()?.value, input, null)
        }
    }

    interface MenuFragmentCommunicator : MenuCommunicator {
        fun getTabsLayout(): ZTabsLayout?
        fun getRecyclerView(): RecyclerView?
        fun getContentView(): View?
        fun getBottomBarView(): View?
        fun getAppBarView(): View?
    }
}

private class FabTextFadeInListener(private val fadeInAnimator: ValueAnimator, menuFragment: MenuFragment) :
    AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // Dropping the update listeners at the end releases them, along with the fragment they
        // hold.
        fadeInAnimator.removeAllUpdateListeners()

    }
}

/**
 * The view is looked up on every frame, so alpha is skipped if the container or text view is gone.
 */
private class FabTextFadeInUpdateListener(private val menuFragment: MenuFragment) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val floatValue = animator.getAnimatedValue() as Float
        val textView =
            menuFragment.getFabButtonContainer2()?.findViewById<ZTextView>(R.id.fab3_text_view)
        textView?.setAlpha(floatValue)
    }
}
