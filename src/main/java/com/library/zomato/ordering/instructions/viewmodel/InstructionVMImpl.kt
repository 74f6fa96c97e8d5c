package com.library.zomato.ordering.instructions.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.commons.common.ConsumableEvent
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The view model of the delivery-instructions page. */
open class InstructionVMImpl : ViewModel() {
    /** Raised once when saving the instructions failed. */
    val errorEvent = MutableLiveData<ConsumableEvent<Boolean>>()

    /** Carries out a snippet's [clickAction] in [context]; a null action does nothing. */
    fun handleClickAction(context: Context?, clickAction: ActionItemData?) {
        ActionResolver.resolveAction(clickAction, context)
    }

    companion object {
        /** A class-level value; callers read it to have the class initialised before they act. */
        @JvmField
        val staticValue: Any? = null
    }
}
