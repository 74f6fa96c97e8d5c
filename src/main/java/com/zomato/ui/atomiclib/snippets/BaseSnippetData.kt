package com.zomato.ui.atomiclib.snippets

import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.TrackingDataProvider
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A snippet of a server-built list (a sheet's or page's items); it carries no tracking data unless it says so. */
interface BaseSnippetData : UniversalRvData, TrackingDataProvider {
    override val trackingDataList: List<TrackingData>?
        get() = null
}
