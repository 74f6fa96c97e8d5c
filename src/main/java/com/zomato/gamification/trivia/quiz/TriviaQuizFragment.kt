package com.zomato.gamification.trivia.quiz

import androidx.fragment.app.Fragment
import java.io.Serializable

/** The trivia quiz page; it shows the quiz state held in [triviaQuizProgressData]. */
open class TriviaQuizFragment : Fragment() {

    /** The player's progress in the quiz, or null before the first state arrives. */
    var triviaQuizProgressData: TriviaQuizProgressData? = null

    /** Shows [data] as the quiz's current state. */
    open fun setData(data: TriviaQuizProgressData?) {
        triviaQuizProgressData = data
    }

    /** Fades the quiz in as it enters ([isEntering]), or out as it leaves. */
    fun getEntryAnimator(isEntering: Boolean): android.animation.Animator =
        android.animation.ObjectAnimator.ofFloat(requireView(), android.view.View.ALPHA, if (isEntering) 0f else 1f, if (isEntering) 1f else 0f)
}

/** The player's progress in a trivia quiz. */
open class TriviaQuizProgressData(
    /** Set once the low-internet notice has been shown for the player's connection. */
    var shouldShowLowInternetConfig: Boolean = false
) : Serializable
