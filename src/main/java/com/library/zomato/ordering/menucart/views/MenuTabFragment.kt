package com.library.zomato.ordering.menucart.views

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** One tab of a restaurant's menu; it tells its [communicator] about the actions taken in it. */
open class MenuTabFragment : Fragment() {

    /** The host that hears the tab's actions. */
    interface Communicator {
        /** An action of the tab [tabId] was taken, from [source]. */
        fun onTabAction(tabId: String, actionData: ActionItemData?, source: String, isUserAction: Boolean)
    }

    companion object {
        /** Whether the menu's fab text may still fade in on its timer; off once it has shown. */
        @JvmStatic
        var isFabTimerEnabled: Boolean = true

        /** Whether a tab of the menu shows now; a new menu starts with none. */
        @JvmStatic
        var visibleTab: Boolean = false
    }

    /** The host of this tab, null while detached. */
    var communicator: Communicator? = null

    /** The tab's search bar with its filter pills, null when the tab shows none. */
    var searchBar: com.zomato.ui.atomiclib.molecules.VSearchBar? = null

    /** The adapter of the tab's list, once the list is built. */
    var adapter: com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter? = null

    /** The tab's list; set when the list is built. */
    lateinit var recyclerView: androidx.recyclerview.widget.RecyclerView

    /** The menu's view model, once the tab is bound to it. */
    var viewModel: com.library.zomato.ordering.menucart.viewmodels.MenuFragmentViewModel? = null

    /** The dish at [position] of the tab's list, or null when that row is not a dish. */
    fun getMenuItemData(position: Int): com.library.zomato.ordering.menucart.rv.data.MenuItemData? =
        adapter?.items?.getOrNull(position) as? com.library.zomato.ordering.menucart.rv.data.MenuItemData
}
