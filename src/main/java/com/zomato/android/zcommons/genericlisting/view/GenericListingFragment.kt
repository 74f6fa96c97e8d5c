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

    /** Pull-to-refresh of the page, when the page offers it. */
    var pullToRefreshHelper: PullToRefreshHelper? = null

    /** Wires pull-to-refresh: the [pullToRefreshManager] that reloads the page. */
    class PullToRefreshHelper(val pullToRefreshManager: PullToRefreshManager)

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
