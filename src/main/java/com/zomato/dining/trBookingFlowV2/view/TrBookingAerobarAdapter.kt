package com.zomato.dining.trBookingFlowV2.view

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** The adapter of the rows of the table-booking page's collapsible bar. */
class TrBookingAerobarAdapter(
    fragment: Fragment,
    renderers: List<BaseViewRenderer<out UniversalRvData, out RecyclerView.ViewHolder>>
) : TrBookingUniversalAdapter(fragment, renderers)
