package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.molecules.ZStepperV2.StepperListener

/**
 * A stepper (v3): a count with minus and plus; a binary stepper at 0 shows a single add button.
 */
open class ZStepperV3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The stepper's kind: a count with minus and plus, or a binary add button. */
    enum class StepperType { COUNT, BINARY }

    var stepperType: StepperType = StepperType.COUNT
    var count: Int = 0
    var maxCount: Int = Int.MAX_VALUE
    var stepperListener: StepperListener? = null
}
