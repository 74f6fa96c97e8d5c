package com.application.zomato.pro.planPage.v2.view

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The Pro plan page; its host hears its button taps through [interaction]. */
class ProPlanPageV2Fragment : Fragment() {

    /** What the host does with the page's buttons. */
    interface Interaction {
        fun onButtonClicked(buttonData: ButtonData)

        fun handleClickAction(clickAction: ActionItemData?)
    }

    var interaction: Interaction? = null
}
