package com.zomato.ui.android.tour

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.zomato.ui.android.tour.models.NextTouch

/** The app tour's overlay that lights up one view; while touch is disabled it swallows every touch. */
open class SpotlightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var disableTouch: Boolean = true

    /** Lets touches through to the overlay's views, or not. */
    fun setDisableTouch(disable: Boolean) {
        disableTouch = disable
    }

    /** The step of the tour shown now. */
    var currentStep: Int = 0

    /** Whether the step was left by its button. */
    var buttonClicked: Boolean = false

    /** Told the step shown when its button is tapped. */
    var onButtonClicked: (Int) -> Unit = {}

    /** Moves the tour on to its next step; [animate] is whether the move is animated. */
    fun goToNext(animate: Boolean, touch: NextTouch) {
        currentStep++
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = disableTouch || super.onInterceptTouchEvent(ev)
}
