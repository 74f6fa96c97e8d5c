package com.zomato.crystal.util

import com.zomato.ui.lib.snippets.SnippetResponseData

/** Helpers the order tracking page uses on its snippets. */
class CrystalUtils {

    /** The key [item] is known by on the page: its layout type and its place in the list. */
    fun getSnippetKey(item: SnippetResponseData, position: Int): String = "${item.layoutType}_$position"
}
