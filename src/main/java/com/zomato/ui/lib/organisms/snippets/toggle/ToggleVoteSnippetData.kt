package com.zomato.ui.lib.organisms.snippets.toggle

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.data.button.ToggleButtonData
import java.io.Serializable

/** The data of the toggle-vote snippet: its right (vote) button. */
open class ToggleVoteSnippetData : Serializable {
    @SerializedName("right_button") @Expose
    var rightButton: ToggleButtonData? = null
}
