package com.application.zomato.zomatoMoney

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.lib.data.action.GenericRefreshData
import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The Zomato Money landing page: a list of snippets, some of them horizontal rails. */
class ZomatoMoneyLandingPageFragment : Fragment() {
    /** The page's list adapter, once the list is set up. */
    var adapter: UniversalAdapter? = null

    /** The page's state: the loads asked for (whether forced, and the refresh that asked). */
    class LandingPageViewModel : ViewModel() {
        val fetchRequests = MutableLiveData<Pair<Boolean, GenericRefreshData?>>()

        /** Loads the page; [forceRefresh] skips what is cached, [refreshData] is the refresh that asked. */
        fun fetchData(forceRefresh: Boolean, refreshData: GenericRefreshData?) {
            fetchRequests.value = forceRefresh to refreshData
        }
    }

    var viewModel: LandingPageViewModel? = null
}
