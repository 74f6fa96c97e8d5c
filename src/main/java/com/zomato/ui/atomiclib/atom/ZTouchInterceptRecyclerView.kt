package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** The view that layouts declare as ZTouchInterceptRecyclerView: a list (RecyclerView). */
open class ZTouchInterceptRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var flingVelocityMultiplier = 1.0f

    /** Scales the speed of the list's flings by [multiplier] (1 for the plain speed). */
    fun setFlingVelocityMultiplier(multiplier: Float) {
        flingVelocityMultiplier = multiplier
    }

    override fun fling(velocityX: Int, velocityY: Int): Boolean =
        super.fling((velocityX * flingVelocityMultiplier).toInt(), (velocityY * flingVelocityMultiplier).toInt())
}
