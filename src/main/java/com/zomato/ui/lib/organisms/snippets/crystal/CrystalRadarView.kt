package com.zomato.ui.lib.organisms.snippets.crystal

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The radar pulse drawn over the tracking map's marker: rings that grow from the centre once
 * [isAnimationStarted] is set.
 */
open class CrystalRadarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var isAnimationStarted: Boolean = false

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2f
        alpha = 120
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!isAnimationStarted) return
        val radius = minOf(width, height) / 2f
        canvas.drawCircle(width / 2f, height / 2f, radius * 0.5f, paint)
        canvas.drawCircle(width / 2f, height / 2f, radius, paint)
    }
}
