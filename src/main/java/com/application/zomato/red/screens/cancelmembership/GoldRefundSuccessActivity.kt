package com.application.zomato.red.screens.cancelmembership

import androidx.appcompat.app.AppCompatActivity
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The page shown once a gold membership's refund went through; its buttons run their actions. */
class GoldRefundSuccessActivity : AppCompatActivity() {

    /** Carries out [clickAction] from this page. */
    fun handleClickAction(clickAction: ActionItemData) {
        ActionResolver.resolveAction(clickAction, this)
    }
}
