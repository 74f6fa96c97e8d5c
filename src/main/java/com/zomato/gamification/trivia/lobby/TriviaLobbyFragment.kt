package com.zomato.gamification.trivia.lobby

import androidx.fragment.app.Fragment

/** The trivia game's lobby. */
open class TriviaLobbyFragment : Fragment() {
    private val lobbyViewModel = TriviaLobbyViewModel()

    fun getViewModel(): TriviaLobbyViewModel = lobbyViewModel
}
