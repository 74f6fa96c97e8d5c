/*
 * Paints the billboard container with a gradient background whose start color comes from the given
 * data, which may be null.
 */
package com.library.zomato.ordering.searchv14

import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.utils.setGradientBackground

internal class GradientColorObserver(private val fragment: SearchV14Fragment) : (GradientColorData?) -> Unit {
    override fun invoke(gradientColorData: GradientColorData?) {
        fragment.billboardContainer?.setGradientBackground(
            startColorData = gradientColorData
        )
    }
}
