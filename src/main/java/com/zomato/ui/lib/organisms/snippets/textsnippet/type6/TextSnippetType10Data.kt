package com.zomato.ui.lib.organisms.snippets.textsnippet.type6

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the text snippet of type 10. */
open class TextSnippetType10Data : UniversalRvData, Serializable
