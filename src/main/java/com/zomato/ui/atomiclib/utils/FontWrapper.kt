/*
 * Gives each font weight a sans-serif typeface of its style; Regular yields the plain style.
 */
package com.zomato.ui.atomiclib.utils

import android.graphics.Typeface

/** The app's typefaces by weight. */
object FontWrapper {

    enum class Fonts(val style: Int) {
        Regular(Typeface.NORMAL)
    }

    @JvmStatic
    fun getTypeface(font: Fonts): Typeface = Typeface.create(Typeface.SANS_SERIF, font.style)
}
