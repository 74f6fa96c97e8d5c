package com.zomato.ui.lib.data.action

import java.io.Serializable

/** Something that blocks an action (a reason the user can't go on). */
open class BlockerItemData : Serializable {
    /** What the blocker shows: a scratch card, an action, or other content. */
    @com.google.gson.annotations.SerializedName("data") @com.google.gson.annotations.Expose
    var blockerData: Any? = null

    /** How the blocker is handled (its type) and how long it stays dismissed. */
    @com.google.gson.annotations.SerializedName("config") @com.google.gson.annotations.Expose
    var blockerConfig: BlockerConfigData? = null
}
