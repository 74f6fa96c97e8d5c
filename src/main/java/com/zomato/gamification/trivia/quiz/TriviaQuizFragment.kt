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
}

/** The player's progress in a trivia quiz. */
open class TriviaQuizProgressData(
    /** Set once the low-internet notice has been shown for the player's connection. */
    var shouldShowLowInternetConfig: Boolean = false
) : Serializable
