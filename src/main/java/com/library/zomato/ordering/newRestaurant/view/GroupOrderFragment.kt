package com.library.zomato.ordering.newRestaurant.view

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.library.zomato.ordering.menucart.models.GroupOrderingRefreshPageData
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.data.action.ActionItemData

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

    /** A tap on a toolbar icon ([view]) runs the icon's [clickAction] from this page. */
    fun onToolbarIconClicked(clickAction: ActionItemData?, view: StaticIconView) {
        ActionResolver.resolveActionItem(clickAction, activity, this, view.context)
    }

    /** A tap on the page's bottom button runs its [clickAction] from this page; [view] is the tapped view, when known. */
    fun handleBottomClickAction(clickAction: ActionItemData?, view: View?) {
        ActionResolver.resolveActionItem(clickAction, activity, this, view?.context ?: context)
    }

    /** Runs [clickAction] (of the page's blank state, header image or checkout button) from this page. */
    fun handleClickAction(clickAction: ActionItemData?, view: View?) {
        ActionResolver.resolveActionItem(clickAction, activity, this, view?.context ?: context)
    }
}
