package com.library.zomato.ordering.home.delightflow

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The delight flow screen's state: the model it was opened with. */
open class DelightFlowViewModel : ViewModel() {
    var initModel: DelightFlowInitModel? = null
        private set

    fun setInitModel(model: DelightFlowInitModel) {
        initModel = model
    }

    /** The actions the screen is asked to run, one at a time; the screen observes it. */
    val actionItems = MutableLiveData<ActionItemData>()

    /** Hands [action] to the screen to run; a null action does nothing. */
    fun handleActionItem(action: ActionItemData?) {
        action?.let { actionItems.value = it }
    }
}
