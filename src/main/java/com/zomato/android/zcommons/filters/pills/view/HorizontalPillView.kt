package com.zomato.android.zcommons.filters.pills.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.filters.pills.data.HorizontalPillRvData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.getColorFromData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.HorizontalListVR

/**
 * The view that layouts declare as HorizontalPillView (a FrameLayout): a horizontal list of filter
 * pills on the row's background colour. The pills are drawn by [adapter]'s renderers.
 */
open class HorizontalPillView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The list the pills scroll in. */
    val recyclerView: RecyclerView = RecyclerView(context).also {
        it.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** Draws the pills; a host with pill renderers sets its own. */
    var adapter: UniversalAdapter = UniversalAdapter(emptyList())
        set(value) {
            field = value
            recyclerView.adapter = value
        }

    init {
        recyclerView.adapter = adapter
    }

    /** Shows [data]'s pills on its background colour (none: transparent). */
    fun setData(data: HorizontalPillRvData) {
        adapter.setItems(data.horizontalListItems)
        setBackgroundColor(getColorFromData(context, data.backgroundColor) ?: Color.TRANSPARENT)
    }

    /** Applies a partial change to the pill list: scrolls it to a position. */
    fun notifyPayload(payload: HorizontalListVR.HorizontalVRPayload) {
        if (payload is HorizontalListVR.HorizontalVRPayload.ScrollToPosition) {
            if (payload.smoothScroll) {
                recyclerView.smoothScrollToPosition(payload.position)
            } else {
                recyclerView.scrollToPosition(payload.position)
            }
        }
    }

    /** Told when a pill of the row is tapped, with the pill's action. */
    interface Listener {
        fun onPillClicked(actionItemData: ActionItemData?)
    }

    /** Hears the row's pill taps; null stops them being reported. */
    var listener: Listener? = null
        private set

    fun setListener(listener: Listener?) {
        this.listener = listener
    }
}
