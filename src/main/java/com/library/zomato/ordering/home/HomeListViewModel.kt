package com.library.zomato.ordering.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.library.zomato.ordering.home.curator.HomeListDataCurator
import com.library.zomato.ordering.home.repo.HomeRepository
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * The model of a home tab's feed: the snippets loaded by [repository], curated for display by
 * [homeListDataCurator].
 */
open class HomeListViewModel(
    private val repository: HomeRepository,
    private val homeListDataCurator: HomeListDataCurator,
    private val interactionHome: InteractionHome?,
    private val snippetInteractionProvider: BaseSnippetInteractionProvider,
    private val isSubTabEligibleForGoldOnlyData: Boolean? = false
) : ViewModel() {

    /** The tab hosting the feed. */
    interface InteractionHome

    open fun getSnippetListLiveData(): LiveData<Resource<List<UniversalRvData>>> = repository.getSnippetList()

    /** The feed's list for loaded snippets; null stays null. */
    fun curateSnippets(items: List<UniversalRvData>?): List<UniversalRvData>? =
        items?.let { homeListDataCurator.curate(it) }
}
