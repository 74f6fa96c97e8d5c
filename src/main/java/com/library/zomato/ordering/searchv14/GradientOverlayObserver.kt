package com.library.zomato.ordering.searchv14

import android.os.Build
import androidx.core.content.a_2
import androidx.media3.exoplayer.audio.k_2
import com.application.zomato.R

/**
 * Both branches act only on API 23 and above; below that the overlay is left unchanged.
 */
internal class GradientOverlayObserver(private val fragment: SearchV14Fragment) : (Boolean?) -> Unit {
    override fun invoke(showOverlay: Boolean?) {
        if (showOverlay == true) {
            if (Build.VERSION.SDK_INT >= 23) {
                fragment.gradientOverlay?.let { k_2.t(it) }
            }
        } else {
            // Hiding the overlay restores the gradient drawable as foreground; no context means a
            // null foreground.
            if (Build.VERSION.SDK_INT >= 23) {
                fragment.gradientOverlay?.foreground =
                    fragment.context?.let { a_2.a_3.b(it, R.drawable.gradient_black_top_transparent_type_2) }
            }
        }
    }
}
