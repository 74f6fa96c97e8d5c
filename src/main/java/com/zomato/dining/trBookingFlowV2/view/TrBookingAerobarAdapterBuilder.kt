package com.zomato.dining.trBookingFlowV2.view

import androidx.fragment.app.FragmentActivity
import com.zomato.dining.commons.DiningSnippetInteractionProvider

/** What the rows of the table-booking page's collapsible bar call when tapped: the dining click handler. */
class TrBookingAerobarAdapterBuilder(activity: FragmentActivity?) : DiningSnippetInteractionProvider(activity)
