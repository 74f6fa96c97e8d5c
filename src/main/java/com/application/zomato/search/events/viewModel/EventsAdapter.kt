package com.application.zomato.search.events.viewModel

import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** The events list's adapter: header, quick-link rail and event rows. */
class EventsAdapter(
    renderers: List<BaseViewRenderer<out UniversalRvData, out RecyclerView.ViewHolder>>
) : UniversalAdapter(renderers) {
    /** Shows [list] in place of the current rows. */
    fun updateList(list: List<UniversalRvData?>) = setData(list)
}
