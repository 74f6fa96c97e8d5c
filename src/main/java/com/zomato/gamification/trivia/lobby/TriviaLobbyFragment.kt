package com.zomato.gamification.trivia.lobby

import androidx.fragment.app.Fragment

/** The trivia game's lobby. */
open class TriviaLobbyFragment : Fragment() {
    private val lobbyViewModel = TriviaLobbyViewModel()

    fun getViewModel(): TriviaLobbyViewModel = lobbyViewModel

    /** The overlay over the lobby while it moves on. */
    var nitroOverlay: com.zomato.ui.android.overlay.NitroOverlay<com.zomato.android.zcommons.overlay.NitroOverlayData>? = null
}
