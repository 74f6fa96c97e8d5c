/*
 * Toggles the foreground drawable of the gradient overlay view. True removes it, and false or null
 * applies the black-top gradient drawable.
 */
package com.library.zomato.ordering.searchv14

import android.os.Build
import androidx.core.content.ContextCompat
import com.application.zomato.R

internal class GradientOverlayObserver(private val fragment: SearchV14Fragment) : (Boolean?) -> Unit {
    override fun invoke(showOverlay: Boolean?) {
        if (showOverlay == true) {
            // View.setForeground needs API 23, so on older devices both branches leave the overlay
            // unchanged.
            if (Build.VERSION.SDK_INT >= 23) {
                fragment.gradientOverlay?.let { it.foreground = null }
            }
        } else {
            if (Build.VERSION.SDK_INT >= 23) {
                fragment.gradientOverlay?.foreground =
                    fragment.context?.let { ContextCompat.getDrawable(it, R.drawable.gradient_black_top_transparent_type_2) }
            }
        }
    }
}
