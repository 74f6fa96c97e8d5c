package com.zomato.ui.lib.data

import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

/** How a decorated list item looks: its background colour, corner radius and elevation. */
open class DecorationData(
    var bgColor: ColorData? = null,
    var cornerRadius: Float? = null,
    var elevation: Float? = null
) : Serializable
