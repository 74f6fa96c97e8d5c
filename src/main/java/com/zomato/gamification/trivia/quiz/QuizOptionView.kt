package com.zomato.gamification.trivia.quiz

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** One answer option of a trivia question; a tap hands its [optionId] to [listener]. */
class QuizOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears the option being picked. */
    interface Listener {
        fun onOptionClicked(view: View?, optionId: String?)
    }

    var optionId: String? = null
    var listener: Listener? = null
}
