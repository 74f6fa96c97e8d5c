package com.library.zomato.ordering.menucart.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * One tab of a restaurant's menu, a child of [MenuFragment] (under [TAG]): its page is the menu's
 * list, whose scrolling [MenuTabScrollListener] follows; it tells its [communicator] about the
 * actions taken in it.
 */
open class MenuTabFragment : Fragment() {

    /** The host that hears the tab's actions. */
    interface Communicator {
        /** An action of the tab [tabId] was taken, from [source]. */
        fun onTabAction(tabId: String, actionData: ActionItemData?, source: String, isUserAction: Boolean)
    }

    companion object {
        /** The tag the menu's tab page is added under, which [MenuFragment] finds it by. */
        const val TAG = "MenuTagFragment"

        /** Whether the menu's fab text may still fade in on its timer; off once it has shown. */
        @JvmStatic
        var isFabTimerEnabled: Boolean = true

        /** Whether a tab of the menu shows now; a new menu starts with none. */
        @JvmStatic
        var visibleTab: Boolean = false

        /** Whether the menu offers its similar-restaurants button; off once the user has tapped it. */
        @JvmStatic
        var shouldShowSimilarResMenu: Boolean = true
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

    /** Hears whether the tab's list is scrolled away from its top. */
    interface MenuFragmentCallback {
        fun onListScrollChanged(isScrolled: Boolean)

        /** The menu's data changed; nothing to do by default. */
        fun onMenuUpdated() {}
    }

    /** How the tab starts: [disableStickyDecoration] leaves the headers unpinned, so the scroll highlights the section in view. */
    class InitModel(val disableStickyDecoration: Boolean = false) : java.io.Serializable

    /** The page that hears whether the list is scrolled. */
    var menuFragmentCallback: MenuFragmentCallback? = null

    /** The tab's start data. */
    var initModel: InitModel? = null

    /** The times the list came to rest while the menu loads in pages; caps the fast-scroll loader. */
    var offset: Int = 0

    /** Whether the list is scrolled away from its top. */
    var isListScrolled: Boolean = false

    /** Whether the scroll opened the cart (past the menu's threshold); then it stays open. */
    var cartOpenedOnScroll: Boolean = false

    /** Whether the cart was shown as the list left its top. */
    var cartShownOnScroll: Boolean = false

    /** 1 while the list scrolls down, -1 while it scrolls up. */
    var scrollDirection: Int = 0

    /** The row of the list that the tab shows now (the first dish in view). */
    var visiblePosition: Int = RecyclerView.NO_POSITION
        private set

    /** Tracks which rows of the list were seen. */
    val scrollTracker: com.library.zomato.ordering.menucart.helpers.MenuScrollTracker = com.library.zomato.ordering.menucart.helpers.MenuScrollTracker()

    /** Scrolls the list so a row it is sent to sits at the list's top. */
    val smoothScroller: androidx.recyclerview.widget.LinearSmoothScroller by lazy {
        com.zomato.ui.atomiclib.utils.AlignedSmoothScroller(requireContext(), 0f)
    }

    /** Hears a scroll the tab started: once the list rests, the row in view is the tab's and it stops listening. */
    val onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState != RecyclerView.SCROLL_STATE_IDLE) return
            (recyclerView.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager)
                ?.findFirstVisibleItemPosition()?.let { updateVisiblePosition(it) }
            recyclerView.removeOnScrollListener(this)
        }
    }

    /** The tab's page: the menu's list, which its host screen keeps. */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val list = (parentFragment as? MenuFragment)?.communicator?.getRecyclerView() ?: return null
        (list.parent as? ViewGroup)?.removeView(list)
        list.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        recyclerView = list
        return list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as? ZTouchInterceptRecyclerView)?.let { it.addOnScrollListener(MenuTabScrollListener(this, it)) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (view as? RecyclerView)?.clearOnScrollListeners()
    }

    /** The row at [position] is the one the tab shows now. */
    fun updateVisiblePosition(position: Int) {
        visiblePosition = position
    }

    /** The list moved: the search bar follows it out of view or back. */
    fun onRvScrollAnimation() {
        searchBar?.let { it.translationY = if (isListScrolled) -it.height.toFloat() else 0f }
    }

    /** The list moved by [dy] with [firstPos] the first row in view ([isFling] for a fling); nothing else on the tab follows it yet. */
    fun onMenuScrolled(dy: Int, firstPos: Int, isFling: Boolean) {
    }

    /** The dish at [position] of the tab's list, or null when that row is not a dish. */
    fun getMenuItemData(position: Int): com.library.zomato.ordering.menucart.rv.data.MenuItemData? =
        adapter?.items?.getOrNull(position) as? com.library.zomato.ordering.menucart.rv.data.MenuItemData
}
