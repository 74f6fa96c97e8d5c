package com.zomato.crystal.view

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The order tracking page (second version). */
open class CrystalFragmentV2 : Fragment() {
    companion object

    /** Runs the page's actions (its snippets' buttons, ...). */
    interface InteractionProvider {
        fun handleClickAction(clickAction: ActionItemData?)
    }

    /** The page's action runner; set by the host. */
    var interactionProvider: InteractionProvider? = null
}
