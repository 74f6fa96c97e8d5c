package com.zomato.ui.lib.utils.rv.viewrenderer.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container

/** The view holder of a horizontal list drawn over its neighbour. */
open class HorizontalListOverlayViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /** Hears taps on the list's background button. */
    var interaction: Interaction? = null

    /** The same as [interaction], under the name the click listeners read it by. */
    val listener: Interaction?
        get() = interaction

    /** What the host does when the background's button is tapped. */
    interface Interaction {
        fun onBGActionButtonClicked(clickAction: ActionItemData?)
    }

    /**
     * The video list of the carousel: the item view when it is one, else the first one inside it
     * (an empty list when there is none, so playing or pausing it does nothing).
     */
    val container: Container by lazy { findContainer(itemView) ?: Container(itemView.context) }

    private fun findContainer(view: View): Container? {
        if (view is Container) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findContainer(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
    /**
     * The blur view drawn over the list that takes its touches, faded in and out; added to the
     * item view (transparent) on first use.
     */
    val overlayView: View by lazy {
        View(itemView.context).also {
            it.alpha = 0f
            (itemView as? ViewGroup)?.addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    /**
     * The animation played over the list: the first one inside the item view, or one added to it
     * when there is none.
     */
    val overlayAnimationView: ZLottieAnimationView by lazy {
        findAnimationView(itemView) ?: ZLottieAnimationView(itemView.context).also {
            it.visibility = View.GONE
            (itemView as? ViewGroup)?.addView(it)
        }
    }

    private fun findAnimationView(view: View): ZLottieAnimationView? {
        if (view is ZLottieAnimationView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findAnimationView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
