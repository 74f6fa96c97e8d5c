package com.zomato.gamification.handcricket.lobby

import androidx.fragment.app.Fragment

/** The hand-cricket game's lobby. */
open class HCLobbyFragment : Fragment() {
    companion object HCLobbyCompanion
}
