package com.zomato.dining.trBookingFlowV2.view

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zomato.dining.trBookingFlowV2.TrBookingErrorVR
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** The table-booking page's list adapter (it also draws the row of a failed load); [changeListener] tells its rows apart. */
open class TrBookingUniversalAdapter(
    val fragment: Fragment,
    renderers: List<BaseViewRenderer<out UniversalRvData, out RecyclerView.ViewHolder>>
) : UniversalAdapter(renderers + TrBookingErrorVR()) {
    var changeListener: DiffUtil.ItemCallback<UniversalRvData>? = null
}
