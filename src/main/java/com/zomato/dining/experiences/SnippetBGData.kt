package com.zomato.dining.experiences

/** A snippet with a background: its separator, if any, and its background colour resource. */
interface SnippetBGData {
    fun getSeparatorType(): SeparatorType?

    fun getBgColor(): Int?
}
