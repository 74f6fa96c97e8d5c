package com.library.zomato.ordering.home.delightflow

import androidx.appcompat.app.AppCompatActivity
import com.library.zomato.ordering.utils.ActionResolver

/** The delight flow screen: once started, it runs its action's success action and closes. */
class DelightFlowActivity : AppCompatActivity() {
    var initModel: DelightFlowInitModel? = null

    /** Runs the flow that [initModel] describes. */
    fun startFlow() {
        ActionResolver.handleActionItemData(initModel?.data?.successAction, this)
        finish()
    }
}
