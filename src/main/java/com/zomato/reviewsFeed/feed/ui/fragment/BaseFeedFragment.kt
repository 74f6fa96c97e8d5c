package com.zomato.reviewsFeed.feed.ui.fragment

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The base of the feed pages: a list of feed snippets. */
open class BaseFeedFragment : Fragment() {
    private val feedAdapter = UniversalAdapter(emptyList())

    fun getAdapter(): UniversalAdapter = feedAdapter
}
