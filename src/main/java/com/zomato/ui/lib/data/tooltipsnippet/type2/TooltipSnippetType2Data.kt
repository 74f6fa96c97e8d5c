package com.zomato.ui.lib.data.tooltipsnippet.type2

import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * A tooltip pointing at a part of the page, with its text.
 */
data class TooltipSnippetType2Data(
    val title: TextData? = null
) : Serializable
