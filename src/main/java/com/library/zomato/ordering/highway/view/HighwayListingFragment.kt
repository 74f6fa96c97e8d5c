package com.library.zomato.ordering.highway.view

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.library.zomato.ordering.highway.viewmodel.HighwayListingViewModel
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The highway's listing of dining places, shown under the map. */
class HighwayListingFragment : Fragment() {

    /** The view that turns while the listing reloads (the refresh icon); null until the screen sets it. */
    var rotatingView: View? = null

    /** The listing's adapter, once the list is set up. */
    var adapter: UniversalAdapter? = null

    /** The view whose tap reloads the page shown; null until the screen sets it. */
    var retryView: View? = null

    val viewModel: HighwayListingViewModel? by lazy { ViewModelProvider(this)[HighwayListingViewModel::class.java] }

    /** Loads the page [actionData] names, on its tab [tabId] (the selected tab's, if any). */
    fun loadPage(actionData: ActionItemData?, tabId: String?) {
        tabId?.let { id -> viewModel?.tabCache?.get(id)?.let { adapter?.setData(it); return } }
        ActionResolver.resolveAction(actionData, activity, this)
    }

    companion object {
        /** The page an action opens: the url of its server call, or null when it makes none. */
        @JvmStatic
        fun getPageIdentifier(actionData: ActionItemData?): String? = (actionData?.actionData as? ApiCallActionData)?.url
    }
}
