package com.zomato.gamification.handcricket.gameplay

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.library.zomato.ordering.utils.ActionResolver
import androidx.fragment.app.Fragment

/** The hand-cricket game's play screen. */
open class HCGamePlayFragment : Fragment() {

    /** Runs [clickAction] from the game screen; a missing action does nothing. */
    open fun handleAction(clickAction: ActionItemData?) {
        val action = clickAction ?: return
        ActionResolver.resolve(action, activity = activity, fragment = this, context = context, flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER)
    }

    /** The last game update: its type and its payload (both as the server sent them). */
    var lastGameUpdate: Pair<String?, String?>? = null
        private set

    /** Takes a game update of [type] with [payload] from the room's live connection. */
    open fun handleGameUpdate(type: String?, payload: String?) {
        lastGameUpdate = type to payload
    }
}
