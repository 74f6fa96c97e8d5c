package com.library.zomato.ordering.leaderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.library.zomato.ordering.databinding.FragmentLeaderboardBinding
import com.library.zomato.ordering.databinding.ShimmerLeaderboardBinding
import com.library.zomato.ordering.searchv14.source.curators.SnippetCurator
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.android.overlay.NitroOverlay
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.organisms.snippets.helper.SnippetDecorationHelper
import com.zomato.ui.lib.utils.rv.viewrenderer.InteractiveSnippetData
import com.zomato.ui.lib.utils.rv.viewrenderer.InteractiveSnippetViewRenderer
import androidx.lifecycle.ViewModelProvider
import com.library.zomato.ordering.leaderboard.repo.LeaderBoardAPIResponse
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.android.zcommons.baseClasses.BaseFragment
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * A leaderboard page: it loads the board from its [endpoint] (a shimmer shows while the first page
 * loads, the error with its retry when it fails), lists its rows, painted in their colours
 * ([LeaderBoardSnippetHelper]), loads the next page as the list nears its end, and shows the footer
 * once no page follows ([HasMoreFooterProvider]).
 */
open class LeaderBoardFragment : BaseFragment() {

    /** The page's views, and the shimmer over them, while the page has its view. */
    var pageBinding: FragmentLeaderboardBinding? = null
    var shimmerBinding: ShimmerLeaderboardBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentLeaderboardBinding.inflate(inflater, container, false)
        pageBinding = b
        val rows = UniversalAdapter(listOf(InteractiveSnippetViewRenderer(object : InteractiveSnippetViewRenderer.Interaction {
            override fun onInteractiveSnippetClicked(data: InteractiveSnippetData) = handleClickAction(data.clickAction)
        })))
        adapter = rows
        b.rvLeaderBoard.layoutManager = LinearLayoutManager(inflater.context)
        b.rvLeaderBoard.adapter = rows
        b.rvLeaderBoard.addItemDecoration(SnippetDecorationHelper(LeaderBoardSnippetHelper(this, b.rvLeaderBoard)))
        b.rvLeaderBoard.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val last = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                val url = endpoint ?: return
                if (viewModel.hasMore && viewModel.data.value?.status != Resource.Status.LOADING &&
                    last >= rows.itemCount - 1 - (viewModel._loadMorePrefetchCount.value ?: 0)) {
                    viewModel.loadMore(url)
                }
            }
        })
        shimmerBinding = ShimmerLeaderboardBinding.inflate(inflater, b.root, true)
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.data.observe(viewLifecycleOwner) { showPage(it) }
        val url = endpoint
        if (viewModel.data.value == null && url != null) {
            viewModel.setRequestType(RequestType.INITIAL)
            viewModel.requestFromStartWithEndpoint(url, postParams)
        }
    }

    override fun onDestroyView() {
        pageBinding = null
        shimmerBinding = null
        super.onDestroyView()
    }

    /** Shows a load of the board: its rows (a next page after the rows shown), its footer, or its error. */
    private fun showPage(resource: Resource<LeaderBoardAPIResponse>) {
        val b = pageBinding ?: return
        val rows = adapter ?: return
        val nextPage = viewModel.requestType == RequestType.LOAD_MORE
        shimmerBinding?.root?.visibility = if (resource.status == Resource.Status.LOADING && !nextPage) View.VISIBLE else View.GONE
        when (resource.status) {
            Resource.Status.LOADING -> Unit
            Resource.Status.SUCCESS -> {
                b.overlay.setOverlayType(NitroOverlayData.OVERLAY_TYPE_NONE)
                val page = SnippetCurator.curate(resource.data?.data?.results)
                if (nextPage) page.forEach { rows.addItem(null, it) } else rows.setItems(page)
                if (HasMoreFooterProvider(this, 0).shouldShowFooter()) {
                    rows.addItem(null, InteractiveSnippetData(TextData(getString(R.string.leaderboard_footer))))
                }
            }
            else -> if (rows.itemCount == 0) {
                @Suppress("UNCHECKED_CAST")
                (b.overlay as NitroOverlay<NitroOverlayData>).setItem(NitroOverlayData().apply {
                    overlayType = NitroOverlayData.OVERLAY_TYPE_NO_CONTENT
                    ncvType = 1
                    setNcvRefreshClickListener { refreshLeaderboard() }
                })
            }
        }
    }

    /** The adapter of the leaderboard list; null until the list is set up. */
    @JvmField
    var adapter: UniversalAdapter? = null

    /** The page's view model, kept across configuration changes. */
    fun getViewModel(): LeaderBoardVM = ViewModelProvider(this)[LeaderBoardVM::class.java]

    /** The page's view model (as [getViewModel]), under the name the header's icon click uses. */
    fun leaderBoardViewModel(): LeaderBoardVM = getViewModel()

    /** The measured height (px) of the bottom container of the user's row; below 1 until measured. */
    var bottomContainerHeight: Float = 0f

    /** The same as getViewModel(), as a property. */
    @get:JvmName("viewModelProperty")
    val viewModel: LeaderBoardVM
        get() = getViewModel()

    /** The header's parts that shrink as the page scrolls: the month row, the user's row and the tooltip. */
    class Binding(
        val llMonthHeader: MonthHeader,
        val ivShadowTooltip: View,
        val llUserInfo: UserInfo,
        val llToolTip: ToolTip
    ) {
        class MonthHeader(val ivShadow: View)
        class UserInfo(val llTopContainer: TopContainer, val llBottomContainer: BottomContainer) {
            /** The tag beside the user's name, drawn as a pill in the tag's colour. */
            var ivUserTag: View? = null
        }
        class TopContainer(val clUserTopContainer: View)
        class BottomContainer(val flUserBottomContainer: View)
        class ToolTip(val parentTooltip: View)
    }

    var binding: Binding? = null

    /** The full heights of the user's row parts and the tooltip bubble, before the page scrolls. */
    var userInfoLayoutDefaultHeight: Int = 0
    var userInfoLayoutHeightWithTitle: Int = 0
    var bubbleLayoutDefaultHeight: Int = 0

    /** Ticks the checkbox of the user's row if it is unticked, and unticks it otherwise. */
    fun updateCheckBoxState() {
        val checkBox = (viewModel.data.value?.data as? LeaderBoardAPIResponse)?.data?.headerData
            ?.stickyContainer?.bottomHeader?.container3?.checkBoxdata ?: return
        checkBox.isChecked = !checkBox.isChecked
    }

    /** The board's endpoint and post body (a JSON string), as the page was opened with. */
    var endpoint: String? = LEADERBOARD_URL
    var postParams: String? = null

    /** Loads the board again from its first page (as after the user's standing changed). */
    fun refreshLeaderboard() {
        val url = endpoint ?: return
        viewModel.setRequestType(if (adapter?.itemCount == 0) RequestType.INITIAL else RequestType.NORMAL)
        viewModel.requestFromStartWithEndpoint(url, postParams)
    }

    /** Carries out [clickAction] for this page. */
    fun handleClickAction(clickAction: ActionItemData?) {
        ActionResolver.resolveAction(clickAction, activity, this)
    }

    companion object {
        /** The board's path on the app's server. */
        const val LEADERBOARD_URL = "gw/leaderboard"
    }
}
