package com.zomato.ui.lib.data

import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

/**
 * A colour given as server colour data, kept for resolving against a context later.
 */
data class ZColorData(val colorData: ColorData? = null) : Serializable {
    companion object {
        @JvmStatic
        fun create(colorData: ColorData?): ZColorData = ZColorData(colorData)
    }
}
