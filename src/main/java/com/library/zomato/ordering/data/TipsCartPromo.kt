package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import java.io.Serializable

/** The cart's tip promo: its check box, which carries the action a toggle runs. */
open class TipsCartPromo(
    @SerializedName("checkbox") @Expose
    var checkBoxData: CheckBoxData? = null
) : Serializable
