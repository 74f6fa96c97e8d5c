package com.library.zomato.ordering.highway.view

import androidx.fragment.app.Fragment

/** The highway's listing of dining places, shown under the map. */
class HighwayListingFragment : Fragment()
