/*
 * Handles a pull to refresh on the generic listing fragment: it runs the refresh data's success
 * actions, patches matching snippets in place, may stop further pulls, replays a video snippet and
 * schedules the next poll. Update_snippet actions find adapter rows by id and either send a
 * counter payload or replace the row, while all other actions go through the fragment's click
 * action resolver. SetRefreshing copies the refreshing flag into the pull-to-refresh view's data.
 * Work stops early when the activity is finishing or destroyed, and the success actions and
 * setRefreshing also need the fragment to be added.
 */
package com.zomato.android.zcommons.genericlisting.view

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.library.zomato.jumbo2.DispatchRunnable
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.genericlisting.utils.GenericListingPollingModel
import com.zomato.ui.atomiclib.data.interfaces.IdentifiableRvData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.UpdateSnippetActionData
import com.zomato.ui.lib.data.pulltorefresh.PullToRefreshSnippetType1Data
import com.zomato.ui.lib.data.pulltorefresh.PullToRefreshView
import com.zomato.ui.lib.organisms.snippets.counter.CounterSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.models.SnippetItemListResponse
import com.zomato.ui.lib.organisms.snippets.videoSnippets.VideoSnippetDataType7
import com.zomato.ui.lib.utils.rv.pulltorefresh.PullToRefreshListener
import com.zomato.ui.lib.utils.rv.pulltorefresh.PullToRefreshModel
import com.zomato.ui.lib.utils.rv.viewrenderer.CounterSnippetType1VR
import com.zomato.ui.lib.utils.rv.viewrenderer.VideoSnippetType7VR
import java.util.concurrent.TimeUnit

class PullToRefreshHandler(val fragment: GenericListingFragment): PullToRefreshListener {

    override fun onRefreshData(activity: FragmentActivity, model: UniversalRvData, adapter: UniversalAdapter) {
        // The passed activity is checked first, so a closing screen runs none of the steps below,
        // not even polling.
        if (activity.isFinishing or activity.isDestroyed) return
        (model as? PullToRefreshSnippetType1Data)?.let { refreshData ->
            fragment
                .isAdded
                .takeIf { it }
                ?.run {
                    fragment.activity?.apply {
                        // Return@run leaves only the success actions block; the touch listener
                        // removal below still runs.
                        if (isFinishing or isDestroyed) return@run
                        // Actions run in list order; a null list runs none.
                        refreshData.successActionList?.forEach { actionItemData ->
                            if (actionItemData.actionType == "update_snippet") {
                                (actionItemData.actionData as? UpdateSnippetActionData).run {
                                    // The id to match is taken from the first source that gives
                                    // one: the snippet itself, the first item of a snippet list,
                                    // the data, then the snippet config identifier. An empty list
                                    // gives no id.
                                    val id: String? = (this?.data?.snippetData as? IdentifiableRvData)?.id
                                        ?: ((this?.data?.snippetData as? SnippetItemListResponse)?.getItemList()?.firstOrNull() as? IdentifiableRvData)?.id
                                        ?: this?.data?.getId()
                                        ?: this?.data?.snippetConfig?.getIdentifier()
                                    (this?.data?.snippetData as? UniversalRvData)?.let { dataType ->
                                        fragment.adapter?.items?.forEachIndexed { index, rvItem ->
                                            when {
                                                // A counter row gets an UpdateData payload through
                                                // notifyItemChanged rather than being replaced. The
                                                // when stops at the first true branch, so a matching
                                                // counter row whose new data is not a counter stays
                                                // unchanged.
                                                rvItem is CounterSnippetDataType1 && rvItem.id == id -> (dataType as? CounterSnippetDataType1)?.let { it2 ->
                                                    fragment.adapter?.notifyItemChanged(
                                                        index,
                                                        CounterSnippetType1VR.CounterSnippetVRPayload.UpdateData(it2)
                                                    )
                                                }

                                                // Any other identifiable row with the same id is
                                                // replaced by the new data; every matching row is
                                                // updated, not just the first.
                                                rvItem is IdentifiableRvData && rvItem.id == id -> fragment.adapter?.updateItem(
                                                    index,
                                                    dataType
                                                )
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Non-update actions go to the fragment's action item resolver
                                // with no extra data.
                                fragment.handleClickAction(
                                    actionItemData,
                                    FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER,
                                    null
                                )
                            }
                        }
                    }
                }
            fragment.recyclerView?.apply {
                // For one-time refreshes the drag handler's touch listener is detached from the
                // recycler view and cleared, so it is not attached any more.
                if (refreshData.shouldAllowOnlyOnce == true)
                    fragment?.pullToRefreshHelper?.apply {
                        controller.dragAndPullHandler?.let {
                            it.touchListener?.let {
                                removeOnItemTouchListener(it)
                            }
                            it.touchListener = null
                        }
                    }
            }
        }
        // Only the first VideoSnippetDataType7 row in the adapter is told to play again.
        fragment.adapter?.items?.indexOfFirst { it is VideoSnippetDataType7 }?.let {
            fragment.adapter?.notifyItemChanged(
                it,
                VideoSnippetType7VR.VideoSnippetVRPayload.PlayVideo()
            )
        }

        // With a polling time in seconds, a DispatchRunnable for the fragment is posted on the
        // main looper after that delay; a polling time of 30 posts it 30,000 ms later.
        val data = fragment.viewModel?.getPollingLiveData()?.value as? GenericListingPollingModel
        data?.pollingTime?.let {
            Handler(Looper.getMainLooper()).postDelayed(
                DispatchRunnable(fragment, 24),
                TimeUnit.SECONDS.toMillis(it)
            )
        }
    }

    /**
     * Runs only while the fragment is added and its activity is alive. The flag is written into
     * the current pull-to-refresh data, which is then given to the container's first child if that
     * child is a PullToRefreshView.
     */
    override fun setRefreshing(v: Boolean) {
        fragment.takeIf { it.isAdded && it.activity?.let { activity -> !activity.isFinishing && !activity.isDestroyed } == true }
            ?.run {
                (viewModel?.getPullToRefreshLiveData()?.value as? PullToRefreshModel)?.let {
                    (it.getPullToRefreshData() as? PullToRefreshSnippetType1Data)?.let { data ->
                        data.pullToRefreshTriggered = v
                        (pullToRefreshContainer?.let { if (it.childCount >= 0) it.getChildAt(0) else null } as? PullToRefreshView)?.setData(
                            data
                        )
                    }
                }
            }
    }
}
