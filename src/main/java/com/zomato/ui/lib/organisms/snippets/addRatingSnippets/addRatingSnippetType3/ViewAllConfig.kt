package com.zomato.ui.lib.organisms.snippets.addRatingSnippets.addRatingSnippetType3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** How many items a list shows before its view-all [bottomButton]. */
open class ViewAllConfig : Serializable {
    @SerializedName("bottom_button") @Expose
    var bottomButton: ButtonData? = null
}
