package com.library.zomato.ordering.menucart.views

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.commonskit.CommonsKitUtils
import com.library.zomato.ordering.common.OrderSDK
import com.library.zomato.ordering.dynamicApiCall.DynamicApiCall
import com.library.zomato.ordering.menucart.communicator.CartCommunicator
import com.library.zomato.ordering.menucart.communicator.MenuCartCommunicator
import com.library.zomato.ordering.menucart.filter.MenuFilterCheckerImpl
import com.library.zomato.ordering.menucart.filter.MenuOfflineSearchManager
import com.library.zomato.ordering.menucart.footerData.MenuFooterDataFetcher
import com.library.zomato.ordering.menucart.footerData.MenuFooterDataProvider
import com.library.zomato.ordering.menucart.helpers.MenuRepoHelper
import com.library.zomato.ordering.menucart.helpers.MenuRvDataCuratorImpl
import com.library.zomato.ordering.menucart.helpers.MenuRvHelper
import com.library.zomato.ordering.menucart.helpers.MenuRvInteractionHelper
import com.library.zomato.ordering.menucart.helpers.MenuRvInteractionImpl
import com.library.zomato.ordering.menucart.network.InterstitialDataFetcher
import com.library.zomato.ordering.menucart.network.MenuDataFetcherImpl
import com.library.zomato.ordering.menucart.repo.MasterApiRepository
import com.library.zomato.ordering.menucart.repo.MenuCartContract
import com.library.zomato.ordering.menucart.repo.MenuRepoImpl
import com.library.zomato.ordering.menucart.repo.menuInventory.MenuInventoryApiService
import com.library.zomato.ordering.menucart.repo.menuInventory.MenuInventoryDataSource
import com.library.zomato.ordering.menucart.tracking.MenuTrackingImpl
import com.library.zomato.ordering.menucart.viewmodels.MenuFilterHost
import com.library.zomato.ordering.menucart.viewmodels.MenuFragmentViewModelImpl
import com.library.zomato.ordering.menucart.viewmodels.MenuViewModelContract
import com.library.zomato.ordering.menucart.views.menuV2.MenuFragmentV2
import com.library.zomato.ordering.utils.CartUpdateEvent
import com.library.zomato.ordering.utils.CartVisibilityEvent
import com.library.zomato.ordering.utils.DeliveryEvent
import com.library.zomato.ordering.utils.GlobalStateHandler
import com.library.zomato.ordering.utils.TabEvent
import com.library.zomato.ordering.utils.UserEvent
import com.zomato.android.zcommons.baseClasses.ComponentProvider
import com.zomato.android.zcommons.genericsnippetslist.SnippetsListListener
import com.zomato.android.zcommons.utils.ZCommonsEvent
import com.zomato.commons.events.DynamicEventListener
import com.zomato.commons.events.EventBus
import com.zomato.crystal.data.CrystalData
import com.zomato.library.locations.observers.LocationSnappingDelegate
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.bottomsheet.VoiceListeningBottomsheet
import com.zomato.ui.lib.organisms.navigation.ZTabsLayout
import com.zomato.ui.lib.utils.ViewUtilsHelper
import java.util.ArrayList
import kotlinx.coroutines.C
import kotlinx.coroutines.u0

open class MenuFragment :
        BaseMenuFragment(),
        MenuFilterHost,
        SnippetsListListener,
        VoiceListeningBottomsheet.VoiceListeningListener,
        ViewUtilsHelper {

    var locationSnappingDelegate: LocationSnappingDelegate? = null
    var countDownTimer: CountDownTimer? = null
    var bindingInitialized: Boolean = false
    var viewModel: MenuViewModelContract? = null
    var communicator: MenuFragmentCommunicator? = null
    var cartCommunicator: CartCommunicator? = null
    var menuCartCommunicator: MenuCartCommunicator? = null
    var menuRvInteraction: MenuRvInteractionImpl? = null
    var hasPendingState: Boolean = false
    var hasPendingRefresh: Boolean = false
    var coroutineScope: u0? = null
    var itemList: ArrayList<Any>? = null

    val cartEventListener: DynamicEventListener =
        DynamicEventListener { handleCartEvent(it) }

    val userEventListener: DynamicEventListener =
        DynamicEventListener { handleUserEvent(it) }

    val tabEventListener: DynamicEventListener =
        DynamicEventListener { invalidateHeader() }

    val crystalEventListener: DynamicEventListener =
        DynamicEventListener { handleCrystalEvent(it) }

    val deliveryEventListener: DynamicEventListener =
        DynamicEventListener {
            restartMenuInputFlow()
        }

    val zcommonsEventListener: DynamicEventListener =
        DynamicEventListener { handleZCommonsEvent(it) }

    var isFirstAttach = true

    val mainHandler: Handler = Handler(Looper.getMainLooper())

    val snackbarSwitchHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    val searchBarFlipHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    final override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is MenuFragmentCommunicator) {
            communicator = context
        } else {
            // Every host activity must implement MenuFragmentCommunicator; attaching to any other
            // context fails here instead of failing later on a null communicator.
            throw Exception("CoreFeaturesInteractionListener not attached")
        }

        val completableJob = (this.context as? ComponentProvider)
            ?.get(C::class.java)
        val masterApiRepository =
            (this.context as? ComponentProvider)?.get(MasterApiRepository::class.java)
        val repository =
            (this.context as? ComponentProvider)?.get(MenuCartContract::class.java)

        // The view model is built only when the host supplies all three components and an activity
        // exists. Otherwise viewModel stays null, which is why every use of it is null-safe.
        if (masterApiRepository != null && repository != null && completableJob != null && activity != null) {
            // One fetcher is shared by DynamicApiCall and MenuDataFetcherImpl, so both work on the
            // same footer data.
            val footerDataFetcher = MenuFooterDataFetcher()
            // The same offline search manager goes to both the repo and the data curator, so
            // searches and list curation see one index.
            val menuOfflineSearchManager = MenuOfflineSearchManager(
                completableJob,
                OrderSDK.getInstance().orderAppContextProvider
            )
            val dynamicApiCall = DynamicApiCall(footerDataFetcher, MenuFooterDataProvider(repository))
            val menuRepo = MenuRepoImpl(
                    repository,
                    masterApiRepository,
                    MenuDataFetcherImpl(completableJob, footerDataFetcher),
                    menuOfflineSearchManager,
                    MenuInventoryDataSource.getInstance(
                            CommonsKitUtils.createService(MenuInventoryApiService::class.java)
                    ),
                    dynamicApiCall,
                    InterstitialDataFetcher()
            )
            val menuRvDataCurator = MenuRvDataCuratorImpl(
                MenuFilterCheckerImpl,
                menuOfflineSearchManager,
                dynamicApiCall.dataProvider as? MenuFooterDataProvider,
                menuRepo
            )
            val menuRepoHelper = MenuRepoHelper(repository)
            val menuRvHelper = MenuRvHelper(menuRvDataCurator, menuRepo)
            val menuRvInteractionHelper = MenuRvInteractionHelper(menuRepo)
            // ViewModelProvider hands back the existing instance after a re-attach, so this
            // factory and the objects built above take effect only the first time.
            viewModel =
                    ViewModelProvider(
                            this,
                            MenuFragmentViewModelImpl.Factory(
                                    menuRepo,
                                    menuRvDataCurator,
                                    MenuTrackingImpl,
                                    this,
                                    menuRvHelper,
                                    menuRvInteractionHelper,
                                    menuRepoHelper
                            )
                    ).get(MenuFragmentViewModelImpl::class.java)
        }

        cartCommunicator = (context as? MenuCartActivity)
            ?.smartMenuCommunicator
            ?.value
        menuCartCommunicator = (context as? MenuCartActivity)?.getMenuCartCommunicator()
    }

    final override fun onDestroy() {
        viewModel?.onSearchClosed()
        // Pending posts on these main-looper handlers are dropped so nothing runs against a
        // destroyed fragment. Reading the lazy handlers here creates them if they were never used.
        snackbarSwitchHandler.removeCallbacksAndMessages(null)
        searchBarFlipHandler.removeCallbacksAndMessages(null)
        super.onDestroy()

        getMenuButton()?.animator?.removeAllListeners()
        getMenuButton()?.progressAnimator?.removeAllListeners()
        EventBus.removeListener(CartUpdateEvent, cartEventListener)
        EventBus.removeListener(CrystalData, crystalEventListener)
        EventBus.removeListener(DeliveryEvent, deliveryEventListener)
        EventBus.removeListener(ZCommonsEvent, zcommonsEventListener)
        locationSnappingDelegate?.let { lifecycle.removeObserver(it) }
        bindingInitialized = false
        cancelTimer()
        // This shared flag is reset so a later instance does not start out seeing a visible tab.
        MenuTabFragment.visibleTab = false
        // The timer is cancelled first and then the reference is dropped.
        countDownTimer = null
    }

    final override fun onDestroyView() {
        // Callbacks on mainHandler may touch views, so they are cleared before the view goes away,
        // not at destroy.
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    final override fun onPause() {
        EventBus.removeListener(UserEvent, userEventListener)
        EventBus.removeListener(TabEvent, tabEventListener)
        // cartEventListener is also registered for CartUpdateEvent, which is removed only in
        // onDestroy. Only the visibility registration is dropped here.
        EventBus.removeListener(CartVisibilityEvent, cartEventListener)
        cancelTimer()
        super.onPause()
    }

    final override fun onResume() {
        super.onResume()
        // These listeners are added in onResume and removed in onPause, so user, tab and
        // cart-visibility events are handled only while the fragment is resumed. The two methods
        // must stay paired, or listeners pile up or go missing.
        EventBus.addListener(UserEvent, userEventListener)
        EventBus.addListener(TabEvent, tabEventListener)
        EventBus.addListener(CartVisibilityEvent, cartEventListener)

        // The timer has the same lifespan: it starts on resume and is cancelled on pause and again
        // on destroy.
        startTimer()
    }

    final override fun onRightButtonClicked(data: ActionItemData?) {
        // A null action is ignored.
        if (data != null) {
            handleAction(data)
        }
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        // While saving is blocked, super is skipped and no fragment state goes into the bundle.
        if (GlobalStateHandler.isSaveBlocked()) return
        super.onSaveInstanceState(outState)
    }

    interface MenuFragmentCommunicator : MenuFragmentV2.MenuCommunicator {
        fun getTabsLayout(): ZTabsLayout
        fun getRecyclerView(): RecyclerView
        fun getContentView(): View
        fun getBottomBarView(): View
        fun getAppBarView(): View
    }

    final override fun onStop() {
        coroutineScope?.c(null)
        super.onStop()
    }

    companion object
}
