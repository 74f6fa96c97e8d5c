package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type11

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the multi-line text snippet of type 11. */
open class MultiLineTextSnippetType11Data : UniversalRvData, Serializable
