package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The buttons at the bottom of a restaurant's menu. */
open class BottomButtons : Serializable {
    /** The main button, whose action runs when it is tapped. */
    @SerializedName("action_button") @Expose
    var actionButtonData: ButtonData? = null

    /** The text row shown instead when there is no button; the user can dismiss it. */
    @SerializedName("action_text") @Expose
    var actionTextData: ActionTextData? = null

    /** A dismissible text row: its title and leading icon on [bgColor], bordered in [borderColor]. */
    open class ActionTextData : Serializable {
        @SerializedName("title") @Expose
        var title: TextData? = null
        @SerializedName("prefix_icon") @Expose
        var prefixIcon: IconData? = null
        @SerializedName("bg_color") @Expose
        var bgColor: ColorData? = null
        @SerializedName("border_color") @Expose
        var borderColor: ColorData? = null
    }
}
