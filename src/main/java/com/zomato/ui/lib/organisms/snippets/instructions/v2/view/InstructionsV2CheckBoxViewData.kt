package com.zomato.ui.lib.organisms.snippets.instructions.v2.view

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of a [InstructionsV2CheckBoxView], as the server sends it. */
open class InstructionsV2CheckBoxViewData(
    @SerializedName("checkbox") @Expose
    var checkBoxData: CheckBoxData? = null
) : UniversalRvData, Serializable {
    /** The check box's state. */
    open class CheckBoxData(
        @SerializedName("is_checked") @Expose
        var isChecked: Boolean? = null,
        @SerializedName("is_disabled") @Expose
        var isDisabled: Boolean? = null
    ) : Serializable
}
