package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet
import com.makeramen.roundedimageview.RoundedImageView
import kotlin.math.roundToInt

/** The view that layouts declare as ZRoundedImageView: a rounded image view (RoundedImageView). */
open class ZRoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RoundedImageView(context, attrs, defStyleAttr) {
    /** Width over height to keep (the height follows the measured width), or null to measure as usual. */
    private var aspectRatio: Float? = null

    fun setAspectRatio(aspectRatio: Float?) {
        this.aspectRatio = aspectRatio
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val ratio = aspectRatio ?: return
        if (ratio > 0f && measuredWidth > 0) {
            setMeasuredDimension(measuredWidth, (measuredWidth / ratio).roundToInt())
        }
    }
}
