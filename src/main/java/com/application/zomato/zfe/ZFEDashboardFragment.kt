package com.application.zomato.zfe

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The dashboard of Zomato for Enterprise (ZFE); its header buttons run their actions. */
class ZFEDashboardFragment : Fragment() {

    /** Scrolls the pill rail of the list to a pill. */
    class PillScroller(private val recyclerView: RecyclerView) {
        /** Brings the rail at [railPosition] into view and scrolls its pill at [pillPosition] into view. */
        fun scrollToPill(railPosition: Int, pillPosition: Int) {
            recyclerView.scrollToPosition(railPosition)
            recyclerView.post {
                val rail = recyclerView.findViewHolderForAdapterPosition(railPosition)?.itemView
                (rail as? RecyclerView)?.smoothScrollToPosition(pillPosition)
            }
        }
    }

    /** The dashboard's list and its adapter, once the list is set up. */
    var recyclerView: RecyclerView? = null
    var adapter: UniversalAdapter? = null
    var pillScroller: PillScroller? = null
}
