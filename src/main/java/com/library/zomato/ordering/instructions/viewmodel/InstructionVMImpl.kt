package com.library.zomato.ordering.instructions.viewmodel

import androidx.lifecycle.ViewModel

/** The view model of the delivery-instructions page. */
open class InstructionVMImpl : ViewModel() {
    companion object {
        /** A class-level value; callers read it to have the class initialised before they act. */
        @JvmField
        val staticValue: Any? = null
    }
}
