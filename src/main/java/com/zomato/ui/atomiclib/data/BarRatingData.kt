package com.zomato.ui.atomiclib.data

import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A rating drawn as a bar: its [value], its tag's text, the bar's tag colour and its box's background and border. */
open class BarRatingData : Serializable {
    var value: Double? = null
    var tagText: TextData? = null
    var tagColorData: ColorData? = null
    var containerBackgroundColor: ColorData? = null
    var containerBorderColor: ColorData? = null
}
