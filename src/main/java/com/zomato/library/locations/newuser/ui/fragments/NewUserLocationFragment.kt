package com.zomato.library.locations.newuser.ui.fragments

import androidx.fragment.app.Fragment
import com.google.android.gms.maps.GoogleMap
import com.zomato.library.locations.newuser.ui.fragments.viewmodel.NewUserLocationViewModel

/** The first-time location page: the user sets where they are on a map. */
open class NewUserLocationFragment : Fragment() {

    /** The page's map, once it is ready. */
    var map: GoogleMap? = null

    lateinit var viewModel: NewUserLocationViewModel

    companion object NewUserLocationFragmentCompanion
}
