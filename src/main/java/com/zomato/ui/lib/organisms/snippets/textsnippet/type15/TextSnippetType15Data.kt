package com.zomato.ui.lib.organisms.snippets.textsnippet.type15

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** Text snippet, type 15. */
class TextSnippetType15Data : UniversalRvData, Serializable
