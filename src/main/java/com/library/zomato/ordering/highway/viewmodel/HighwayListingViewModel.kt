package com.library.zomato.ordering.highway.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type6.TabSnippetType6Data

/**
 * The highway listing's state: the page shown ([currentPageIdentifier]), the tabs of its tab strip
 * ([tabSnippetData]) and the items of the tabs loaded so far ([tabCache], by tab id).
 */
class HighwayListingViewModel : ViewModel() {
    var currentPageIdentifier: String? = null
    val tabCache = HashMap<String, List<UniversalRvData>>()
    val tabSnippetData = MutableLiveData<TabSnippetType6Data?>()
}
