package com.application.zomato.tabbed.home

import com.zomato.ui.atomiclib.data.text.TextSizeData

/**
 * The bottom tabs' title fonts, selected and not selected, from the home data.
 */
data class TabsFontSizeData(
    val selectedFontSizeData: TextSizeData?,
    val unSelectedFontSizeData: TextSizeData?,
)
