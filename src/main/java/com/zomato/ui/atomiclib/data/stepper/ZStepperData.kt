package com.zomato.ui.atomiclib.data.stepper

/** What a ZStepper shows: the server [data]'s count (0 when it gives none) and limit. */
class ZStepperData private constructor(val data: StepperData?) {
    val count: Int get() = data?.count ?: 0
    val maxCount: Int? get() = data?.maxCount

    companion object {
        @JvmStatic
        fun create(data: StepperData?): ZStepperData = ZStepperData(data)
    }
}
