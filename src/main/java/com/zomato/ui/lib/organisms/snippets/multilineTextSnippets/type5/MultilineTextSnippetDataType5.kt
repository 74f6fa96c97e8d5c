package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type5

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the multi-line text snippet of type 5. */
open class MultilineTextSnippetDataType5 : UniversalRvData, Serializable
