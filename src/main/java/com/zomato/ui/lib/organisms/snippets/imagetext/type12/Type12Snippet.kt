package com.zomato.ui.lib.organisms.snippets.imagetext.type12

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView

/** The image-text snippet of type 12: a row whose animation is sized to a share of the row's width. */
open class Type12Snippet {
    /**
     * The row's views: its [container], and the animation in it, if the row has one (the first
     * animation view inside the row).
     */
    open class Holder(val container: View) : RecyclerView.ViewHolder(container) {
        val animationView: ZLottieAnimationView? = findAnimationView(container)

        private fun findAnimationView(view: View): ZLottieAnimationView? {
            if (view is ZLottieAnimationView) return view
            if (view is android.view.ViewGroup) {
                for (i in 0 until view.childCount) {
                    findAnimationView(view.getChildAt(i))?.let { return it }
                }
            }
            return null
        }
    }
}
