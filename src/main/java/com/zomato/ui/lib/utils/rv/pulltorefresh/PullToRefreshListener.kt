package com.zomato.ui.lib.utils.rv.pulltorefresh

import androidx.fragment.app.FragmentActivity
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Hears a list's pull to refresh: the refreshed header data ([model]) and whether a refresh runs. */
interface PullToRefreshListener {
    fun onRefreshData(activity: FragmentActivity, model: UniversalRvData, adapter: UniversalAdapter)

    fun setRefreshing(v: Boolean)
}
