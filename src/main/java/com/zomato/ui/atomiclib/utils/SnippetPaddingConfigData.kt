package com.zomato.ui.atomiclib.utils

import java.io.Serializable

/** The padding, in pixels, that a snippet takes on each side: left, top, right and bottom. */
data class SnippetPaddingConfigData(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int
) : Serializable
