package com.application.zomato.red.screens.refundMembership.view

import androidx.fragment.app.Fragment
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The page where a pro member asks for a refund of the membership; its host hears its button taps. */
class ProMembershipRefundFragment : Fragment() {

    /** The page's host, told of the buttons tapped. */
    interface Interactor {
        fun onButtonClicked(buttonData: ButtonData)
    }

    var interactor: Interactor? = null

    /** Carries out [clickAction] for this page. */
    fun handleClickAction(clickAction: ActionItemData) {
        ActionResolver.resolveAction(clickAction, activity, this)
    }
}
