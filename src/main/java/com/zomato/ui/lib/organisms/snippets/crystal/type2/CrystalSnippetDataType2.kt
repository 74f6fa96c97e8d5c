package com.zomato.ui.lib.organisms.snippets.crystal.type2

import java.io.Serializable

/** The data of the order-tracking (crystal) snippet of type 2. */
open class CrystalSnippetDataType2 : Serializable {
    @com.google.gson.annotations.SerializedName("click_action") @com.google.gson.annotations.Expose
    @get:JvmName("clickAction")
    var clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData? = null

    fun getClickAction(): com.zomato.ui.atomiclib.data.action.ActionItemData? = clickAction
}
