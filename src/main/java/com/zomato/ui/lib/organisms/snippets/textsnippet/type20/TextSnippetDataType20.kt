package com.zomato.ui.lib.organisms.snippets.textsnippet.type20

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the type 20 text snippet. */
open class TextSnippetDataType20 : UniversalRvData, Serializable
