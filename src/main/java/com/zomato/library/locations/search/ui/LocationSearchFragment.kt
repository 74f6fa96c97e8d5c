package com.zomato.library.locations.search.ui

import androidx.fragment.app.Fragment

/** The location search page. */
open class LocationSearchFragment : Fragment()
