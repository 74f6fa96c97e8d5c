package com.library.zomato.ordering.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container
import com.zomato.android.zcommons.zStories.data.ZStoriesResponseData
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.SearchBarData

/**
 * A home tab's feed: a scrollable [Container] of snippets fed by one [UniversalAdapter]. Its hosts
 * (parent fragments or the activity) are reached through [getFromParent] and the callback
 * interfaces below.
 */
open class HomeListFragment : Fragment() {

    /** Asked by the feed whether scrolls to an item should be reported to the tab. */
    interface HomeListCallbacks {
        fun shouldNotifyScroll(): Boolean
    }

    /** The tab hosting the feed; told when the feed scrolled to an item. */
    interface HomeTabProvider {
        fun onItemScrolled()

        /** The feed scrolled to one of its items; the same as [onItemScrolled]. */
        fun onScrolledToChild() = onItemScrolled()
    }

    private val universalAdapter: UniversalAdapter = UniversalAdapter(emptyList())

    /** Posts delayed work on the main thread while the fragment exists; null after it is destroyed. */
    var handler: Handler? = null
        private set

    /** The feed's list, null while the view does not exist. */
    var container: Container? = null
        private set

    fun getAdapter(): UniversalAdapter = universalAdapter

    /** Rebinds every row of the list, for data that changed in place. */
    fun refreshList() {
        universalAdapter.notifyDataSetChanged()
    }

    /** Rebinds the list so the progressive images show their new loading state. */
    fun updateProgressiveImages() = refreshList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handler = Handler(Looper.getMainLooper())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        Container(inflater.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = universalAdapter
        }.also { this.container = it }

    override fun onDestroyView() {
        container?.adapter = null
        container = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        handler?.removeCallbacksAndMessages(null)
        handler = null
        super.onDestroy()
    }

    /** The nearest parent fragment, else the activity, that is a [clazz]; null when none is. */
    fun <T> getFromParent(clazz: Class<T>): T? {
        var parent = parentFragment
        while (parent != null) {
            if (clazz.isInstance(parent)) return clazz.cast(parent)
            parent = parent.parentFragment
        }
        val host = activity
        return if (clazz.isInstance(host)) clazz.cast(host) else null
    }

    /** The tab hosting the feed, told when a feed's search bar data for a page type changed. */
    interface HomeFilterObserver {
        fun onSearchBarDataChanged(type: String?, data: Resource<SearchBarData>) {}
    }

    /** The tab hosting the feed, as the feed reports page actions and stories to it. */
    interface HomeListInteraction {
        /** Tracks a click-stream action on the feed's current page. */
        fun trackPageAction(clickStreamData: String?) {}

        /** The name the feed's page is tracked by. */
        fun getPageTrackingName(): String? = null

        /** The stories (z-stories) fetched for the feed's header. */
        fun handleStoriesResponse(data: Resource<Pair<String?, ZStoriesResponseData?>?>) {}
    }
}
