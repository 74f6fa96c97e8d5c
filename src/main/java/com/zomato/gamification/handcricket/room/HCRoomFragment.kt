package com.zomato.gamification.handcricket.room

import androidx.fragment.app.Fragment

/** The hand-cricket room page; it gets the room's live updates through [mqttClient]. */
open class HCRoomFragment : Fragment() {

    /** The room's live-update connection. */
    interface RoomMqttClient {
        fun unsubscribe(listener: Any)
    }

    var mqttClient: RoomMqttClient? = null
}
