package com.library.zomato.ordering.menucart.views

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.library.zomato.ordering.databinding.FragmentOrderMenuBinding
import com.library.zomato.ordering.menucart.viewmodels.MenuFilterHost
import com.library.zomato.ordering.menucart.viewmodels.MenuViewModelContract
import com.library.zomato.ordering.menucart.views.menuV2.MenuFragmentV2
import com.library.zomato.ordering.utils.CartEvent
import com.library.zomato.ordering.utils.DeliveryEvent
import com.library.zomato.ordering.utils.GlobalStateHandler
import com.library.zomato.ordering.utils.OrderingConfig
import com.zomato.android.zcommons.baseClasses.ComponentProvider
import com.zomato.android.zcommons.genericsnippetslist.SnippetsListListener
import com.zomato.android.zcommons.utils.ZCommonsEvent
import com.zomato.commons.common.LambdaObserver
import com.zomato.commons.events.EventBus
import com.zomato.commons.events.EventListener
import com.zomato.crystal.data.CrystalData
import com.zomato.library.locations.observers.LocationSnappingDelegate
import com.zomato.lifecycle.observeLiveData
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.lib.organisms.bottomsheet.VoiceListeningBottomsheet
import com.zomato.ui.lib.organisms.navigation.ZTabsLayout
import com.zomato.ui.lib.utils.ViewUtilsHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

open class MenuFragment : BaseMenuFragment(),
    MenuFilterHost,
    SnippetsListListener,
    VoiceListeningBottomsheet.VoiceListeningListener,
    ViewUtilsHelper {

    var locationSnappingDelegate: LocationSnappingDelegate? = null
    var bindingInitialized = false

    // View Model
    var viewModel: MenuViewModelContract? = null

    // Communicator
    lateinit var communicator: MenuFragmentCommunicator

    lateinit var binding: FragmentOrderMenuBinding

    var stateFlag = false

    /**
     * This holds the Job of the cart FAB collector, not a scope.
     */
    var coroutineScope: Job? = null

    /**
     * Held in a field so the registered instance can be matched when it is unregistered.
     */
    val cartEventListener = EventListener { handleCartEvent(it) }

    val crystalEventListener = EventListener { handleCrystalEvent(it) }

    val deliveryEventListener = EventListener { handleDeliveryEvent(it) }

    val zcommonsEventListener = EventListener { handleZCommonsEvent(it) }

    /**
     * Final, so subclasses cannot replace this observer and listener wiring.
     */
    final override fun onViewInflated(view: View, savedInstanceState: Bundle?) {
        // If viewBinding is not a FragmentOrderMenuBinding, this returns before any observer,
        // listener or delegate is set up, and binding stays uninitialized.
        val binding = (viewBinding as FragmentOrderMenuBinding?) ?: return
        this.binding = binding
        // binding is lateinit and reading it before this point throws, so other code can check
        // this flag first.
        bindingInitialized = true
        viewModel?.apply {
            universalItemsLiveData.observeLiveData(viewLifecycleOwner) { renderPageSnippets(it) }
            offersVisibleLiveData.observeLiveData(viewLifecycleOwner) { setFabVisibility(it) }
            bottomButtonLD?.observeLiveData(viewLifecycleOwner) { updateFavoriteButton(it) }
            loadingLiveData2.observeLiveData(viewLifecycleOwner, ::handlePageLoaderConfig)
            closeSheetEvent.observeLiveData(viewLifecycleOwner) {
                // Only a true value closes the activity. navigationCloseEvent below finishes it on
                // any value.
                if (it) {
                    activity?.finish()
                }
            }
            checkoutLiveData.observeLiveData(viewLifecycleOwner, ::sendCheckoutRequest)
            textDataLiveData.observeLiveData(viewLifecycleOwner, ::showPopUp)
            offerLiveData.observeLiveData(viewLifecycleOwner) { showOfferSheet(it) }


            menuFabLiveData.observeLiveData(viewLifecycleOwner) { handleFabVisibility(it) }
            searchBarConfigLiveData.observeLiveData(viewLifecycleOwner) { addSearchBar(it) }
            fabButtonLiveData.observeLiveData(viewLifecycleOwner) { addFabSection(it) }
            restaurantEvent.observeLiveData(viewLifecycleOwner, LambdaObserver(::updateInfoEvent))
            closeEvent.observeLiveData(viewLifecycleOwner) { handleCloseEvent(it) }
            // The returned Job is kept in coroutineScope and is replaced each time the view is
            // inflated. collectLatest cancels an unfinished updateCartFabUI call when a newer cart
            // event arrives.
            coroutineScope = lifecycleScope.d {
                cartEventFlow
                    .collectLatest { updateCartFabUI(it) }
            }
            bottomSheetColorLiveData.observeLiveData(viewLifecycleOwner) { setupInitialColor(it) }
            goldUnlockLiveData.observeLiveData(viewLifecycleOwner, LambdaObserver(::setUnlockGoldBtnClickListener))
            alertPopupLiveData.observeLiveData(viewLifecycleOwner, LambdaObserver(::handleAlertInfoClick))
            dismissAlertEvent.observeLiveData(viewLifecycleOwner) { dismissDialog(it) }
            customizationShownLiveData.observeLiveData(viewLifecycleOwner, LambdaObserver(::setUpCustomisations))
            customizationEventLiveData.observeLiveData(viewLifecycleOwner, LambdaObserver(::handleCustomisationEvent))
            customizationDataLiveData.observeLiveData(viewLifecycleOwner, LambdaObserver(::setUpCustomisations))
            customizationOptionsLiveData.observeLiveData(viewLifecycleOwner, LambdaObserver(::setCustomisationOptions))
            customizationLiveData.observeLiveData(viewLifecycleOwner, LambdaObserver(::setUpCustomisations))
            snackbarDismissEvent.observeLiveData(viewLifecycleOwner) { dismissFragment(it) }
            stateLiveData.observeLiveData(viewLifecycleOwner, LambdaObserver(::handleFooterLayout))
            promoInitLiveData.observeLiveData(viewLifecycleOwner, LambdaObserver(::initPromo))
            countLiveData.observeLiveData(viewLifecycleOwner, LambdaObserver(::updateCount))
            openIndividualPhotoEvent.observeLiveData(viewLifecycleOwner, LambdaObserver(::openIndividualPhoto))
            toastEvent.observeLiveData(viewLifecycleOwner, LambdaObserver(::showToast))
            messageFlowLiveData.observeLiveData(viewLifecycleOwner, LambdaObserver(::setMessageFlowSnackbar))
            videoLiveData.observeLiveData(viewLifecycleOwner, LambdaObserver(::setupVideoAutoplay))
            restaurantLiveData.observeLiveData(viewLifecycleOwner, LambdaObserver(::initializeActiveResObservers))
            goldActionLiveData.observeLiveData(viewLifecycleOwner, LambdaObserver(::handleCouponApplyEvent))
            planSheetLiveData.observeLiveData(viewLifecycleOwner, LambdaObserver(::openSheet))
            actionEventLiveData.observeLiveData(viewLifecycleOwner, LambdaObserver(::handleActionEvent))
            messageLiveData.observeLiveData(viewLifecycleOwner, LambdaObserver(::showToast))
            resourceStatusLiveData.observeLiveData(viewLifecycleOwner, LambdaObserver(::toast))
            navigationCloseEvent.observeLiveData(viewLifecycleOwner) { activity?.finish() }
            navigateEvent.observeLiveData(viewLifecycleOwner, ::handleNavigation)
            alertActionLiveData.observeLiveData(viewLifecycleOwner, ::handleAlertAction)
            tabsLayoutLiveData.observeLiveData(viewLifecycleOwner, LambdaObserver(::showTabs))
            overlayLD.observeLiveData(viewLifecycleOwner) { this@MenuFragment.binding.overlay.setVisible(it) }
            footerTextLiveData.observeLiveData(viewLifecycleOwner, ::setFooterLabel)
            // Every hideEvent emission calls handleFabVisibility(true), whatever the payload is.
            hideEvent.observeLiveData(viewLifecycleOwner) { handleFabVisibility(true) }
            actionDataLiveData.observeLiveData(viewLifecycleOwner) { showTabs(it, true) }
            colorConfigLiveData.observeLiveData(viewLifecycleOwner, ::setColorConfig)
            offerSnackBarLiveData.observeLiveData(viewLifecycleOwner, ::showOfferSnackbar)
            resetEvent.observeLiveData(viewLifecycleOwner) { reset() }
            scrollTopEvent.observeLiveData(viewLifecycleOwner) { this@MenuFragment.binding.recyclerView.scrollToPosition(0) }
            completionEvent.observeLiveData(viewLifecycleOwner) { handleCompletion(it) }
            refreshEvent.observeLiveData(viewLifecycleOwner) { refreshFabHeight() }
            footerLiveData.observeLiveData(viewLifecycleOwner, ::addFooterSection)
            similarCartEvent.observeLiveData(viewLifecycleOwner, ::initSimilarCartSheet)
            // this@apply sends the call to the view model's own setPairTitle, not to a fragment
            // method with the same name. showDivider below works the same way.
            pairTitleLiveData.observeLiveData(viewLifecycleOwner) { this@apply.setPairTitle(it) }
            showDividerLiveData.observeLiveData(viewLifecycleOwner) { this@apply.showDivider(it) }
            scrollPosition.observeLiveData(viewLifecycleOwner) { handleScrollPosition(it) }
            buttonLiveData.observeLiveData(viewLifecycleOwner, ::setButtonClickListener)

            // Runs on the coroutine scope provided by the hosting context, if it offers one
            val componentProvider = this@MenuFragment.context as? ComponentProvider
            val scope = componentProvider?.get(CoroutineScope::class.java)
            // menuRefreshFlow is collected only when the hosting context is a ComponentProvider
            // that supplies a CoroutineScope. That scope is not tied to viewLifecycleOwner, so
            // this collector is not stopped when the view is destroyed.
            scope?.launch {
                menuRefreshFlow
                    .collectLatest { refreshMenu(it) }
            }

            notifyLiveData.observeLiveData(viewLifecycleOwner, ::notifyItemChange)
            subtitleLiveData?.observeLiveData(viewLifecycleOwner, ::setSubtitle)

            animationEvent.observeLiveData(viewLifecycleOwner) {
                handleAnimation()
            }

            selectedItemLiveData.observeLiveData(viewLifecycleOwner, ::updateResCardData)
            storiesLiveData.observeLiveData(viewLifecycleOwner, ::showStories)
            combosLiveData.observeLiveData(viewLifecycleOwner, ::setCombos)
            similarResConfigLiveData.observeLiveData(viewLifecycleOwner, ::initSimilarResCard)
            emptyStateLiveData.observeLiveData(viewLifecycleOwner, ::setEmptyState)
            interactionConfigLiveData.observeLiveData(viewLifecycleOwner, ::setInfoIcon)
        }
        // communicator is lateinit and must be assigned before the view is inflated, or this line
        // throws. A null LiveData from the communicator just skips the observer.
        communicator.backActionLiveData()?.observeLiveData(viewLifecycleOwner, LambdaObserver { handleBackAction() })
        communicator.locationExistsLiveData()?.observeLiveData(viewLifecycleOwner, LambdaObserver(::isLocationExistsCallback))
        // Registration happens on every view inflation. The listeners are fields, so this same
        // instance is the one a later unregister must pass.
        EventBus.register(CartEvent, cartEventListener)
        EventBus.register(CrystalData, crystalEventListener)
        EventBus.register(DeliveryEvent, deliveryEventListener)
        EventBus.register(ZCommonsEvent, zcommonsEventListener)
        // With no activity attached, no delegate is created and locationSnappingDelegate keeps its
        // earlier value.
        activity?.run {
            val delegate = LocationSnappingDelegate.create(
                this,
                LocationSnappingDelegate.LocationSnappingSource.MENU,
                OrderingConfig.gpsSnappingConfig?.menuConfig
            )
            locationSnappingDelegate = delegate
            // Inside activity?.run, a bare lifecycle would be the activity's, so the qualifier
            // picks the fragment's lifecycle.
            this@MenuFragment.lifecycle.a(delegate)
        }
        // Whatever onTabsTouched returns is what the touch listener returns. Returning true
        // consumes the touch, so the tab layout never receives it.
        val touchListener = View.OnTouchListener { _, event -> onTabsTouched(event) }
        menuTabLayout?.setOnTouchListener(touchListener)
        val tapToAddTextView = binding.tapToAddMessage
        val color = resources.getColor(R.color.sushi_black)
        ViewUtils2.setRoundedBackground(
            resources.getDimensionPixelOffset(R.dimen.sushi_spacing_extra),
            color,
            tapToAddTextView
        )
        // This runs after all observers, flow collectors and EventBus listeners are attached, so
        // whatever it triggers reaches the handlers above.
        viewModel?.applyRefreshPage(null)
        menuButton?.visibility = View.GONE

        // Set to not save the view pager's state
        if (GlobalStateHandler.shouldDisableStateSaving()) {
            // Skipped when the layout has no view pager.
            binding.viewPager?.isSaveEnabled = false
        }
    }

    /**
     * The host supplies the views and LiveData the fragment reads, in addition to
     * MenuFragmentV2.MenuCommunicator.
     */
    interface MenuFragmentCommunicator: MenuFragmentV2.MenuCommunicator  {
        fun getTabsLayout(): ZTabsLayout
        fun getRecyclerView(): RecyclerView
        fun getContentView(): View
        fun getBottomBarView(): View
        fun getAppBarView(): View
    }

    companion object

}
