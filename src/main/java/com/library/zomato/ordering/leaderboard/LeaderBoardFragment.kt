package com.library.zomato.ordering.leaderboard

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** A leaderboard page. */
open class LeaderBoardFragment : Fragment() {

    /** The adapter of the leaderboard list; null until the list is set up. */
    @JvmField
    var adapter: UniversalAdapter? = null
}
