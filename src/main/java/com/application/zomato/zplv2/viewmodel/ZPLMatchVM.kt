package com.application.zomato.zplv2.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.application.zomato.zplv2.data.ZPLMatchAPIResponse
import com.library.zomato.ordering.searchv14.source.curators.SearchResultCurator
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The view model of the ZPL (cricket league) match page: turns the server's answer into the page's rows. */
class ZPLMatchVM : ViewModel() {

    /** The page's rows. */
    val matchItems = MutableLiveData<List<UniversalRvData>>()

    /**
     * Shows [response]'s snippets; [replace] puts them in place of the rows shown, otherwise they
     * are added after them. A null answer changes nothing.
     */
    fun handleMatchResponse(response: ZPLMatchAPIResponse?, replace: Boolean) {
        response ?: return
        val rows = SearchResultCurator.curate(response.results)
        matchItems.value = if (replace) rows else matchItems.value.orEmpty() + rows
    }
}
