package com.zomato.ui.atomiclib.data.text

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.TagData

/** A tag as a view shows it: its text and colours, built from the server's [TagData]. */
class ZTagData(
    val text: TextData?,
    val bgColor: ColorData?,
    val borderColor: ColorData?
) {
    companion object {
        @JvmStatic
        fun fromTagData(tagData: TagData?): ZTagData =
            ZTagData(tagData?.tagText, tagData?.tagColorData, tagData?.borderColor)
    }
}
