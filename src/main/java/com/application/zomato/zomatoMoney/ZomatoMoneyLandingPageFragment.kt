package com.application.zomato.zomatoMoney

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The Zomato Money landing page: a list of snippets, some of them horizontal rails. */
class ZomatoMoneyLandingPageFragment : Fragment() {
    /** The page's list adapter, once the list is set up. */
    var adapter: UniversalAdapter? = null
}
