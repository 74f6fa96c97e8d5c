package com.zomato.ui.lib.organisms.snippets.instructions.v2.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of a delivery-instructions snippet (v2). */
open class DeliveryInstructionsV2Data : UniversalRvData, Serializable
