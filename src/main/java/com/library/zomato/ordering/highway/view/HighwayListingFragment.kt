package com.library.zomato.ordering.highway.view

import android.view.View
import androidx.fragment.app.Fragment

/** The highway's listing of dining places, shown under the map. */
class HighwayListingFragment : Fragment() {

    /** The view that turns while the listing reloads (the refresh icon); null until the screen sets it. */
    var rotatingView: View? = null
}
