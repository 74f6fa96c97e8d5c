package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** An action that adds a bottom view to a snippet: the view's button. */
class AddBottomViewActionData : Serializable {
    @SerializedName("button") @Expose
    var buttonData: ButtonData? = null
}
