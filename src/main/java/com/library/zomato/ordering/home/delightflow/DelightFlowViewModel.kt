package com.library.zomato.ordering.home.delightflow

import androidx.lifecycle.ViewModel

/** The delight flow screen's state: the model it was opened with. */
open class DelightFlowViewModel : ViewModel() {
    var initModel: DelightFlowInitModel? = null
        private set

    fun setInitModel(model: DelightFlowInitModel) {
        initModel = model
    }
}
