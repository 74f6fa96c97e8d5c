package com.zomato.dining.zomatoPayV3.statusPage

import com.zomato.ui.atomiclib.data.action.ActionItemData
import androidx.fragment.app.Fragment

/** The status page of a dining bill paid in the app. */
open class ZPayDiningStatusFragment : Fragment() {

    /** Carries out the status page's actions. */
    interface StatusPageActions {
        fun performClickAction(clickAction: ActionItemData?, source: String?)
    }

    var statusPageActions: StatusPageActions? = null
}
