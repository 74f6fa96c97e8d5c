package com.zomato.ui.lib.organisms.snippets.floatingwidget

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.TrackingDataProvider
import java.io.Serializable

/** What a floating pill view shows: its styled texts, icon, action and border, with the tracking its events carry. */
class ZFloatingPillWidgetData(
    val title: ZTextData? = null,
    val subtitle: ZTextData? = null,
    val icon: IconData? = null,
    val clickAction: ActionItemData? = null,
    val borderColor: ColorData? = null,
) : TrackingDataProvider, Serializable {

    override var trackingDataList: List<TrackingData>? = null

    /** Takes over the tracking of [data], so the pill's events carry it. */
    fun extractAndSaveBaseTrackingData(data: BaseTrackingData?) {
        trackingDataList = data?.trackingDataList
    }
}
