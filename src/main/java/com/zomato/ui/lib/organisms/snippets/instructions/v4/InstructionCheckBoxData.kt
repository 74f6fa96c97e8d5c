package com.zomato.ui.lib.organisms.snippets.instructions.v4

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of an [InstructionCheckBoxView]. */
open class InstructionCheckBoxData : UniversalRvData, Serializable {
    var checkBoxData: CheckBoxData? = null

    /** The check box's state. */
    class CheckBoxData(var isChecked: Boolean? = null, var isDisabled: Boolean? = null) : Serializable
}
