package com.zomato.ui.atomiclib.data.interfaces

/**
 * What a snippet click passes along to the action it runs: the clicked snippet's data and, for a
 * snippet that toggles, whether it is now selected.
 */
open class SnippetClickHandlerData(
    var snippetData: Any? = null,
    var isSelected: Boolean? = null
)
