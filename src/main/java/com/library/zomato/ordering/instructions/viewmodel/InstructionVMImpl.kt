package com.library.zomato.ordering.instructions.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.commons.common.ConsumableEvent

/** The view model of the delivery-instructions page. */
open class InstructionVMImpl : ViewModel() {
    /** Raised once when saving the instructions failed. */
    val errorEvent = MutableLiveData<ConsumableEvent<Boolean>>()

    companion object {
        /** A class-level value; callers read it to have the class initialised before they act. */
        @JvmField
        val staticValue: Any? = null
    }
}
