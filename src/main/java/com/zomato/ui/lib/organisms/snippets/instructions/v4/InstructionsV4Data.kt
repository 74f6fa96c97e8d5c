package com.zomato.ui.lib.organisms.snippets.instructions.v4

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.instructions.v2.data.DeliveryInstructionsPillData
import java.io.Serializable

/** The delivery-instructions snippet (v4): its rows, each a recording, a check box or another snippet. */
open class InstructionsV4Data(
    @SerializedName("items") @Expose
    val items: List<DeliveryInstructionsPillData>? = null
) : UniversalRvData, Serializable
