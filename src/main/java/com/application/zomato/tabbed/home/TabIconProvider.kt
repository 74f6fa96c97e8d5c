package com.application.zomato.tabbed.home

import androidx.lifecycle.MutableLiveData

/**
 * The icon set of the bottom tabs: maps an icon code to its entries (index 1 is the icon's glyph
 * or url the bar draws). Empty until the icon set is loaded.
 */
object TabIconProvider {
    val iconMap: MutableLiveData<Map<String, List<String>>> = MutableLiveData()
}
