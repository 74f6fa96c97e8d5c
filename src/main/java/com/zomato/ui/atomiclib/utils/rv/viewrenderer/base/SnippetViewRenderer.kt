package com.zomato.ui.atomiclib.utils.rv.viewrenderer.base

import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A renderer that can also draw its snippet on its own, outside a list (a page header's snippet). */
@Suppress("UNCHECKED_CAST")
abstract class SnippetViewRenderer(type: Class<out UniversalRvData>) :
    BaseViewRenderer<UniversalRvData, RecyclerView.ViewHolder>(type as Class<UniversalRvData>)
