package com.zomato.library.locations.address.v2.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.organisms.snippets.mapViewSnippet.type3.MapSnippetType3Data

/**
 * Row view of the type-3 map snippet; it keeps the bound data for its [interaction] callbacks.
 */
class MapSnippetType3VH @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val interaction: MapSnippetInteraction? = null,
) : FrameLayout(context, attrs, defStyleAttr), BaseViewRenderer.Binder<MapSnippetType3Data> {

    var data: MapSnippetType3Data? = null

    override fun bind(item: MapSnippetType3Data) {
        data = item
    }
}
