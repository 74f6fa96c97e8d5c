package com.application.zomato.red.screens.cancelmembership

import androidx.appcompat.app.AppCompatActivity
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The feedback page of a gold membership's refund. */
class RefundGoldFeedbackActivity : AppCompatActivity() {

    /** Carries out [actionItemData] on this page. */
    fun handleClickAction(actionItemData: ActionItemData) {
        ActionResolver.resolveAction(actionItemData, this)
    }
}
