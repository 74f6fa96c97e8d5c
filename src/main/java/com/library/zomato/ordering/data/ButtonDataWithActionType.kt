package com.library.zomato.ordering.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData

/** A button that also names the kind of action it stands for (remove promo, apply, ...). */
class ButtonDataWithActionType : ButtonData() {
    @SerializedName("action_type")
    var actionType: String? = null
}
