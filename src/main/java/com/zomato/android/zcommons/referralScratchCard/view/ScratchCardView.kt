package com.zomato.android.zcommons.referralScratchCard.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The scratch layer over a scratch card: a solid cover that the user's strokes wipe away. Once
 * [REVEAL_FRACTION] of it is scratched, the whole cover goes and the reveal listener is told.
 */
class ScratchCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** Hears the card revealed. */
    fun interface RevealListener {
        fun onRevealed(view: ScratchCardView)
    }

    private var revealListener: RevealListener? = null

    /** True while no stroke is going on: the next touch must start one (as ACTION_DOWN). */
    var resetTouchAction: Boolean = true
        private set

    var isRevealed: Boolean = false
        private set

    private val coverPaint = Paint().apply { color = Color.parseColor("#B0B0B0") }
    private val brushPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private val strokes = Path()
    private var lastX = 0f
    private var lastY = 0f

    /** The cells of a GRID x GRID split of the view that a stroke has passed over. */
    private val scratched = BooleanArray(GRID * GRID)

    fun setRevealListener(listener: RevealListener?) {
        revealListener = listener
    }

    /** The share of the cover scratched away, 0 to 1. */
    fun getScratchedFraction(): Float = if (isRevealed) 1f else scratched.count { it }.toFloat() / scratched.size

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isRevealed) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                resetTouchAction = false
                strokes.moveTo(event.x, event.y)
                scratchAt(event.x, event.y)
            }
            MotionEvent.ACTION_MOVE -> {
                strokes.quadTo(lastX, lastY, (event.x + lastX) / 2, (event.y + lastY) / 2)
                scratchAlong(lastX, lastY, event.x, event.y)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                strokes.lineTo(event.x, event.y)
                scratchAlong(lastX, lastY, event.x, event.y)
                resetTouchAction = true
            }
            else -> return false
        }
        lastX = event.x
        lastY = event.y
        invalidate()
        if (getScratchedFraction() >= REVEAL_FRACTION) reveal()
        return true
    }

    private fun scratchAlong(x0: Float, y0: Float, x1: Float, y1: Float) {
        val step = brushWidth() / 2
        val length = Math.hypot((x1 - x0).toDouble(), (y1 - y0).toDouble()).toFloat()
        val steps = if (step > 0) (length / step).toInt().coerceAtLeast(1) else 1
        for (i in 0..steps) scratchAt(x0 + (x1 - x0) * i / steps, y0 + (y1 - y0) * i / steps)
    }

    /** Marks the cells within the brush's reach of ([x], [y]). */
    private fun scratchAt(x: Float, y: Float) {
        if (width <= 0 || height <= 0) return
        val r = brushWidth() / 2
        val cellW = width.toFloat() / GRID
        val cellH = height.toFloat() / GRID
        val c0 = ((x - r) / cellW).toInt().coerceIn(0, GRID - 1)
        val c1 = ((x + r) / cellW).toInt().coerceIn(0, GRID - 1)
        val r0 = ((y - r) / cellH).toInt().coerceIn(0, GRID - 1)
        val r1 = ((y + r) / cellH).toInt().coerceIn(0, GRID - 1)
        for (row in r0..r1) for (col in c0..c1) scratched[row * GRID + col] = true
    }

    private fun brushWidth() = BRUSH_DP * resources.displayMetrics.density

    private fun reveal() {
        isRevealed = true
        resetTouchAction = true
        invalidate()
        revealListener?.onRevealed(this)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (isRevealed) return
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), coverPaint)
        brushPaint.strokeWidth = brushWidth()
        canvas.drawPath(strokes, brushPaint)
        canvas.restoreToCount(layer)
    }

    companion object {
        const val REVEAL_FRACTION = 0.6f
        private const val GRID = 10
        private const val BRUSH_DP = 40f
    }
}
