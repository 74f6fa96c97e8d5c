package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type4

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * The right container of a type 4 multiline text snippet: a title and a button that switch between a
 * masked and an unmasked state; [currentState] holds the id of the state shown.
 */
open class RightContainerData : Serializable {
    @SerializedName("current_state") @Expose
    var currentState: String? = null

    @SerializedName("masked_state") @Expose
    var maskedState: State? = null

    @SerializedName("unmasked_state") @Expose
    var unMaskedState: State? = null

    /** What one state shows: its title and its button. */
    open class State : Serializable {
        @SerializedName("title") @Expose
        var titleData: TextData? = null

        @SerializedName("button") @Expose
        var buttonData: ButtonData? = null
    }
}
