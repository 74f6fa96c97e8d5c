package com.library.zomato.ordering.newRestaurant.view

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.data.SearchBottomSheetColorConfig
import com.library.zomato.ordering.databinding.LayoutMenuBottomContainerBinding
import com.library.zomato.ordering.menucart.models.GroupOrderingPageInitModel
import com.library.zomato.ordering.menucart.models.MenuCartInitModel
import com.library.zomato.ordering.menucart.repo.MasterApiRepository
import com.library.zomato.ordering.menucart.repo.MasterApiRepositoryImpl
import com.library.zomato.ordering.menucart.repo.MenuCartSharedModelImpl
import com.library.zomato.ordering.menucart.views.MenuFragment
import com.zomato.android.zcommons.baseClasses.ActivityListener
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import com.zomato.ui.lib.organisms.navigation.ZTabsLayout
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/**
 * The restaurant screen that hosts a menu and its cart. It gives its menu the views it holds
 * for it and, by class, the parts the menu builds its view model from (the job its loads run on,
 * the master API repository and the menu and cart state of the restaurant it opened with).
 */
open class ResMenuCartActivity : AppCompatActivity(), MenuFragment.MenuFragmentCommunicator, ActivityListener,
    com.library.zomato.ordering.menucart.communicator.CartCommunicator {
    /** The screen's state: the tab picked. */
    open class PageViewModel {
        var selectedTabId: String? = null

        /** The menu and cart state of the restaurant shown, once the screen has it. */
        var cartRepo: com.library.zomato.ordering.menucart.repo.MenuCartContract? = null

        fun getCartRepository(): com.library.zomato.ordering.menucart.repo.MenuCartContract? = cartRepo
    }

    /** The screen's views: the container below the menu. */
    class Binding(val layoutMenuBottomContainer: LayoutMenuBottomContainerBinding?)

    var viewModel: PageViewModel? = null

    /** The smart (AR) menu, while it is open (added under the tag "ArFragment"). */
    val smartMenuFragment: com.library.zomato.ordering.smartmenu.SmartMenuFragment?
        get() = supportFragmentManager.findFragmentByTag("ArFragment") as? com.library.zomato.ordering.smartmenu.SmartMenuFragment
    var binding: Binding? = null

    companion object {
        /** The tag of the container below the menu. */
        const val MENU_BOTTOM_CONTAINER = "menu_bottom_container"

        /** The extra that names the bottom container to show. */
        const val BOTTOM_CONTAINER_KEY = "bottom_container_key"

        /** The tag of the menu fragment's container. */
        const val MENU_CONTAINER_TAG = "menu_container"
    }

    /** Hears the answer to the notification permission prompt the page shows. */
    var notificationPermissionHandler: com.zomato.android.zcommons.permissions.NotificationPermissionHandler? = null

    /** The job the menu's loads run on; cancelled with the screen. */
    private val menuJob: CompletableJob = SupervisorJob()

    private val masterApiRepository: MasterApiRepository by lazy { MasterApiRepositoryImpl() }

    /** The interactions the menu and its cart pass each other (the menu's params the cart sends with its loads). */
    private val interactionsParamsManager: com.library.zomato.ordering.interactionparams.MenuCartInteractionsParamsManager by lazy {
        com.library.zomato.ordering.interactionparams.MenuCartInteractionsParamsManager()
    }

    /**
     * The menu and cart state, over the init model the screen opened with (extra "res_menu_init_model"),
     * else over the restaurant and source that OrderSDK's openers put ("res_id", "source").
     */
    private val menuCartSharedModel: MenuCartSharedModelImpl by lazy {
        MenuCartSharedModelImpl(intent?.extras?.get("res_menu_init_model") as? MenuCartInitModel
            ?: MenuCartInitModel(intent?.getIntExtra("res_id", 0) ?: 0, intent?.getStringExtra("source")))
    }

    private val menuTabsLayout: ZTabsLayout by lazy { ZTabsLayout(this) }

    /** The menu's list, which the menu's tab page ([com.library.zomato.ordering.menucart.views.MenuTabFragment]) shows. */
    private val menuRecyclerView: RecyclerView by lazy { com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView(this) }

    private val menuBottomBarView: View by lazy { View(this) }

    override fun <T> get(clazz: Class<T>): T? = when {
        clazz.isInstance(menuJob) -> clazz.cast(menuJob)
        clazz.isInstance(masterApiRepository) -> clazz.cast(masterApiRepository)
        clazz.isInstance(menuCartSharedModel) -> clazz.cast(menuCartSharedModel)
        clazz.isInstance(interactionsParamsManager) -> clazz.cast(interactionsParamsManager)
        else -> null
    }

    /**
     * Shows the menu tab: its tabs, the menu fragment's container (whose tab page shows the list the
     * menu renders its rows into) and the container below the menu.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = PageViewModel().apply { selectedTabId = "menu"; cartRepo = menuCartSharedModel }
        val bottom = LayoutMenuBottomContainerBinding.inflate(layoutInflater)
        binding = Binding(bottom)
        menuRecyclerView.layoutManager = LinearLayoutManager(this)
        val menuContainer = FrameLayout(this).apply {
            id = savedInstanceState?.getInt("menu_container_id", View.NO_ID)?.takeIf { it != View.NO_ID } ?: View.generateViewId()
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(menuTabsLayout)
            addView(menuContainer, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(bottom.root)
        })
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(menuContainer.id, MenuFragment(), MENU_CONTAINER_TAG).commitNow()
        }
    }

    /** What the screen was opened with (extra "res_menu_init_model"). */
    val initModel: MenuCartInitModel?
        get() = intent?.extras?.get("res_menu_init_model") as? MenuCartInitModel

    /** The values of the menu's rows that the screen renders now, in order. */
    val renderedMenuItems: MutableList<Double> = ArrayList()

    /** Takes away the menu rows rendered so far. */
    fun resetMenuViews() {
        renderedMenuItems.clear()
    }

    /** Renders the menu rows [items], after those already rendered. */
    fun renderMenuItems(items: List<Double>) {
        renderedMenuItems.addAll(items)
    }

    /** The menu this screen shows. */
    val menuFragment: MenuFragment?
        get() = supportFragmentManager.findFragmentByTag(MENU_CONTAINER_TAG) as? MenuFragment

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("menu_container_id", menuFragment?.id ?: View.NO_ID)
    }

    override fun onDestroy() {
        menuJob.cancel()
        super.onDestroy()
    }

    override fun getTabsLayout(): ZTabsLayout = menuTabsLayout

    override fun getRecyclerView(): RecyclerView = menuRecyclerView

    override fun getContentView(): View? = null

    override fun getBottomBarView(): View = menuBottomBarView

    override fun getAppBarView(): View? = null

    override fun onFabCollapsed() {
    }

    override fun onFabStateChanged(isExpanding: Boolean) {
    }

    /** Adds one of the dish [itemId] (of the menu [menuId]) to the cart through the menu, as its add button does. */
    override fun addItem(itemId: String?, menuId: String?, source: String?, isRepeat: Boolean) {
        val id = itemId ?: return
        menuFragment?.viewModel?.addItemToCart(com.library.zomato.ordering.menucart.rv.data.MenuItemData(id = id, menuId = menuId), source = source, isAdd = true)
    }

    override fun isSkipEnabled(): Boolean = false

    override fun isFilterLoading(): Boolean = false

    override fun getFilterMap(): MutableMap<String, Any>? = null

    /** Takes the menu's filters off; the menu loads again without them. */
    override fun clearFilters() {
        menuFragment?.viewModel?.clearFilters()
    }

    override fun openSearchBottomSheet(config: SearchBottomSheetColorConfig?, searchConfigModel: String?, filterData: String?) {
    }

    override fun onSearchBottomSheetOpened() {
    }

    override fun onRestaurantBookmarkUpdated(isSelected: Boolean) {
    }

    /** The restaurants bookmarked ([isSelected] true) or not, by id, as the menu last told. */
    val bookmarkStates: HashMap<String, Boolean> = HashMap()

    /** Keeps whether the restaurant [resId] is bookmarked; for this screen's restaurant the menu's bookmark state follows. */
    override fun onBookmarkUpdated(isSelected: Boolean, resId: String) {
        bookmarkStates[resId] = isSelected
        if (resId == menuCartSharedModel.resId.toString()) {
            (menuFragment?.viewModel?.bookmarkStateLiveData as? androidx.lifecycle.MutableLiveData<Boolean>)?.value = isSelected
        }
    }

    override fun openGroupOrderingPage(initModel: GroupOrderingPageInitModel) {
    }

    /** Shows the server's sheet [data] over the menu, unless one is already showing. */
    override fun showGenericBottomSheet(data: GenericBottomSheetData) {
        if (isFinishing || isDestroyed || supportFragmentManager.findFragmentByTag("GenericBottomSheetV2") != null) return
        com.library.zomato.ordering.views.genericbottomsheet.GenericBottomSheetV2.newInstance(data)
            .show(supportFragmentManager, "GenericBottomSheetV2")
    }

    override fun onUpdateSnippet(action: ActionItemData) {
    }

    /** The host sends the cart no actions of its own. */
    override fun getCartActionEvent(): androidx.lifecycle.LiveData<ActionItemData?>? = null

    /** The cart closed: the menu knows its cart is no longer open. */
    override fun onCartDestroyed() {
        menuFragment?.viewModel?.onCartDismissed()
    }

    override fun onBottomSheetHidden() {
        menuFragment?.viewModel?.onCartDismissed()
    }
}
