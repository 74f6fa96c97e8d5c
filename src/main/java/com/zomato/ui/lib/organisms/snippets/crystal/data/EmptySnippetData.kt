package com.zomato.ui.lib.organisms.snippets.crystal.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** An empty row of [height] pixels that leaves space in a list. */
open class EmptySnippetData(val height: Int? = null) : UniversalRvData, Serializable
