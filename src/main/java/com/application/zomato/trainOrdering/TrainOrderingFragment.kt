package com.application.zomato.trainOrdering

import androidx.fragment.app.Fragment
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.android.overlay.NitroOverlay
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.molecules.ZTextInputField
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** Food on a train: the user enters the ticket's PNR and submits it to find the route. */
class TrainOrderingFragment : Fragment() {

    /** Carries out the submit button's action. */
    fun interface ActionHandler {
        fun handle(fragment: TrainOrderingFragment, action: ActionItemData)
    }

    var pnrInput: ZTextInputField? = null
    var submitButton: ZButtonWithLoader? = null
    var actionHandler: ActionHandler? = null

    /** The overlay shown while the page loads or has failed. */
    lateinit var nitroOverlay: NitroOverlay<NitroOverlayData>

    /** The page's rows; cleared while a loading overlay covers it. */
    var adapter: UniversalAdapter? = null

    /** Runs [action] (the PNR lookup); the loader stays on the button until the answer comes. */
    fun handleClickAction(action: ActionItemData) {
        actionHandler?.handle(this, action)
    }
}
