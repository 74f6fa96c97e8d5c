package com.library.zomato.ordering.leaderboard

import androidx.fragment.app.Fragment

/** A leaderboard page. */
open class LeaderBoardFragment : Fragment()
