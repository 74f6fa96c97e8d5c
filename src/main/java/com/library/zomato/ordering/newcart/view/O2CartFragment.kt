package com.library.zomato.ordering.newcart.view

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The food delivery cart page. */
open class O2CartFragment : Fragment() {
    /** The adapter of the cart's list, null until the list is set up. */
    var adapter: UniversalAdapter? = null
}
