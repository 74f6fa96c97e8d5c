package com.library.zomato.ordering.newRestaurant.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.library.zomato.ordering.menucart.models.GroupOrderingRefreshPageData

/** The page of a group order (friends adding to one cart); a pull reloads it. */
class GroupOrderFragment : Fragment() {

    /** The group order page's state; [refreshRequests] hears each reload asked for. */
    class GroupOrderViewModel : ViewModel() {
        val refreshRequests = MutableLiveData<GroupOrderingRefreshPageData>()

        fun refreshPage(data: GroupOrderingRefreshPageData) {
            refreshRequests.value = data
        }
    }

    var swipeRefreshLayout: SwipeRefreshLayout? = null
    var viewModel: GroupOrderViewModel? = null
}
