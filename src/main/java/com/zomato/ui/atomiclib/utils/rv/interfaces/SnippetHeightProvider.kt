package com.zomato.ui.atomiclib.utils.rv.interfaces

/** A list row that knows the height it takes (px), before or without being measured; null when it does not. */
interface SnippetHeightProvider {
    val snippetHeight: Int?
}
