package com.application.zomato.user.drawer

import androidx.fragment.app.Fragment

/** The side drawer of the home screen. */
open class DrawerFragment : Fragment() {
    /** The host that opens and closes the drawer. */
    interface DrawerListener {
        /** Opens the side drawer. */
        fun openDrawer()
    }
}
