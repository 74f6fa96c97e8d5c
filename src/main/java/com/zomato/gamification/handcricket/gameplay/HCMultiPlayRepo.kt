package com.zomato.gamification.handcricket.gameplay

import androidx.lifecycle.MutableLiveData

/** A two-player hand-cricket match: the match state, what the screen is told, and the moves sent to the other player. */
class HCMultiPlayRepo {

    /** The match as it stands. */
    val gameplayData = MutableLiveData<HCGamePlayMatchState?>()

    /** The match states the screen shows, in order. */
    val eventFlow = MutableLiveData<HCGamePlayMatchState?>()

    /** The moves sent so far, with whether each ended the player's turn. */
    val publishedMoves = MutableLiveData<List<Pair<String, Boolean>>>(emptyList())

    private val sentMoves = mutableListOf<Pair<String, Boolean>>()

    /** Sends [move] to the other player; [isFinal] when it ends the turn. */
    fun publishMove(move: String, isFinal: Boolean) {
        synchronized(sentMoves) {
            sentMoves.add(move to isFinal)
            publishedMoves.postValue(sentMoves.toList())
        }
    }
}
