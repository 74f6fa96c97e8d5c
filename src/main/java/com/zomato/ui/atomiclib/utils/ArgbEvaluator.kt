package com.zomato.ui.atomiclib.utils

import android.animation.TypeEvaluator

/** Blends two ARGB colours channel by channel, for colour animations (the platform's ArgbEvaluator). */
class ArgbEvaluator : TypeEvaluator<Any?> {
    private val evaluator = android.animation.ArgbEvaluator()

    /** The colour [fraction] of the way from [startValue] to [endValue]; both are colour ints. */
    override fun evaluate(fraction: Float, startValue: Any?, endValue: Any?): Any? = evaluator.evaluate(fraction, startValue, endValue)
}
