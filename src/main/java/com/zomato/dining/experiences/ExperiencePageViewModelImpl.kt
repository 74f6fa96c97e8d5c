package com.zomato.dining.experiences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.dining.resPageV2.HeaderConfig
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlinx.coroutines.launch
import com.application.zomato.R
import com.zomato.commons.helpers.ResourceUtils
import org.json.JSONObject
import retrofit2.HttpException

/**
 * The experience page's state: its snippets, header and bottom bar from [repository], and the cart
 * responses the page shows in its bottom bar; a page that fails to load shows the server's error.
 */
class ExperiencePageViewModelImpl(private val repository: ExperiencePageRepository) : ViewModel() {

    val experienceSnippetsLiveData = MutableLiveData<List<UniversalRvData>?>()
    val headerLiveData = MutableLiveData<Any?>()
    val headerBackgroundLiveData = MutableLiveData<Any?>()
    val pageEventLiveData = MutableLiveData<ActionItemData?>()
    val resyncEvent = MutableLiveData<Any?>()

    private val ctaBarLiveData = MutableLiveData<ExperiencePageCTABarData?>()
    private val syncResponse = MutableLiveData<ItemCountResponse?>()
    private val cartDependencies = MutableLiveData<ExperiencePageCartDependencies?>()

    /** The bottom bar's data, then each cart response and cart dependency as it comes. */
    val ctaLiveData: LiveData<Any?> = MediatorLiveData<Any?>().apply {
        addSource(ctaBarLiveData) { value = it }
        addSource(syncResponse) { value = it }
        addSource(cartDependencies) { value = it }
    }

    var adapterNeedsUpdate: Boolean = false
        private set
    var experiencePageVDialogData: Any? = null
        private set
    var goingFirstTimeVIcons: Any? = null
        private set

    /** Loads the page; [resyncData] carries the parameters of a resync, null on the first load. */
    fun fetchPageData(resyncData: Any?) {
        viewModelScope.launch {
            try {
                val response = repository.fetchPageData(resyncData)
                response.header?.snippetData?.let {
                    headerLiveData.value = it
                    headerBackgroundLiveData.value = it
                }
                experienceSnippetsLiveData.value = response.results?.mapNotNull { it.snippetData as? UniversalRvData }
                ctaBarLiveData.value = response.bottomContainer
            } catch (e: Exception) {
                experienceSnippetsLiveData.value = emptyList()
                // The page shows the server's error the way it shows a cart answer's error.
                val message = (e as? HttpException)?.response()?.errorBody()?.string()
                    ?.let { runCatching { JSONObject(it).optString("message") }.getOrNull() }
                setSyncResponse(ItemCountResponse(headerMessage = "",
                    errorMessage = message?.takeIf { it.isNotEmpty() } ?: ResourceUtils.getString(R.string.something_went_wrong)))
            }
        }
    }

    fun setAdapterNeedsUpdate(needsUpdate: Boolean) {
        adapterNeedsUpdate = needsUpdate
    }

    fun setSyncResponse(response: ItemCountResponse?) {
        syncResponse.value = response
    }

    fun setCartDependencies(dependencies: ExperiencePageCartDependencies?) {
        cartDependencies.value = dependencies
    }

    fun getLiveDataFloatingCTA(): MutableLiveData<ExperiencePageCTABarData?> = ctaBarLiveData

    fun setExperiencePageVDialogData(data: Any?) {
        experiencePageVDialogData = data
    }

    fun setGoingFirstTimeVIcons(data: Any?) {
        goingFirstTimeVIcons = data
    }

    /** How the page's header and its icons look when expanded and when collapsed. */
    var headerConfig: HeaderConfig? = null

    /** Makes the page's view model from its repository. */
    class Factory(private val repository: ExperiencePageRepository) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ExperiencePageViewModelImpl(repository) as T
    }
}
