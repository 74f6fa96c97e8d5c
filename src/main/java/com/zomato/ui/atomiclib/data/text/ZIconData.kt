package com.zomato.ui.atomiclib.data.text

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData

/** What an icon view shows: the server [iconData] and the colour resource to use when it names none. */
class ZIconData private constructor(
    val iconData: IconData?,
    val defaultColor: Int,
) {
    val code: String?
        get() = iconData?.code

    val color: ColorData?
        get() = iconData?.color

    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(iconData: IconData?, defaultColor: Int = 0, iconColor: Int = 0): ZIconData =
            ZIconData(iconData, if (iconColor != 0) iconColor else defaultColor)

        @JvmStatic
        fun fromIconData(iconData: IconData?): ZIconData = create(iconData)
    }
}
