package com.zomato.ui.lib.organisms.snippets.emptySnippet

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** An empty snippet of type 2: blank space of [height] pixels in a list. */
open class EmptySnippetType2Data(var height: Int? = null) : UniversalRvData, Serializable
