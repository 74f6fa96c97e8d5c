package com.zomato.gamification.handcricket.room

import androidx.fragment.app.Fragment
import com.library.zomato.ordering.utils.ActionResolver
import com.library.zomato.ordering.views.gameButton.GameButtonType1
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The hand-cricket room page; it gets the room's live updates through [mqttClient]. */
open class HCRoomFragment : Fragment() {

    /** The room's live-update connection. */
    interface RoomMqttClient {
        fun unsubscribe(listener: Any)
    }

    var mqttClient: RoomMqttClient? = null

    /** The room's game button (e.g. start the match); it shows loading while its action runs. */
    var gameButton: GameButtonType1? = null

    /** Runs [clickAction] from the room page; a missing action does nothing. */
    open fun handleAction(clickAction: ActionItemData?) {
        val action = clickAction ?: return
        ActionResolver.resolve(action, activity = activity, fragment = this, context = context, flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER)
    }
}
