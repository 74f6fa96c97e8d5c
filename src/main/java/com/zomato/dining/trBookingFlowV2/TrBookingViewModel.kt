package com.zomato.dining.trBookingFlowV2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zomato.android.zcommons.refreshAction.data.RefreshTrBookingPageActionData
import com.zomato.dining.trBookingFlowV2.network.TrBookingRepoImpl
import com.zomato.dining.trBookingFlowV2.view.TrBookingCurator
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.interfaces.IdentifiableRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.HttpException

/**
 * The table-booking page's state: its rows and toolbar from [repo], the snippets, info snippets,
 * bottom buttons and bars that its actions add later, and where added snippets go.
 */
class TrBookingViewModel(
    private val repo: TrBookingRepoImpl,
    private val curator: TrBookingCurator,
    private val initModel: TrBookingInitModel?
) : ViewModel() {

    val snippetsLiveData = MutableLiveData<List<UniversalRvData>?>()
    val headerLiveData = MutableLiveData<TrHeaderData>()
    val errorLiveData = MutableLiveData<UniversalRvData>()
    val updatedSnippetIdsLiveData = MutableLiveData<Set<String>?>()
    val actionsLiveData = MutableLiveData<List<ActionItemData>?>()
    val aerobarV2LiveData = MutableLiveData<List<AerobarDataV2>?>()
    val actionEvent = MutableLiveData<ActionItemData?>()
    val aerobarV2Event = MutableLiveData<AerobarDataV2>()
    /** The app bar's offset as the page scrolls, so the v2 header follows its collapse. */
    val trBookingHeaderCollapseLiveData = MutableLiveData<Int>()

    var addableSnippets: List<UniversalRvData>? = null
        private set
    var addedSnippetsPosition: Int = 0
    var shouldOffsetAddedSnippets: Boolean? = null
        private set
    var addedSnippetsOffset: Int = 0
        private set
    var isSnippetPreselected: Boolean? = null
        private set
    var infoSnippets: List<UniversalRvData>? = null
        private set
    var infoSnippetsPosition: Int = 0
    var bottomContainerList: List<BottomContainerData>? = null
        private set
    var defaultBottomContainer: BottomContainerData? = null
        private set
    var aerobarList: List<TrAerobarData>? = null
        private set
    var aerobarV2List: List<AerobarDataV2>? = null
        private set
    var genericCartExtras: HashMap<String, String>? = null
        private set
    var useHeaderColorForStatusBar: Boolean? = null
        private set

    private var params: Map<String, String> = initModel?.map.orEmpty()

    /** The parameters the page was last loaded with, which the next fetch starts from. */
    val pageParams: Map<String, String>
        get() = params

    /** Loads the page for [params]; an initial load takes the page's layout (where snippets go) too. */
    fun fetchPage(params: Map<String, String>, isInitialLoad: Boolean) {
        this.params = params
        load(params, isRefresh = !isInitialLoad)
    }

    /**
     * Loads the page again with the current parameters, [data]'s own (kept for later fetches) and
     * the stepper's [count]; the rows that come back are reported by id so the page rebinds only those.
     */
    fun refreshPage(data: RefreshTrBookingPageActionData?, count: Int?) {
        data?.params?.let { params = params + it }
        val refreshParams = HashMap(params)
        count?.let { refreshParams["count"] = it.toString() }
        load(refreshParams, isRefresh = true)
    }

    /**
     * Takes a refresh action into the page's parameters without loading: the stepper's [count],
     * when given, is sent with the next fetch.
     */
    fun handleRefreshData(data: RefreshTrBookingPageActionData?, count: Int?) {
        data?.params?.let { params = params + it }
        count?.let { params = params + ("count" to it.toString()) }
    }

    private fun load(params: Map<String, String>, isRefresh: Boolean) {
        viewModelScope.launch {
            try {
                val response = repo.fetchPage(params)
                val rows = curator.curate(response.results)
                addableSnippets = curator.curate(response.addableSnippets)
                infoSnippets = curator.curate(response.infoSnippets)
                bottomContainerList = response.bottomContainerList
                defaultBottomContainer = response.defaultBottomContainer
                aerobarList = response.aerobarList
                aerobarV2List = response.aerobarV2List
                genericCartExtras = response.genericCartExtras
                useHeaderColorForStatusBar = response.useHeaderColorForStatusBar
                shouldOffsetAddedSnippets = response.shouldOffsetAddedSnippets
                addedSnippetsOffset = response.addedSnippetsOffset ?: 0
                isSnippetPreselected = response.isSnippetPreselected
                if (isRefresh && snippetsLiveData.value != null) {
                    updatedSnippetIdsLiveData.value = rows.mapNotNull { (it as? IdentifiableRvData)?.id }.toSet()
                } else {
                    addedSnippetsPosition = response.addedSnippetsPosition ?: rows.size
                    infoSnippetsPosition = response.infoSnippetsPosition ?: rows.size
                    response.header?.let { headerLiveData.value = it }
                    snippetsLiveData.value = rows
                }
                aerobarV2LiveData.value = response.aerobarV2List
                actionsLiveData.value = response.actions
            } catch (e: Exception) {
                // The server's message of a refused page, else the failure's own.
                val message = (e as? HttpException)?.response()?.errorBody()?.string()
                    ?.let { runCatching { JSONObject(it).optString("message") }.getOrNull() }
                errorLiveData.value = TrBookingErrorData(message?.takeIf { it.isNotEmpty() } ?: e.message)
            }
        }
    }

    /** Makes the page's view model from its repo, curator and init model. */
    class Factory(
        private val repo: TrBookingRepoImpl,
        private val curator: TrBookingCurator,
        private val initModel: TrBookingInitModel?
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = TrBookingViewModel(repo, curator, initModel) as T
    }
}
