package com.zomato.ui.lib.utils

import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView

/** Plays list layout animations. */
object LayoutAnimationUtils {

    /** Plays the layout animation [animRes] on [recyclerView]'s rows the next time it lays them out. */
    @JvmStatic
    fun runLayoutAnimation(animRes: Int, recyclerView: RecyclerView?) {
        val view = recyclerView ?: return
        view.layoutAnimation = AnimationUtils.loadLayoutAnimation(view.context, animRes)
        view.scheduleLayoutAnimation()
    }
}
