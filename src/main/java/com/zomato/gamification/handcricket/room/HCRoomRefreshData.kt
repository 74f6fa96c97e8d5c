package com.zomato.gamification.handcricket.room

import java.io.Serializable

/** A hand-cricket room update: whether to leave the room, or to stop its live updates. */
open class HCRoomRefreshData(
    val shouldFinish: Boolean? = null,
    val shouldUnsubscribeMqtt: Boolean? = null,
) : Serializable
