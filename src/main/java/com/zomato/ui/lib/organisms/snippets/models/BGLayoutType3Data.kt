package com.zomato.ui.lib.organisms.snippets.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** A type 3 background drawn behind a list, with a button on it. */
class BGLayoutType3Data(
    @SerializedName("action_button") @Expose
    private val actionButtonData: ButtonData? = null
) : Serializable {
    /** The button on the background; null when it has none. */
    fun actionButton(): ButtonData? = actionButtonData
}
