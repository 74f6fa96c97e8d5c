/*
 * Reacts to two kinds of observed events on the tabs screen: index 0 sets the search bar hint, and
 * any other index refreshes the watched state of stories held in the fragment's adapter.
 */
package com.application.zomato.tabbed.fragment

import com.application.zomato.R
import com.zomato.android.zcommons.tabbed.data.SearchSnippetHeaderData
import com.zomato.android.zcommons.zStories.ZStoriesUtils
import com.zomato.commons.events.Event
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.lifecycle.EventObserver
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type18.ProgressiveImageView
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type18.V2ImageTextSnippetDataType17

class TabsEventListener(
    val fragment: TabsFragment,
    val caseIndex: Int
) : EventObserver {
    
    override fun onEvent(value: Any?) {
        when (caseIndex) {
            0 -> {
                val data = value as SearchSnippetHeaderData?
                val placeHolder = fragment
                        .
                    searchBarData?.placeHolder?.takeIf { it.isNotBlank() }
                        ?: data?.searchBarData?.placeHolder?.takeIf { it.isNotBlank() }
                        ?: ResourceUtils.getString(R.string.tabbed_order_search_hint)
                fragment.searchBar?.setHint(placeHolder)
            }
            else -> {
                val event = value as Event<*>
                val adapter = fragment
                        .
                    universalAdapter
                try {
                    // The safe cast yields null when the list is not an ArrayList of that type;
                    // the story lookups are then skipped and null is passed to the adapter update.
                    val deSeenStories = ZStoriesUtils.getStoriesList(adapter) as? ArrayList<V2ImageTextSnippetDataType17>
                    // Marking runs only when the stored watched-stories value is non-empty; a
                    // missing value reads as empty through the default and orEmpty.
                    if (BasePreferencesManager.getString("watched_stories_catch", "").orEmpty().isNotEmpty()) {
                        // Mark stories that were already watched as clicked
                        ZStoriesUtils.watchedStoryIds.takeIf { it.size > 0 }?.forEach { id ->
                            deSeenStories?.find { it.id == id && id != "0" }?.progressiveImageData?.let {
                                it.setLoadingState(ProgressiveImageView.Status.CLICKED)
                            }
                        }
                        ZStoriesUtils.updateStoriesList(adapter, deSeenStories)
                    }
                } catch (e: Exception) {
                    // The cause is reported when present, otherwise the exception itself.
                    AtomicLibInit.communicator?.reportException(e.cause ?: e)
                }
            }
        }
    }
}
