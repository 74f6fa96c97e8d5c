package com.zomato.ui.lib.data.checkbox

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import java.io.Serializable

/** The data of the image-text checkbox snippet of type 3: its check box. */
open class ImageTextCheckBox3Data(
    @SerializedName("checkbox") @Expose
    @get:JvmName("checkBoxData")
    val checkBoxData: CheckBoxData? = null,
    /** What a tap on the snippet does. */
    @SerializedName("click_action") @Expose
    val clickAction: ActionItemData? = null
) : Serializable {

    fun getCheckBoxData(): CheckBoxData? = checkBoxData
}
