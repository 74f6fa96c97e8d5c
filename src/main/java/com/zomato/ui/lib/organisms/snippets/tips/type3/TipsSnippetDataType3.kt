package com.zomato.ui.lib.organisms.snippets.tips.type3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of tips snippet type 3: a tip the user types in (custom amount), under a title. */
open class TipsSnippetDataType3 @JvmOverloads constructor(
    @SerializedName("title") @Expose
    var title: TextData? = null,
) : UniversalRvData, Serializable {
    /** The checkbox under the tips (e.g. "add this tip to every order"), with its tap action. */
    @SerializedName("checkbox") @Expose
    var tipCheckBoxData: CheckBoxData? = null
    /** The button that resets the tip, with its action. */
    @SerializedName("reset_button") @Expose
    var resetButton: com.zomato.ui.atomiclib.data.button.ButtonData? = null
    /** What identifies the snippet across responses. */
    @SerializedName("identification_data") @Expose
    var identificationData: com.zomato.ui.atomiclib.data.IdentificationData? = null
}
