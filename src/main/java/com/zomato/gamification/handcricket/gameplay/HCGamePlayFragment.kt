package com.zomato.gamification.handcricket.gameplay

import androidx.fragment.app.Fragment

/** The hand-cricket game's play screen. */
open class HCGamePlayFragment : Fragment()
