package com.zomato.android.zcommons.genericHeaderFragmentComponents

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * The model of a [HomeListGenericHeaderFragment]: the page's items, loaded by [fetchData] and
 * loaded again on a swipe refresh.
 */
abstract class HomeListGenericHeaderViewModel : ViewModel() {

    protected val itemsLiveData = MutableLiveData<List<UniversalRvData>>()

    val items: LiveData<List<UniversalRvData>>
        get() = itemsLiveData

    /** Loads the page into [items]; [params] are extra request parameters, null for none. */
    abstract fun fetchData(params: Map<String, String>?)

    fun onSwipeRefresh() {
        fetchData(null)
    }
}
