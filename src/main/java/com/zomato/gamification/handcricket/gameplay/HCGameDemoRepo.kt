package com.zomato.gamification.handcricket.gameplay

import androidx.lifecycle.MutableLiveData

/** The hand-cricket demo match: it plays the scripted [steps] one at a time into [currentStep]. */
class HCGameDemoRepo(private val steps: List<HCGamePlayMatchState> = emptyList()) {

    /** The demo step shown now. */
    val currentStep = MutableLiveData<HCGamePlayMatchState>()

    private var index = -1

    /** Moves the demo on to its next step; past the last one nothing changes. */
    fun continueDemo() {
        if (index + 1 >= steps.size) return
        index++
        currentStep.postValue(steps[index])
    }
}
