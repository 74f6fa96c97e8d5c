package com.zomato.ui.lib.organisms.snippets.inputtext.type4

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * The data of a [ZInputTextType4] field: the field itself ([middleContainer], whose input's title
 * is the preset amount) and the action under it ([bottomContainer]). The JSON keys are guesses
 * from the member names.
 */
class ZInputTextType4Data(
    @SerializedName("middle_container") @Expose
    val middleContainer: MiddleContainer? = null,
    @SerializedName("bottom_container") @Expose
    val bottomContainer: BottomContainer? = null
) : Serializable {

    /** The field: its [inputData]. */
    class MiddleContainer(
        @SerializedName("input_data") @Expose
        val inputData: InputData? = null
    ) : Serializable

    /** What the field holds: its title, the preset text. */
    class InputData(
        @SerializedName("title") @Expose
        val titleData: TextData? = null
    ) : Serializable

    /** The part under the field: the action a tap there (or the preset amount) runs. */
    class BottomContainer(
        @SerializedName("click_action") @Expose
        val bottomClickAction: ActionItemData? = null,
        /** The edit button under the field. */
        @SerializedName("button") @Expose
        val button: ButtonData? = null
    ) : Serializable
}
