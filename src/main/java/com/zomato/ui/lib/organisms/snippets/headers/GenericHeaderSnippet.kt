package com.zomato.ui.lib.organisms.snippets.headers

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.snippets.SnippetResponseData

/**
 * The view that layouts declare as GenericHeaderSnippet: a header snippet drawn as a horizontal
 * rail. [curationLambda] turns the header's data into rail items, drawn by [horizontalViewRenderers];
 * [genericHeaderInteraction] hears when the header is shown.
 */
open class GenericHeaderSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears a header snippet's events. */
    interface GenericHeaderInteraction {
        /** The header [data] came on screen. */
        fun onHeaderViewed(data: SnippetResponseData)
    }

    /** The rail of the header's items. */
    val recyclerView: RecyclerView = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        this@GenericHeaderSnippet.addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** The renderers of the rail's items; setting them makes a new rail adapter. */
    var horizontalViewRenderers: List<BaseViewRenderer<out UniversalRvData, out RecyclerView.ViewHolder>> = emptyList()
        set(value) {
            field = value
            recyclerView.adapter = UniversalAdapter(value)
        }

    var genericHeaderInteraction: GenericHeaderInteraction? = null

    /** Turns the header's data into the rail's items. */
    var curationLambda: ((SnippetResponseData) -> List<UniversalRvData>)? = null

    /** The height (px) the header leaves free at its top, for what is drawn over it. */
    var insetHeight: Int = 0
        set(value) {
            field = value
            setPadding(paddingLeft, value, paddingRight, paddingBottom)
        }

    /** The header shown; set by [setHeaderData]. */
    var headerData: SnippetResponseData? = null
        private set

    /** Shows [data]: the rail takes the items [curationLambda] makes of it. */
    fun setHeaderData(data: SnippetResponseData?) {
        headerData = data
        val items = data?.let { curationLambda?.invoke(it) }.orEmpty()
        (recyclerView.adapter as? UniversalAdapter)?.setItems(items)
    }

    /** The header came on screen: the interaction hears of it. */
    fun onAttachToWindow() {
        headerData?.let { genericHeaderInteraction?.onHeaderViewed(it) }
    }
}
