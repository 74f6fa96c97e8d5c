package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The view that layouts declare as ZStepperV2: a frame of child views (FrameLayout). */
open class ZStepperV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The stepper's kind: a count with minus and plus, or a binary add button. */
    enum class StepperType { COUNT, BINARY }

    /** Hears taps on the stepper. */
    interface StepperListener {
        fun onStepperClicked()

        /** A plus tap while the count is below [maxCount]. */
        fun onIncrement()

        /** A plus tap at [maxCount]. */
        fun onMaxCountReached()
    }

    var stepperType: StepperType = StepperType.COUNT
    var count: Int = 0
    var maxCount: Int = Int.MAX_VALUE
    var stepperListener: StepperListener? = null
}
