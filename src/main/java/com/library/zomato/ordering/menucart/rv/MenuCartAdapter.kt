package com.library.zomato.ordering.menucart.rv

import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.utils.HeaderInteractionListener

/** The adapter of the menu and cart lists; [listener] hears the taps on its headers' right buttons. */
class MenuCartAdapter(
    renderers: List<BaseViewRenderer<out UniversalRvData, out RecyclerView.ViewHolder>>,
    val listener: HeaderInteractionListener?
) : UniversalAdapter(renderers)
