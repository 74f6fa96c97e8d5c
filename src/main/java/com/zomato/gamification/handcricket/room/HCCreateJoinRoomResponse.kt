package com.zomato.gamification.handcricket.room

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** The server's answer to creating or joining a hand-cricket room. */
open class HCCreateJoinRoomResponse : Serializable {
    /** The channel the room's live updates come on. */
    @SerializedName("mqtt_data") @Expose
    var mqttData: MqttData? = null

    /** What the page does once it loads. */
    @SerializedName("page_load_action") @Expose
    var pageLoadAction: ActionItemData? = null

    /** A live-update channel: its topic. */
    open class MqttData : Serializable {
        @SerializedName("topic") @Expose
        var topic: String? = null
    }
}
