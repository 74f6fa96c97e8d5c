/*
 * Supplies the dining home list with its snippet stream. The constructor passes every dependency
 * to HomeListViewModel and builds one mapped LiveData over the repository's snippet list, which
 * getSnippetListLiveData returns. The nested factory stores the same arguments so that a
 * ViewModelProvider can build the view model.
 */
package com.library.zomato.ordering.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.library.zomato.ordering.home.curator.HomeListDataCurator
import com.library.zomato.ordering.home.repo.HomeRepository
import com.zomato.commons.network.Resource
import com.zomato.lifecycle.LiveDataTransformations
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class DiningHomeListViewModel(
    private val repository: HomeRepository,
    private val homeListDataCurator: HomeListDataCurator,
    private val interactionHome: HomeListViewModel.InteractionHome?,
    private val snippetInteractionProvider: BaseSnippetInteractionProvider,
    private val isSubTabEligibleForGoldOnlyData: Boolean? = false
) : HomeListViewModel(
    repository,
    homeListDataCurator,
    interactionHome,
    snippetInteractionProvider,
    isSubTabEligibleForGoldOnlyData
) {

    /**
     * This is built once at construction, so every caller gets the same mapped stream, and each
     * emission of repository.getSnippetList() is passed through SnippetListMapper.
     */
    private val snippetListLiveData: LiveData<Resource<List<UniversalRvData>>> =
        LiveDataTransformations.map(
            repository.getSnippetList(),
            SnippetListMapper(this, 0)
        )

    override fun getSnippetListLiveData(): LiveData<Resource<List<UniversalRvData>>> =
        snippetListLiveData


    class DiningHomeViewModelFactory(
        val repository: HomeRepository,
        val homeListDataCurator: HomeListDataCurator,
        val interactionHome: HomeListViewModel.InteractionHome?,
        val snippetInteractionProvider: BaseSnippetInteractionProvider,
        val isSubTabEligibleForGoldOnlyData: Boolean
    ) : ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is not read, so every call returns a new DiningHomeListViewModel built
            // from the stored arguments.
            return DiningHomeListViewModel(repository, homeListDataCurator, interactionHome, snippetInteractionProvider, isSubTabEligibleForGoldOnlyData) as T
        }
    }

}
