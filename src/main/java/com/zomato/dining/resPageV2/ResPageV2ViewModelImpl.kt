package com.zomato.dining.resPageV2

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.android.zcommons.bookmark.BookmarkHelper
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.dining.commons.ui.DiningSnippetCurator
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.snackbar.ZSnackBarData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type18.V2ImageTextSnippetDataType17
import kotlinx.coroutines.launch

/**
 * A restaurant page's state: its rows page by page from [repo], its header, tabs and colours, the
 * loader and error overlay, and the page's bookmark state.
 */
class ResPageV2ViewModelImpl(private val repo: ResPageV2Repo) : ViewModel(), BookmarkHelper.Callback {

    val pageData = MutableLiveData<List<UniversalRvData>>()
    val actionItemEvent = MutableLiveData<ActionItemData?>()
    val headerData = MutableLiveData<UniversalRvData?>()
    val overlayData = MutableLiveData<NitroOverlayData?>()
    val bottomContainerVisibility = MutableLiveData<Int>()
    val snackbarEvent = MutableLiveData<ZSnackBarData?>()
    val loadMoreFinishedEvent = MutableLiveData<Boolean>()
    val pageUIConfig = MutableLiveData<ResPageV2UIConfig?>()
    val tabsData = MutableLiveData<Any?>()
    val bookmarkStateEvent = MutableLiveData<Boolean>()
    val shimmerVisibility = MutableLiveData<Int>()

    var requestType: RequestType = RequestType.NORMAL

    /** How many rows before the end of the list the next page is asked for. */
    val loadMoreThreshold: Int = 5

    var hasMoreData: Boolean = false
        private set

    private val rows = ArrayList<UniversalRvData>()

    /** Loads the first page again; an initial load shows the shimmer until it arrives. */
    fun fetchPage(isInitialLoad: Boolean) {
        requestType = RequestType.NORMAL
        loadData(emptyMap(), isInitialLoad)
    }

    /** Loads the first page again with [params], e.g. the res_id of a refresh action. */
    fun fetchPage(params: Map<String, String>, isInitialLoad: Boolean) {
        requestType = RequestType.NORMAL
        loadData(params, isInitialLoad)
    }

    /**
     * Loads a page with [params]. A load-more page is added after the rows; any other page replaces
     * them. A failed first load shows the error overlay; a failed later load only ends the loader.
     */
    fun loadData(params: Map<String, String>, isInitialLoad: Boolean) {
        val isLoadMore = requestType == RequestType.LOAD_MORE
        if (isInitialLoad) shimmerVisibility.value = View.VISIBLE
        viewModelScope.launch {
            try {
                val response = repo.fetchPage(params)
                val curated = DiningSnippetCurator.curateSnippets(response.results)
                if (!isLoadMore) rows.clear()
                rows.addAll(curated)
                hasMoreData = response.hasMore == true
                pageData.value = ArrayList(rows)
                if (!isLoadMore) {
                    headerData.value = DiningSnippetCurator.curateSnippets(listOf(response.header)).firstOrNull()
                    tabsData.value = response.tabs?.snippetData
                    pageUIConfig.value = response.config
                    response.isBookmarked?.let { bookmarkStateEvent.value = it }
                    bottomContainerVisibility.value = View.VISIBLE
                }
                overlayData.value = NitroOverlayData().apply { overlayType = NitroOverlayData.OVERLAY_TYPE_NONE }
            } catch (e: Exception) {
                hasMoreData = false
                if (!isLoadMore) {
                    overlayData.value = NitroOverlayData().apply { overlayType = NitroOverlayData.OVERLAY_TYPE_NO_CONTENT }
                }
            } finally {
                shimmerVisibility.value = View.GONE
                loadMoreFinishedEvent.value = true
                requestType = RequestType.NORMAL
            }
        }
    }

    /** Opens the story collection that [data] leads to. */
    fun fetchStoryDetailsV2Type17(data: V2ImageTextSnippetDataType17?) {
        data?.clickAction?.let { actionItemEvent.value = it }
    }

    override fun onBookmarkStateChanged(id: String?, isBookmarked: Boolean) {
        bookmarkStateEvent.value = isBookmarked
    }

    /** Makes the page's view model from its repo. */
    class Factory(private val repo: ResPageV2Repo) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ResPageV2ViewModelImpl(repo) as T
    }
}
