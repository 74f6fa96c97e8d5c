package com.zomato.library.locations.newuser.ui.fragments

import androidx.fragment.app.Fragment
import com.google.android.gms.maps.GoogleMap
import com.zomato.library.locations.tracking.NewUserLocationTracker
import com.zomato.library.locations.newuser.ui.fragments.viewmodel.NewUserLocationViewModel

/** The first-time location page: the user sets where they are on a map. */
open class NewUserLocationFragment : Fragment() {

    /** The page's map, once it is ready. */
    var map: GoogleMap? = null

    lateinit var viewModel: NewUserLocationViewModel

    /** How the page was opened; null when it was opened without one. */
    var initConfig: NewUserLocationInitConfig? = null

    val tracker = NewUserLocationTracker()

    companion object NewUserLocationFragmentCompanion
}
