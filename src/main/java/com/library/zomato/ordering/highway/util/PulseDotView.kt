package com.library.zomato.ordering.highway.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** The highway's pulse: a dot filling the view, drawn with [paint], whose colour may be animated. */
open class PulseDotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** The paint the dot is drawn with; null draws nothing. */
    var paint: Paint? = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val dotPaint = paint ?: return
        canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f, dotPaint)
    }
}
