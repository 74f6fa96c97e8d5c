package com.library.zomato.ordering.home

import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Maps a loaded snippet list for a home feed model; kind 0 passes the list through the model's
 * curator and keeps the load state.
 */
class SnippetListMapper(private val target: Any, private val kind: Int) :
    (Resource<List<UniversalRvData>>) -> Resource<List<UniversalRvData>> {

    override fun invoke(resource: Resource<List<UniversalRvData>>): Resource<List<UniversalRvData>> =
        when (kind) {
            else -> resource.copy(data = (target as HomeListViewModel).curateSnippets(resource.data))
        }
}
