package com.zomato.gamification.handcricket.teamselection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The hand-cricket team selection page's state. */
open class HCTeamSelectionViewmodel : ViewModel() {
    val errorMessageLiveData = MutableLiveData<String>()

    /** Set to true once the player confirmed the team picked; the page then moves on. */
    val selectionConfirmedLiveData = MutableLiveData<Boolean>()

    /** Confirms the team the player picked. */
    fun confirmSelection() {
        selectionConfirmedLiveData.value = true
    }
}
