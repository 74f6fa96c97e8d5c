package com.zomato.ui.lib.utils.rv.viewrenderer.base

import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.utils.rv.data.BaseHorizontalSnapRvData

/** Draws a [BaseHorizontalSnapRvData] row, and tells its listeners which card it snapped to. */
abstract class BaseHorizontalListSnapVR<T : BaseHorizontalSnapRvData>(type: Class<T>) :
    BaseViewRenderer<T, RecyclerView.ViewHolder>(type) {

    /** Told when the row snaps from one card position to another (-1 before the first snap). */
    interface SnapListener {
        fun onSnapPositionChanged(previousSnapPosition: Int, newSnapPosition: Int, data: BaseHorizontalSnapRvData?)
    }

    /** Told the snapped card: its view position (-1 when none), its item position and the row. */
    interface HorizontalSnapListener {
        fun onItemSnapped(viewPosition: Int, itemPosition: Int, horizontalSnapRvData: BaseHorizontalSnapRvData?)
    }
}
