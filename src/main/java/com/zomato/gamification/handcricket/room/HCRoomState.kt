package com.zomato.gamification.handcricket.room

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** What the hand-cricket room screen shows: its centre block with the room code. */
data class HCRoomState(
    val centerContainer: CenterContainer? = null
) {
    /** The centre of the room screen. */
    data class CenterContainer(val codeContainer: CodeContainer? = null)

    /** The room code box; a tap on it runs [clickAction] (e.g. share the code). */
    data class CodeContainer(val clickAction: ActionItemData? = null)
}
