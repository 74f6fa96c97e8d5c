package com.application.zomato.zplv2.view

import android.view.View
import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The ZPL (cricket league) match page: its list, and the three header icons that fade as the header collapses. */
class ZPLMatchFragment : Fragment() {

    /** The page's list items. */
    class MatchAdapter {
        val items: MutableList<UniversalRvData> = ArrayList()
    }

    var adapter: MatchAdapter? = null
    var icon1: View? = null
    var icon2: View? = null
    var icon3: View? = null
}
