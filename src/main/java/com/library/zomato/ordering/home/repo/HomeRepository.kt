package com.library.zomato.ordering.home.repo

import androidx.lifecycle.LiveData
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Loads a home tab's feed: the snippets of the page, as a stream of load states. */
interface HomeRepository {
    fun getSnippetList(): LiveData<Resource<List<UniversalRvData>>>

    /** Loads the feed again; the new states come on [getSnippetList]'s stream. */
    fun refresh()
}
