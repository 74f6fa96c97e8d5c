package com.zomato.android.zcommons.genericHeaderFragmentComponents

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.material.appbar.AppBarLayout
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetType1Data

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

    private val headerLiveData = MutableLiveData<HeaderSnippetType1Data>()

    /** The page's header, once [setupHeaderData] has shown one. */
    val header: LiveData<HeaderSnippetType1Data>
        get() = headerLiveData

    /** The header state the app bar's offset events read and update. */
    val headerHelper = HomeListHeaderHelperImpl()

    /**
     * Shows [data] as [viewModel]'s page header in [coordinatorLayout], where a tap goes to
     * [clickListener]; the next app-bar offset event re-applies the header's collapsed or expanded state.
     */
    fun setupHeaderData(
        viewModel: HomeListGenericHeaderViewModel,
        coordinatorLayout: CoordinatorLayout,
        data: HeaderSnippetType1Data,
        clickListener: View.OnClickListener
    ) {
        viewModel.headerLiveData.value = data
        coordinatorLayout.setOnClickListener(clickListener)
        viewModel.headerHelper.forceStateUpdate = true
    }

    /** The app bar's offset listener that runs [collapsed] or [expanded] as the header folds, by [isCollapsed]. */
    fun getAppBarLayoutOffsetListener(
        collapsed: () -> Unit,
        expanded: () -> Unit,
        isCollapsed: () -> Boolean
    ): AppBarLayout.OnOffsetChangedListener = HomeListAppBarOffsetListener(isCollapsed, headerHelper, collapsed, expanded)

    fun onSwipeRefresh() {
        fetchData(null)
    }
}
