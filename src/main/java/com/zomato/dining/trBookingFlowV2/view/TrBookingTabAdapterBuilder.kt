package com.zomato.dining.trBookingFlowV2.view

import androidx.fragment.app.FragmentActivity
import com.zomato.ui.lib.utils.rv.viewrenderer.TabSnippetType6VR

/** What the table-booking page's tab rows call when tapped: the same handling as its other rows. */
class TrBookingTabAdapterBuilder(fragment: TrBookingFragment, activity: FragmentActivity?) :
    TrBookingUniversalAdapterBuilder(fragment, activity), TabSnippetType6VR.Interaction
