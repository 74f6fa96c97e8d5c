package com.zomato.android.zcommons.genericlisting.view

import com.zomato.android.zcommons.baseinterface.BaseCommonsKitFragment

/** A page that lists server-driven snippets in a grid. */
open class GenericListingFragment : BaseCommonsKitFragment() {

    /** Runs the click actions of the page's snippets and dialogs; null until the page sets it. */
    var actionItemHandler: ActionItemHandler? = null

    /** The page's view model; null until the page has one. */
    var viewModel: com.zomato.android.zcommons.genericlisting.viewmodel.GenericListingViewModelImpl? = null

    /** The grid of the page's snippets, while the page has its view. */
    var recyclerView: androidx.recyclerview.widget.RecyclerView? = null

    /** The page's bottom button, its container and the shadow over it, while the page has its view. */
    var bottomButton: com.zomato.ui.atomiclib.atom.ZButton? = null
    var bottomContainer: android.view.View? = null
    var bottomShadow: android.view.View? = null

    /** Pull-to-refresh of the page, when the page offers it. */
    var pullToRefreshHelper: PullToRefreshHelper? = null

    /** Wires pull-to-refresh: the [pullToRefreshManager] that reloads the page. */
    class PullToRefreshHelper(val pullToRefreshManager: PullToRefreshManager) {
        /** The list's pull handling. */
        val controller = Controller()
    }

    /** The list's pull handling: the handler that turns a pull into a refresh. */
    class Controller {
        var dragAndPullHandler: com.zomato.ui.lib.utils.rv.pulltorefresh.DragAndPullHandler? = null
    }

    /** The adapter of the page's snippets, once the page has set it. */
    var adapter: com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter? = null

    /** The box that holds the pull-to-refresh header, while the page has its view. */
    var pullToRefreshContainer: android.view.ViewGroup? = null

    /** Reloads the page for a pull: the page's activity (held weakly) and the snippet ([model]) that asked. */
    class PullToRefreshManager {
        var activityRef: java.lang.ref.WeakReference<android.app.Activity>? = null
        var model: com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData? = null
    }

    companion object {
        /** The columns of the listing's grid. */
        const val DEFAULT_SPAN_COUNT = 12
    }
}
