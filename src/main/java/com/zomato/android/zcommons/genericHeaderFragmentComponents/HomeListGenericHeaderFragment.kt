package com.zomato.android.zcommons.genericHeaderFragmentComponents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zomato.commons.network.Resource
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.fragment.BaseCommonsKitLazyStubFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/**
 * A list page under a generic header: the list shows the items that [getViewModel] loads, drawn
 * by [getRenderers], and a swipe down on it refreshes the page ([HomeListRefreshListener]).
 */
abstract class HomeListGenericHeaderFragment : Fragment() {

    private val listAdapter: UniversalAdapter by lazy { UniversalAdapter(getRenderers()) }

    var swipeRefreshLayout: SwipeRefreshLayout? = null
        private set

    /** The header's action button; null while the page shows none. */
    var headerButton: ZButton? = null

    /** The header views a page with a header sets: the header's box, the page's coordinator and its app bar. */
    var headerContainer: View? = null
    var coordinatorLayout: CoordinatorLayout? = null
    var appBarLayout: AppBarLayout? = null

    /** The page's looked-up header views: the box of a header drawn as a list. */
    class Binding(val headerListContainer: View?)

    var binding: Binding? = null

    /** Draws a header that is a plain row (not a [com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetType1Data]). */
    val headerAdapter: UniversalAdapter by lazy { UniversalAdapter(getRenderers()) }

    /** Whether the header is collapsed into the app bar, as the app bar's offset callbacks last set it. */
    var headerCollapsed: Boolean = false

    val isHeaderCollapsed: () -> Boolean = { headerCollapsed }

    /** The callback the app bar runs when the header collapses. */
    fun setUpHeaderDataCollapsedState(fragment: HomeListGenericHeaderFragment): () -> Unit = { fragment.headerCollapsed = true }

    /** The callback the app bar runs when the header expands. */
    fun setUpHeaderDataExpandedState(fragment: HomeListGenericHeaderFragment): () -> Unit = { fragment.headerCollapsed = false }

    /** Runs the header's click actions from [fragment] while it is attached. */
    class HeaderClickActionHandler(private val fragment: HomeListGenericHeaderFragment) {
        fun resolveClickAction(clickAction: ActionItemData?) {
            if (clickAction != null && fragment.isAdded) {
                BaseCommonsKitLazyStubFragment.handleClickAction(fragment, clickAction, FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER)
            }
        }
    }

    fun getClickActionHandler(): HeaderClickActionHandler = HeaderClickActionHandler(this)

    abstract fun getRenderers(): List<BaseViewRenderer<out UniversalRvData, out RecyclerView.ViewHolder>>

    abstract fun getViewModel(): HomeListGenericHeaderViewModel

    fun getRvAdapter(): UniversalAdapter = listAdapter

    /** Shows the rows of a loaded page (a list of rows as [resource]'s data) and ends the refresh. */
    open fun onDataLoaded(resource: Resource<*>) {
        swipeRefreshLayout?.isRefreshing = false
        (resource.data as? List<*>)?.let { listAdapter.setData(it.filterIsInstance<UniversalRvData>()) }
    }

    /** Ends the refresh of a page that failed to load; the rows already shown stay. */
    open fun showError() {
        swipeRefreshLayout?.isRefreshing = false
    }

    /** Shows the refresh loader while the page loads. */
    open fun showLoading() {
        swipeRefreshLayout?.isRefreshing = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val recyclerView = RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }
        return SwipeRefreshLayout(inflater.context).apply {
            addView(recyclerView)
            setOnRefreshListener(HomeListRefreshListener(this@HomeListGenericHeaderFragment))
            swipeRefreshLayout = this
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel().items.observe(viewLifecycleOwner, LiveDataFunctionObserver({
            swipeRefreshLayout?.isRefreshing = false
            listAdapter.setData(it as List<UniversalRvData>)
        }, 0))
        getViewModel().fetchData(null)
    }

    override fun onDestroyView() {
        swipeRefreshLayout = null
        super.onDestroyView()
    }
}
