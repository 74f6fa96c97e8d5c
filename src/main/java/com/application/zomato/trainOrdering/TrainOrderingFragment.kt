package com.application.zomato.trainOrdering

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.molecules.ZTextInputField

/** Food on a train: the user enters the ticket's PNR and submits it to find the route. */
class TrainOrderingFragment : Fragment() {

    /** Carries out the submit button's action. */
    fun interface ActionHandler {
        fun handle(fragment: TrainOrderingFragment, action: ActionItemData)
    }

    var pnrInput: ZTextInputField? = null
    var submitButton: ZButtonWithLoader? = null
    var actionHandler: ActionHandler? = null

    /** Runs [action] (the PNR lookup); the loader stays on the button until the answer comes. */
    fun handleClickAction(action: ActionItemData) {
        actionHandler?.handle(this, action)
    }
}
