package com.zomato.ui.lib.organisms.snippets.instructions.v2.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One row (pill) of a delivery-instructions snippet; [data] is the row's snippet data (a recording, a check box, ...). */
class DeliveryInstructionsPillData(
    @SerializedName("data") @Expose
    val data: Serializable? = null
) : Serializable
