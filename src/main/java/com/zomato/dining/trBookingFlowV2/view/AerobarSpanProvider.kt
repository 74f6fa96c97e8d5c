package com.zomato.dining.trBookingFlowV2.view

import androidx.fragment.app.Fragment
import com.application.zomato.R

/** Gives the grid of the table-booking page's collapsible bar the item at each position. */
class AerobarSpanProvider(fragment: Fragment) : SpanSizeProvider(fragment, R.id.rvAerobarV2)
