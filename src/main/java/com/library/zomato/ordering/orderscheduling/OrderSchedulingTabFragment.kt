package com.library.zomato.ordering.orderscheduling

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** One day's tab of the order-scheduling page: the time slots the user can pick an order time from. */
open class OrderSchedulingTabFragment : Fragment() {
    /** The list of time slots, and the view behind the slot picked; set once the view is made. */
    lateinit var rvTimeSlots: RecyclerView
    lateinit var selectedItemBgView: View
    lateinit var adapter: UniversalAdapter

    /** The day's time slots. */
    var timeSlotItems: List<UniversalRvData> = emptyList()

    /** Centres the slot the user scrolls to under [selectedItemBgView]. */
    val snapHelper: SnapHelper = LinearSnapHelper()

    /** The slot picked and the tab (day) it belongs to. */
    var selectedPosition: Int = 0
    var selectedTabPosition: Int = 0

    /** The slot at [position] of the tab at [tabPosition] was picked. */
    fun onTimeSlotSelected(position: Int, tabPosition: Int) {
        selectedPosition = position
        selectedTabPosition = tabPosition
    }
}
