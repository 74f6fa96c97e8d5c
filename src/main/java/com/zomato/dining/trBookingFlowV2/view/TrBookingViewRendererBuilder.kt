package com.zomato.dining.trBookingFlowV2.view

import androidx.fragment.app.FragmentActivity

/** What the table-booking page's header snippet calls when tapped: the same handling as its rows. */
class TrBookingViewRendererBuilder(fragment: TrBookingFragment, activity: FragmentActivity?) :
    TrBookingUniversalAdapterBuilder(fragment, activity)
