package com.zomato.ui.atomiclib.utils.rv.data

/** The spacing around a recycler-view item, in pixels; Int.MIN_VALUE leaves a side unset. */
interface SpacingConfiguration {
    fun getLeftSpacing(): Int

    fun getRightSpacing(): Int

    fun getTopSpacing(): Int

    fun getBottomSpacing(): Int
}
