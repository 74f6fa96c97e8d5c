package com.zomato.gamification.trivia.quiz

import androidx.lifecycle.ViewModel

/** The trivia quiz's state: the user's answers, by question id. */
open class TriviaQuizViewModel : ViewModel() {

    /** One answer and, once the server says, whether it was right. */
    class AnswerModel(val answerId: String?) {
        var isCorrect: Boolean? = null
    }

    val answerMap = HashMap<String, AnswerModel>()
}
