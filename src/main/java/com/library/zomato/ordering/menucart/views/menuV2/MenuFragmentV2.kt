package com.library.zomato.ordering.menucart.views.menuV2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.library.zomato.ordering.databinding.FragmentMenuV2Binding

/** The second version of a restaurant's menu page. */
open class MenuFragmentV2 : Fragment() {
    /** What the menu asks of the screen that hosts it. */
    interface MenuCommunicator {
        /** The menu's fab closed. */
        fun onFabCollapsed()

        /** The menu's fab opens ([isExpanding]) or closes. */
        fun onFabStateChanged(isExpanding: Boolean)

        /**
         * Adds the dish [itemId] of the menu [menuId] to the cart, from [source] ("ar" for the AR
         * view); [isRepeat] repeats the dish's last customisation instead of asking again.
         */
        fun addItem(itemId: String?, menuId: String?, source: String?, isRepeat: Boolean)

        /** Whether the user may skip adding items (the next-step button shows instead of the cart). */
        fun isSkipEnabled(): Boolean

        /** Whether the menu's filters are being applied. */
        fun isFilterLoading(): Boolean

        /** The filters applied to the menu, by key; null when the screen keeps none. */
        fun getFilterMap(): MutableMap<String, Any>?

        /** Clears the menu's filters. */
        fun clearFilters()

        /**
         * Opens the menu's search sheet in the colours [config], for the search [searchConfigModel]
         * (the query typed or spoken) and the filters [filterData].
         */
        fun openSearchBottomSheet(config: com.library.zomato.ordering.data.SearchBottomSheetColorConfig?, searchConfigModel: String?, filterData: String?)

        /** The menu's search sheet opened. */
        fun onSearchBottomSheetOpened()

        /** The restaurant of this menu was bookmarked ([isSelected]) or unbookmarked. */
        fun onRestaurantBookmarkUpdated(isSelected: Boolean)

        /** The restaurant [resId] was bookmarked ([isSelected]) or unbookmarked. */
        fun onBookmarkUpdated(isSelected: Boolean, resId: String)

        /** Opens the group-ordering page with [initModel]. */
        fun openGroupOrderingPage(initModel: com.library.zomato.ordering.menucart.models.GroupOrderingPageInitModel)

        /** Shows the server's bottom sheet [data] over the menu. */
        fun showGenericBottomSheet(data: com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData)

        /** Updates the page's snippets as the action [action] says. */
        fun onUpdateSnippet(action: com.zomato.ui.atomiclib.data.action.ActionItemData)

        /** The menu's bottom button was tapped ([data] holds its buttons); the host acts on it. */
        fun onBottomButtonClicked(data: com.library.zomato.ordering.data.BottomButtons?) {}

        /** The cart changed; the host updates what shows it. */
        fun notifyCartChanged() {}

        /** A button of the menu ([data]) was tapped; the host acts on it. */
        fun onButtonClicked(data: com.zomato.ui.atomiclib.data.button.ButtonData?) {}

        /** The host's bottom bar shows ([visible]), animated if [animate]. */
        fun setBottomBarVisible(visible: Boolean, animate: Boolean) {}

        /** The host loads the menu again. */
        fun refreshMenu() {}

        /** The host's back presses, for the menu to handle; null when the host sends none. */
        fun backActionLiveData(): androidx.lifecycle.LiveData<Any>? = null

        /** Whether the user has a location set, for the menu to load once one is; null when the host does not say. */
        fun locationExistsLiveData(): androidx.lifecycle.LiveData<Boolean>? = null
    }

    /** What a menu page asks of the screen that hosts it. */
    interface Communicator

    private var viewBinding: FragmentMenuV2Binding? = null

    /** The page's view model; the menu's own view model ([delegate]) does the menu's work. */
    class MenuV2ViewModel(
        val delegate: com.library.zomato.ordering.menucart.viewmodels.MenuFragmentViewModel
    ) : androidx.lifecycle.ViewModel() {
        /** Adds the dish [item] at [position] to the cart, from [label] (the menu's own addItem). */
        fun addItem(item: com.library.zomato.ordering.menucart.rv.data.MenuItemData, repoItem: com.library.zomato.ordering.data.OrderItem?, position: Int, label: String) =
            delegate.addItem(item, repoItem, position, label)

        /** Where the page finds its menu's cart repository; null until the page has one. */
        var dataHolder: DataHolder? = null

        /** The search bar was tapped at [source]: tracked. */
        fun onSearchBarClicked(source: String) {
            com.library.zomato.ordering.uikit.UiKitConfig.trackEvent(null, "menu_search_bar_clicked", mapOf("source" to source))
        }
    }

    /** Holds the page's [cartRepoProvider]. */
    class DataHolder(val cartRepoProvider: CartRepoProvider?)

    /** Gives the menu's cart repository. */
    fun interface CartRepoProvider {
        fun getMenuCartRepo(): com.library.zomato.ordering.menucart.repo.MenuCartContract?
    }

    var viewModel: MenuV2ViewModel? = null

    /** The screen that hosts the menu (its parent fragment, else its activity), told of the menu's taps. */
    var menuCommunicator: MenuCommunicator? = null

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        menuCommunicator = parentFragment as? MenuCommunicator ?: context as? MenuCommunicator
    }

    /** How many sticky-header heights a scrolled-to item stays below the top. */
    var stickyHeaderFactor: Float = 1f

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMenuV2Binding.inflate(inflater, container, false)
        viewBinding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    /** Asks the host to open the menu's search sheet in the colours [config], for [searchConfigModel], from [source]. */
    fun openSearchBottomSheet(config: com.library.zomato.ordering.data.SearchBottomSheetColorConfig?, searchConfigModel: String?, source: String?) {
        menuCommunicator?.openSearchBottomSheet(config, searchConfigModel, source)
    }

    /** The page's views; only while the fragment has its view. */
    fun getBinding(): FragmentMenuV2Binding =
        checkNotNull(viewBinding) { "MenuFragmentV2 has no view" }

    /** The dish at [position] of the menu list, or null when that row is not a dish. */
    fun getMenuItemData(position: Int): com.library.zomato.ordering.menucart.rv.data.MenuItemData? =
        (viewBinding?.recyclerView?.adapter as? com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter)
            ?.items?.getOrNull(position) as? com.library.zomato.ordering.menucart.rv.data.MenuItemData

    /** Scrolls the menu list so the item at [position] sits [offset] px below its top. */
    fun scrollToPositionWithOffset(position: Int, offset: Int) {
        (viewBinding?.recyclerView?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, offset)
    }

    /** The text over the menu that offers an action; hidden once tapped. */
    var actionTextView: View? = null

    /** Runs the actions of the list's rows. */
    var rvInteraction: com.library.zomato.ordering.menucart.helpers.MenuRvInteractionImpl? = null

    /** A tap on the header's offers button shows the restaurant's offers in a bottom sheet. */
    fun handleOffersClick(actionItemData: com.zomato.ui.atomiclib.data.action.ActionItemData) {
        rvInteraction?.showOffersInGenericBottomsheet(actionItemData.actionData as? com.library.zomato.ordering.data.OffersBottomSheetData, false)
    }
}
