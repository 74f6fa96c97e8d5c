package com.zomato.android.zcommons.genericlisting.view

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.application.zomato.R
import com.application.zomato.collections.v14.views.CallbackAdapter
import com.library.zomato.ordering.searchv14.source.curators.SnippetCurator
import com.zomato.android.zcommons.baseinterface.BaseCommonsKitFragment
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.genericlisting.data.GenericListingResponse
import com.zomato.commons.network.BaseGsonParser
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.SnippetDialog
import com.zomato.ui.lib.data.action.AlertActionData
import com.zomato.ui.lib.data.pulltorefresh.PullToRefreshSnippetType1Data
import com.zomato.ui.lib.data.pulltorefresh.PullToRefreshView
import com.zomato.ui.lib.utils.rv.pulltorefresh.PullToRefreshListener
import com.zomato.ui.lib.utils.rv.viewrenderer.InteractiveSnippetData
import com.zomato.ui.lib.utils.rv.viewrenderer.InteractiveSnippetViewRenderer

/**
 * A page that lists server-driven snippets: it loads the url its opener gives ("url", with
 * "post_params"), shows its header and rows, reloads on a pull (then runs its pull-to-refresh
 * header's actions), and runs its rows' and bottom button's actions; a "custom_alert" action shows
 * an alert whose buttons run their own actions.
 */
open class GenericListingFragment : BaseCommonsKitFragment() {

    /** Runs the click actions of the page's snippets and dialogs; null until the page sets it. */
    var actionItemHandler: ActionItemHandler? = object : ActionItemHandler {
        override fun onActionClicked(actionItemData: ActionItemData?) {
            val action = actionItemData ?: return
            if (action.actionType == "custom_alert") {
                showAlert(readAlert(action.actionData))
            } else {
                handleClickAction(action, FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER, null)
            }
        }
    }

    /** The page's header, its error view (a tap retries) and the pull-to-refresh around the grid, while the page has its view. */
    var headerView: ZTextView? = null
    var errorView: ZTextView? = null
    var swipeRefreshLayout: SwipeRefreshLayout? = null

    /**
     * Hears the page's pulls ([PullToRefreshHandler]): the header shows its loader while the list
     * reloads, and the reloaded header's actions run once the list is back.
     */
    val pullToRefreshListener: PullToRefreshListener = PullToRefreshHandler(this)

    /** Whether the load in progress was started by a pull. */
    private var pulled = false

    /** The alert shown last, if any. */
    var alertDialog: SnippetDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        headerView = ZTextView(context).also { header ->
            val headerData = arguments?.getSerializable("header_data") as? TextData
            header.text = headerData?.text
            header.visibility = if (headerData?.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            root.addView(header)
        }
        errorView = ZTextView(context).also { error ->
            error.setText(R.string.error_try_again)
            error.visibility = View.GONE
            error.setOnClickListener { viewModel?.fetchData() }
            root.addView(error)
        }
        pullToRefreshContainer = FrameLayout(context).also { root.addView(it) }
        val list = androidx.recyclerview.widget.RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@GenericListingFragment.adapter
        }
        recyclerView = list
        swipeRefreshLayout = SwipeRefreshLayout(context).also { swipe ->
            swipe.addView(list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            swipe.setOnRefreshListener {
                pulled = true
                pullToRefreshListener.setRefreshing(true)
                viewModel?.fetchData()
            }
            root.addView(swipe, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        val button = ZButton(context)
        bottomButton = button
        bottomContainer = FrameLayout(context).also { box ->
            box.addView(button, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            box.visibility = View.GONE
            root.addView(box)
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vm = ViewModelProvider(this)[com.zomato.android.zcommons.genericlisting.viewmodel.GenericListingViewModelImpl::class.java]
        viewModel = vm
        vm.url = arguments?.getString("url")
        vm.postParams = arguments?.getString("post_params")
        vm.pageLD.observe(viewLifecycleOwner) {
            showPage(it)
            if (pulled) {
                pulled = false
                pullToRefreshListener.setRefreshing(false)
                val refreshData = vm.getPullToRefreshLiveData().value?.getPullToRefreshData()
                val rows = adapter
                if (refreshData != null && rows != null) pullToRefreshListener.onRefreshData(requireActivity(), refreshData, rows)
            }
        }
        vm.errorLD.observe(viewLifecycleOwner) { failed ->
            errorView?.visibility = if (failed) View.VISIBLE else View.GONE
            if (failed && pulled) {
                pulled = false
                pullToRefreshListener.setRefreshing(false)
            }
        }
        vm.getPullToRefreshLiveData().observe(viewLifecycleOwner) { model ->
            val container = pullToRefreshContainer ?: return@observe
            val header = container.getChildAt(0) as? PullToRefreshView ?: PullToRefreshView(container.context).also { container.addView(it) }
            header.setData(model.getPullToRefreshData() as? PullToRefreshSnippetType1Data)
        }
        vm.loadingLD.observe(viewLifecycleOwner) { loading ->
            if (!loading) swipeRefreshLayout?.isRefreshing = false
        }
        vm.fetchCount.observe(viewLifecycleOwner) { vm.loadPage() }
        // The bottom button with its container's colour, or no container without a button.
        vm.bottomButtonContainerLD.observe(viewLifecycleOwner, CallbackAdapter(this, 29))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        alertDialog?.dismiss()
        recyclerView = null
        swipeRefreshLayout = null
    }

    /** Shows [page]'s snippets as rows ; its bottom button comes through the view model's bottomButtonContainerLD. */
    private fun showPage(page: GenericListingResponse) {
        adapter?.setItems(SnippetCurator.curate(page.results))
    }

    /** The alert that [actionData] describes (as the server sends it, or already read). */
    private fun readAlert(actionData: Any?): AlertActionData? = when (actionData) {
        null -> null
        is AlertActionData -> actionData
        else -> BaseGsonParser.getGson().let { it.fromJson(it.toJsonTree(actionData), AlertActionData::class.java) }
    }

    /** Shows [alertData]'s title, message and buttons; a button runs its action ([AlertDialogListener]). */
    fun showAlert(alertData: AlertActionData?) {
        val context = context ?: return
        val dialog = SnippetDialog(context)
        val listener = AlertDialogListener(this, alertData)
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        content.addView(ZTextView(context).apply { id = R.id.title; text = alertData?.title })
        content.addView(ZTextView(context).apply { id = R.id.subtitle; text = alertData?.message })
        alertData?.postivedialogActionItem?.let { item ->
            content.addView(Button(context).apply { id = R.id.positive_button; text = item.text; setOnClickListener { listener.onPositiveClick(dialog) } })
        }
        alertData?.negativedialogActionItem?.let { item ->
            content.addView(Button(context).apply { id = R.id.negative_button; text = item.text; setOnClickListener { listener.onNegativeClick(dialog) } })
        }
        dialog.setContentView(content)
        dialog.show()
        alertDialog = dialog
    }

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

    /** The adapter of the page's snippets: a row shows its title, a tap runs its action. */
    var adapter: com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter? = com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter(listOf(
        InteractiveSnippetViewRenderer(object : InteractiveSnippetViewRenderer.Interaction {
            override fun onInteractiveSnippetClicked(data: InteractiveSnippetData) {
                actionItemHandler?.onActionClicked(data.clickAction)
            }
        })
    ))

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
