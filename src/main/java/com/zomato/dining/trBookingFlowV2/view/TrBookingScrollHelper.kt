package com.zomato.dining.trBookingFlowV2.view

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/** Scrolls the table-booking page's list smoothly until the target row stands at the top. */
class TrBookingScrollHelper(
    val fragment: Fragment,
    val recyclerView: RecyclerView,
    context: Context
) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int = SNAP_TO_START
}
