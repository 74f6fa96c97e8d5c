package com.zomato.gamification.handcricket.teamselection

import androidx.fragment.app.Fragment
import com.library.zomato.ordering.views.gameButton.GameButtonType1

/** The hand-cricket page where the player picks a team; its game button confirms the pick. */
class HCTeamSelectionFragment : Fragment() {
    var gameButton: GameButtonType1? = null
    var viewModel: HCTeamSelectionViewmodel? = null
}
