package com.library.zomato.ordering.menucart.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.library.zomato.ordering.menucart.models.SpecialInstructionResult

/** The view model of a cart page. */
open class CartFragmentViewModel : ViewModel() {
    /** The special instruction for the restaurant that goes with the order, null when there is none. */
    val specialInstructionLiveData: MutableLiveData<String?> = MutableLiveData()

    /** Keeps the instruction the user wrote; [isUpdate] tells whether it replaces one written before. */
    open fun addSpecialInstruction(result: SpecialInstructionResult, isUpdate: Boolean) {
        specialInstructionLiveData.value = result.addedInstruction
    }

    /** Drops the special instruction. */
    open fun removeSpecialInstruction() {
        specialInstructionLiveData.value = null
    }
}
