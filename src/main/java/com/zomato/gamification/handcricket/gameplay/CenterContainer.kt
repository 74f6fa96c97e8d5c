package com.zomato.gamification.handcricket.gameplay

import com.google.gson.annotations.SerializedName
import com.zomato.android.zcommons.data.GameButtonDataType1
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The middle of the hand-cricket screen: its title and the button row under it. */
class CenterContainer(
    @SerializedName("title") val title: TextData? = null,
    @SerializedName("bottom_button_container") val bottomButtonContainer: BottomButtonContainer? = null
) : Serializable {

    /** A row with one enabled button; once it is used the row is shown disabled. */
    class BottomButtonContainer(
        @SerializedName("enabled_button") val enabledButton: GameButtonDataType1? = null,
        @SerializedName("disabled_button") val disabledButton: GameButtonDataType1? = null,
        @SerializedName("is_disabled") var isDisabled: Boolean = false
    ) : Serializable
}
