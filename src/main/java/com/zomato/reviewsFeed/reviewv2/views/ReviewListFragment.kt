package com.zomato.reviewsFeed.reviewv2.views

import androidx.lifecycle.ViewModel
import com.zomato.reviewsFeed.feed.ui.fragment.BaseApiFragment
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A page of reviews; a refresh replaces the list, a further page is added below it. */
open class ReviewListFragment : BaseApiFragment() {

    /** The page's state: whether the load in progress is a refresh. */
    class ReviewListViewModel : ViewModel() {
        var isRefreshRequest: Boolean = false
    }

    private val reviewListViewModel = ReviewListViewModel()

    fun getViewModel(): ReviewListViewModel = reviewListViewModel

    val adapter = UniversalAdapter(emptyList())

    override fun onSuccess(data: Any?) {
        val list = (data as? List<*>)?.filterIsInstance<UniversalRvData>() ?: return
        if (reviewListViewModel.isRefreshRequest) adapter.setData(list) else adapter.addItems(adapter.items.size, list)
    }
}
