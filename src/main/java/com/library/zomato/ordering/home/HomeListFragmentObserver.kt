/*
 * Reacts to values from observed data streams on behalf of a home list fragment, with the integer
 * eventType fixed at construction choosing which branch of onChanged handles every value. Each
 * branch casts the value to the type its kind carries and then works on the fragment, its adapter
 * or its view model's story list: reordering watched stories, refreshing, binding prefetched
 * results, updating tab snippets, resolving similar-cart actions, opening the stories screen,
 * forwarding resources to a parent listener, or updating a pills rail. The observer keeps no state
 * of its own.
 */
package com.library.zomato.ordering.home

import android.view.View
import com.library.zomato.ordering.data.SimilarCartEventData
import com.library.zomato.ordering.feature.OrderingFeatureProvider
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.zStories.ZStoriesActivity
import com.zomato.android.zcommons.zStories.ZStoriesPiggybackWrapper
import com.zomato.android.zcommons.zStories.data.OpenStoryClickActionData
import com.zomato.android.zcommons.zStories.data.ZStoriesResponseData
import com.zomato.android.zcommons.zStories.data.ZStoryPiggybackData
import com.zomato.commons.events.Event
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.logging.AppLogger
import com.zomato.commons.network.Resource
import com.zomato.lifecycle.EventObserver
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.HorizontalListVR
import com.zomato.ui.lib.data.action.RemoveOrUpdateTabSnippetItemActionData
import com.zomato.ui.lib.data.action.ShowSimilarCartActionData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type18.ProgressiveImageView
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type18.V2ImageTextSnippetDataType17
import com.zomato.ui.lib.organisms.snippets.pill.genericPill.GenericPillData
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type8.ZTabSnippetType8
import java.util.LinkedList

/**
 * Holds only the target fragment and the branch selector; one observer handles exactly one kind of
 * value.
 */
class HomeListFragmentObserver(val fragment: HomeListFragment, val eventType: Int) : EventObserver {
    override fun onChanged(data: Any?) {
        // Each branch casts data with a hard cast, so a value of the wrong type for the chosen
        // eventType throws ClassCastException.
        when (eventType) {
            1 -> (data as Event<*>).apply {
                try {
                    // A safe cast, so a story list that is not an ArrayList gives null and the
                    // per-story loop below does nothing.
                    val storyItems = fragment.getStoryItems() as? ArrayList<V2ImageTextSnippetDataType17>
                    // Watched story ids are kept as one '#'-joined string; an empty string skips
                    // the whole reorder, including the story line update.
                    val watchedStories: String = BasePreferencesManager.getString("watched_stories_catch", "").orEmpty()
                    if (watchedStories.isNotEmpty()) {
                        val watchedStoryIds = ArrayList<String>()
                        if (watchedStories.isNotEmpty()) {
                            // For example "a#b" yields the ids "a" and "b", in that order.
                            watchedStoryIds.addAll(watchedStories.split("#"))
                        }
                        val reorderedStories = LinkedList<V2ImageTextSnippetDataType17>()
                        // The view model fills reorderedStories from its current zStories using
                        // the watched string; the result then replaces the contents of zStories.
                        fragment.getViewModel().swapAndUpdateZStoryLine(reorderedStories, watchedStories,
                                fragment.getViewModel().zStories)
                        val zStories = fragment.getViewModel().zStories
                        fragment.getViewModel().zStories.removeAll(zStories)
                        fragment.getViewModel().zStories.addAll(reorderedStories)
                        // Watched stories are marked as clicked and moved to the end of the list
                        watchedStoryIds.takeIf { it.size > 0 }?.forEach { storyId ->
                            if (storyItems != null) {
                                // Only the first story with a matching id is moved; ids with no
                                // matching story are ignored.
                                val story = storyItems.firstOrNull { it.id == storyId }
                                if (story != null) {
                                    story.progressiveImageData?.loadingState = ProgressiveImageView.Status.CLICKED
                                    storyItems.remove(story)
                                    // Appending at size moves the story to the end, so with
                                    // watched ids "a#b" story a is moved first and b lands after
                                    // it as the last item.
                                    storyItems.add(storyItems.size, story)
                                }
                            }
                        }
                        // The story line is redrawn from reorderedStories, not from storyItems.
                        fragment.updateStoryLine(reorderedStories)
                    }
                } catch (e: Exception) {
                    // The exception itself is logged and the reorder is skipped.
                    AppLogger.logException(e)
                }
            }
            // Any event of this kind simply asks the presenter to reload; the event's payload is
            // not read.
            2 -> (data as Event<*>).apply {
                fragment.presenter.refresh()
            }
            // The receiver here is the prefetched result list, passed on below as this@apply.
            0 -> (data as List<*>).apply {
                fragment.onPreFetchedResultReceived()
                fragment.recyclerView?.visibility = View.VISIBLE
                // With the type 8 tab snippet the top container is shown only when the feature flag is on
                val showTopContainer = if (fragment.getTabSnippetView() is ZTabSnippetType8) {
                    // Without an activity, or when the application context does not implement the
                    // feature provider, the top container stays as it was.
                    val featureProvider = fragment.activity?.applicationContext as? OrderingFeatureProvider
                    featureProvider != null && featureProvider.getOrderingFeatures().showTopContainerForTabSnippet
                } else {
                    true
                }
                if (showTopContainer) {
                    fragment.topContainer?.visibility = View.VISIBLE
                }
                fragment.overlay?.setOverlayType(0)
                // Binding waits until the recycler view has been laid out; when the recycler view
                // is null the result is never bound.
                fragment.recyclerView?.let { recyclerView ->
                    ViewUtils2.runOnLayout(recyclerView) { fragment.bindPreFetchedResult(this@apply) }
                }
            }
            3 -> (data as Event<*>).apply {
                // A payload of another type becomes null and is passed to the helper as is.
                val actionData = dataObj as? RemoveOrUpdateTabSnippetItemActionData
                TabSnippetHelper.removeOrUpdateTabSnippetItem(fragment.getAdapter(), actionData)
            }
            4 -> (data as Event<*>).apply {
                val cartData = dataObj as? SimilarCartEventData
                val actionItems = cartData?.actionItemDataList
                if (actionItems != null) {
                    for (actionItem in actionItems) {
                        // Show-similar-cart actions are resolved with the fragment as listener and
                        // only when the event's page identifier is non-null and equals the view
                        // model's, so other pages ignore them.
                        if (actionItem.actionData is ShowSimilarCartActionData) {
                            val eventData = dataObj as? SimilarCartEventData
                            if (eventData?.pageIdentifier != null &&
                                    eventData.pageIdentifier == fragment.getViewModel().pageIdentifier) {
                                ActionResolver.resolveActionItem(actionItem, fragment.activity, listener = fragment,
                                        flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER)
                            }
                            // Skips the generic resolution below so a show-similar-cart action is
                            // never resolved twice.
                            continue
                        }
                        // Any other action is resolved without a listener.
                        ActionResolver.resolveActionItem(actionItem, fragment.activity,
                                flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER)
                    }
                } else {
                    // A missing payload or action list hands null to the fragment's similar-cart
                    // handler.
                    fragment.handleSimilarCart(null)
                }
            }
            5 -> (data as Resource<*>).apply {
                val resource = this
                // Branches on the position of the resource status in its enum; positions other
                // than 0, 1 and 2 only reach the forwarding call after the when.
                when (resource.status.ordinal) {
                    0 -> {
                        // Builds one piggyback entry per story in the view model, in the same
                        // order, so the resulting indices match the stories rail.
                        val piggybackList = ArrayList<ZStoryPiggybackData>()
                        for (item in fragment.getViewModel().zStories) {
                            // Entries that are not story snippets still get an entry, with an
                            // empty id.
                            val storyId = (item as? V2ImageTextSnippetDataType17)?.id ?: ""
                            val postBody = ((item as? V2ImageTextSnippetDataType17)?.clickAction?.actionData
                                    as? OpenStoryClickActionData)?.postBody
                            piggybackList.add(ZStoryPiggybackData(0, storyId, postBody, lockDownStoryData = null))
                        }
                        // The resource data is a pair of the opened story id and the stories
                        // response.
                        val pair = resource.data as Pair<*, *>?
                        val responseData = pair?.second as ZStoriesResponseData?
                        responseData?.storyCollections?.takeIf { it.isNotEmpty() }?.forEach { collection ->
                            piggybackList.firstOrNull { collection.id == it.storyId }?.lockDownStoryData = collection
                        }
                        // With no stories in the view model the stories screen is not opened and
                        // no delayed status reset is posted.
                        if (piggybackList.size > 0) {
                            // Finds the position of the opened story inside the stories rail
                            var storyIndex = 0
                            var isStoryPresent = false
                            val adapterItems = fragment.getAdapter().currentItems
                            if (adapterItems != null) {
                                // Scans each horizontal rail whose first item is a story snippet;
                                // a rail without the opened id lets the search go on to later
                                // rails.
                                outer@ for (item in adapterItems) {
                                    if (item is HorizontalRvData) {
                                        val horizontalListItems = item.horizontalListItems
                                        val firstItem = if (horizontalListItems != null) {
                                            ListUtils.getItemOrNull(0, horizontalListItems)
                                        } else {
                                            null
                                        }
                                        if (firstItem is V2ImageTextSnippetDataType17) {
                                            val storyItems = item.horizontalListItems
                                            if (storyItems != null) {
                                                for ((index, storyItem) in storyItems.withIndex()) {
                                                    if ((storyItem as? V2ImageTextSnippetDataType17)?.id ==
                                                            pair?.first as String?) {
                                                        storyIndex = index
                                                        isStoryPresent = true
                                                        // Leaves both loops at the first matching story, so
                                                        // storyIndex is its position within that rail.
                                                        break@outer
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (isStoryPresent) {
                                val activity = fragment.activity
                                // Opening a screen from a finishing or destroyed activity is
                                // avoided; the stories screen then simply does not open.
                                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                                    val wrapper = ZStoriesPiggybackWrapper(piggybackList, storyIndex)
                                    // The stories communicator must be set before the stories screen opens
                                    if (kotlin.reflect.HostAppHooks.appKitCommunicator == null) {
                                        throw UninitializedPropertyAccessException(
                                                "lateinit property communicator has not been initialized")
                                    }
                                    ZStoriesActivity.start(activity, wrapper, "ExampleApp")
                                }
                            }
                            // Runs even when the story was not found, putting the opened story
                            // back to unclicked after 200 ms; nothing is posted when the handler
                            // is null.
                            fragment.handler?.postDelayed({
                                fragment.updateZStoryStatus(ProgressiveImageView.Status.UNCLICKED,
                                        (resource.data as Pair<*, *>?)?.first as String?)
                            }, 200L)
                        }
                    }
                    // Resets the story the view model last recorded as clicked.
                    1 -> fragment.updateZStoryStatus(ProgressiveImageView.Status.UNCLICKED,
                            fragment.getViewModel().clickedZStoryId)
                    // Marks the story named by the pair's first element as loading.
                    2 -> {
                        val pair = resource.data as Pair<*, *>?
                        fragment.updateZStoryStatus(ProgressiveImageView.Status.LOADING, pair?.first as String?)
                    }
                    else -> Unit
                }
                // Every status, handled or not, is forwarded to the parent listener when the
                // fragment has one.
                fragment.getFromParent(HomeListFragment.ParentListener::class.java)?.onZStoryPiggybackResource(resource)
            }
            6 -> {
                val resource = data as Resource<*>?
                val parentListener = fragment.getFromParent(HomeListFragment.ParentListener::class.java)
                // The not-null assertion is only evaluated when a parent listener exists, since
                // the safe call skips its argument otherwise.
                parentListener?.onZStoriesResource(resource!!)
            }
            else -> (data as List<GenericPillData>).apply {
                // This branch covers every eventType not listed above and needs the fragment to be
                // a MoneyV2HomeListFragment, or the cast throws.
                val moneyFragment = fragment as MoneyV2HomeListFragment
                // Only the rail position, the first element of the returned pair, is used; a null
                // position leaves the rail unchanged.
                val position = moneyFragment.getPillsRailPosition(moneyFragment.getAdapter()).first as Int?
                if (position != null) {
                    var selectedIndex = -1
                    val horizontalData = moneyFragment.getAdapter().getItem(position) as? HorizontalRvData
                    // Each incoming pill updates its own slot in the rail through an item-updated
                    // payload, so the row is not rebound as a whole.
                    for (pill in this) {
                        if (horizontalData != null) {
                            val horizontalListItems = horizontalData.horizontalListItems
                            if (horizontalListItems != null) {
                                // Matches by id among the rail's pill items only.
                                val index = horizontalListItems.indexOfFirst { it is GenericPillData && it.id == pill.id }
                                // When several pills are selected, the last one in the incoming
                                // list decides where the rail scrolls.
                                if (pill.isSelected == true) {
                                    selectedIndex = index
                                }
                                moneyFragment.getAdapter().updateItem(position,
                                        HorizontalListVR.HorizontalVRPayload.ItemUpdated(index, pill))
                            }
                        }
                    }
                    if (selectedIndex != -1) {
                        // Posting delays the scroll until after the queued item updates have run.
                        moneyFragment.recyclerView?.post {
                            moneyFragment.scrollPillsToPosition(position, selectedIndex)
                        }
                    }
                }
            }
        }
    }
}
