package com.library.zomato.ordering.menucart.views.menuV2

import androidx.fragment.app.Fragment

/** The second version of a restaurant's menu page. */
open class MenuFragmentV2 : Fragment() {
    /** What the menu asks of the screen that hosts it. */
    interface MenuCommunicator
}
