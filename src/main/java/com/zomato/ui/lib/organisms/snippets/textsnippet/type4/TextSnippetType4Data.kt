package com.zomato.ui.lib.organisms.snippets.textsnippet.type4

import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A text snippet (type 4): a title and subtitle laid out by [layoutConfigData]. */
class TextSnippetType4Data(
    val title: TextData? = null,
    val subtitle: TextData? = null,
    var layoutConfigData: LayoutConfigData? = null,
) : Serializable
