package com.zomato.ui.lib.utils.rv.pulltorefresh

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** What a page's pull-to-refresh header shows. */
class PullToRefreshModel(private val pullToRefreshData: UniversalRvData?) {
    fun getPullToRefreshData(): UniversalRvData? = pullToRefreshData
}
