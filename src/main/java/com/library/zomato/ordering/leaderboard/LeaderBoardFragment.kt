package com.library.zomato.ordering.leaderboard

import androidx.lifecycle.ViewModelProvider
import com.zomato.android.zcommons.baseClasses.BaseFragment
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** A leaderboard page. */
open class LeaderBoardFragment : BaseFragment() {

    /** The adapter of the leaderboard list; null until the list is set up. */
    @JvmField
    var adapter: UniversalAdapter? = null

    /** The page's view model, kept across configuration changes. */
    fun getViewModel(): LeaderBoardVM = ViewModelProvider(this)[LeaderBoardVM::class.java]

    /** The page's views; null before its view is made. */
    var binding: com.library.zomato.ordering.databinding.FragmentLeaderboardBinding? = null

    /** The measured height (px) of the bottom container of the user's row; below 1 until measured. */
    var bottomContainerHeight: Float = 0f
}
