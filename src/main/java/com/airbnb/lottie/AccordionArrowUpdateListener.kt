package com.airbnb.lottie

import android.animation.ValueAnimator
import com.zomato.ui.lib.organisms.snippets.accordion.type13.ZAccordionSnippetType13

/**
 * The program's shared animator update listener: [type] picks what the animated value moves on
 * [target]. Type 13 turns a type 13 accordion's arrow to the value, in degrees.
 */
class AccordionArrowUpdateListener(private val target: Any, private val type: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (type) {
            13 -> {
                val snippet = target as ZAccordionSnippetType13
                snippet.arrowView?.rotation = animation.animatedValue as Float
            }
        }
    }
}
